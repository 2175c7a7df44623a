/*
 * The app's host here is Robolectric: this runner starts the stand-in server, launches the app
 * from its launcher intent, follows the screen the launcher opens, prints that screen (activity and
 * visible texts) and writes a PNG of it to target/start.png. With -Dstart.signedIn=true it first
 * stores a session of a new account whose PIN is set.
 */
package standin.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.utils.PrefManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Host.startProviders()
        val server = StandInServer.startFor(app.getString(R.string.base_url))
        if (System.getProperty("start.signedIn") == "true") signIn(server)
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val activity = launch(shadowOf(splash).nextStartedActivity)
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
    }

    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf((view.text.ifEmpty { view.hint ?: "" }).toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }

    private fun signIn(server: StandInServer) {
        val app = RuntimeEnvironment.getApplication()
        val api = RetrofitConfig.getClient(app)
        val name = "guest" + System.currentTimeMillis() % 100000
        val reply = api.doregister(name, "$name@mail.example", name, "", "", "device", "India", "password1", "password1").execute().body()!!
        val otp = server.state.outbox.last().second.takeLast(6)
        val prefManager = PrefManager(app)
        prefManager.token = api.verifyotp(reply.userid!!, otp).execute().body()!!.data!!.token
        RetrofitConfig.getClient(app).createpin("1234", "1234").execute()
        prefManager.accountStatus = true
    }
}
