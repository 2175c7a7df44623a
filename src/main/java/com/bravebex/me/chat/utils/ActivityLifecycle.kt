package com.bravebex.me.chat.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's screens' lifecycle callbacks, which the application registers; none of them acts yet.
 */
object ActivityLifecycle : Application.ActivityLifecycleCallbacks {
    /**
     * The interface requires every callback. All are left empty, so registering this object has no
     * effect yet.
     */
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
