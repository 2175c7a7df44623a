package com.bravebex.me

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.utils.PrefManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.host.Host
import standin.server.StandInServer

/**
 * What the tests share: the host's providers and the stand-in server, started once and emptied for
 * each test, waiting for
 * Retrofit's callbacks on the main looper, and following the screens an activity starts.
 */
object Helper {
    /** A phone's screen, 1080x2220 px at xxhdpi, that tests which tap run at. */
    const val PHONE = "w360dp-h740dp-xxhdpi"

    fun server(): StandInServer {
        Host.startProviders()
        val app = RuntimeEnvironment.getApplication()
        return StandInServer.startFor(app.getString(R.string.base_url)).also { it.reset() }
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Ends a test only once the app's calls have settled, so that no answer of one test runs in the next. */
    class Settled : TestWatcher() {
        override fun finished(description: Description) = settle()
    }

    /** Waits until none of the app's calls is queued or in flight and their answers have run. */
    fun settle() {
        val calls = RetrofitConfig.httpClient.dispatcher
        waitFor { calls.queuedCallsCount() + calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }

    /** Waits until none of the app's calls is queued or in flight, leaving their answers unrun on the main looper. */
    fun answered() {
        val calls = RetrofitConfig.httpClient.dispatcher
        repeat(500) { if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) Thread.sleep(10) }
    }

    /** Starts the app from its launcher intent, as a launcher does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun start(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /** The next screen of the app that the activity starts, waiting for it; system requests such as permissions are passed over. */
    fun started(activity: Activity): Intent {
        var intent: Intent? = null
        waitFor {
            intent = shadowOf(activity).nextStartedActivity
            while (intent != null && intent!!.component == null) intent = shadowOf(activity).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** That screen, brought up the way the system would. */
    fun next(activity: Activity): Activity = start(started(activity))

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        type.cast(start(intent.setClass(RuntimeEnvironment.getApplication(), type)))!!

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** The text of the toast that the action leads to. */
    fun toast(action: () -> Unit): String {
        val before = ShadowToast.shownToastCount()
        action()
        waitFor { ShadowToast.shownToastCount() > before }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Registers an account without verifying it and returns its id. */
    fun register(name: String, mobile: String = "", referral: String = ""): String =
        RetrofitForTest.api().doregister(name, "$name@mail.example", name, mobile, referral, "device", "India", "password1", "password1")
            .execute().body()!!.userid!!

    /** Registers and verifies an account on the server and returns its token. */
    fun account(server: StandInServer, name: String, referral: String = ""): String {
        val id = register(name, referral = referral)
        val otp = server.state.outbox.last { it.first == "$name@mail.example" }.second.takeLast(6)
        return RetrofitForTest.api().verifyotp(id, otp).execute().body()!!.data!!.token
    }

    /** Writes a post, or a news item, as the signed-in user. */
    fun post(content: String, news: Boolean = false) {
        val text = "text/plain".toMediaTypeOrNull()
        RetrofitForTest.api().createpost(RequestBody.create(text, content), RequestBody.create(text, if (news) "1" else "0"),
            RequestBody.create(text, ""), RequestBody.create(text, ""), emptyList()).execute()
    }

    /** Stores a session the way LoginActivity does; with the server, also the user's id. */
    fun signIn(token: String, pinSet: Boolean = true, server: StandInServer? = null) {
        val prefManager = PrefManager(RuntimeEnvironment.getApplication())
        prefManager.token = token
        prefManager.accountStatus = pinSet
        if (server != null) prefManager.userId = server.state.tokens[token].toString()
    }

    /** Lays the view out as a frame would, so that pagers make their pages; a list takes the height it needs. */
    fun layout(view: View, height: Int = 1920, mode: Int = View.MeasureSpec.EXACTLY) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, mode))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /**
     * Taps the view with a finger on a phone-sized screen (1080x2220 px), scrolling it into sight as
     * a user would; fails where a finger can't reach it. The click has run when it returns.
     */
    fun tap(view: View) {
        layout(view.rootView, 2220)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        check(view.isShown && view.width > 0 && view.height > 0 && at[1] + view.height / 2 < 2220) { "out of a finger's reach" }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** How many java.util.Timer threads are running, such as the banners' slide timers. */
    fun timers() = Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") }

    /** Lays the list out and gives its rows. */
    fun rows(recycler: RecyclerView): List<View> {
        layout(recycler, 20000, View.MeasureSpec.AT_MOST)
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Brings up the screen the activity opened for a result, lets the test use it, and hands its
     * result back; returns that screen.
     */
    fun answer(activity: Activity, use: (Activity) -> Unit = {}): Activity {
        val intent = started(activity)
        val screen = start(intent)
        use(screen)
        shadowOf(activity).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return screen
    }
}

/** Direct calls to the stand-in server for what a test sets up before the screens run. */
object RetrofitForTest {
    fun api() = RetrofitConfig.getClient(RuntimeEnvironment.getApplication())
}

/** A test that starts with two verified accounts, ann and bob, on an emptied server. */
abstract class TwoAccounts {
    lateinit var server: StandInServer
    lateinit var annToken: String
    lateinit var bobToken: String
    val ann get() = server.state.tokens[annToken]!!
    val bob get() = server.state.tokens[bobToken]!!
    @get:Rule val settled = Helper.Settled()

    @Before
    fun createAccounts() {
        server = Helper.server()
        annToken = Helper.account(server, "ann")
        bobToken = Helper.account(server, "bob")
    }
}
