package com.bravebex.me.chat.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Knows whether one of the app's screens is in the foreground.
 */
object ActivityLifecycle : Application.ActivityLifecycleCallbacks {
    var isForeground = false
        private set

    override fun onActivityResumed(activity: Activity) {
        isForeground = true
    }

    override fun onActivityPaused(activity: Activity) {
        isForeground = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
