/*
 * The part of the host that Robolectric leaves out: a device starts the content providers that
 * the manifest declares (Firebase, Picasso, lifecycle) when the app's process starts.
 */
package standin.host

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

object Host {
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        // A new process starts with no file paths cached; a test's files lie in its own folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (provider in providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider::class.java)).create(provider)
        }
    }
}
