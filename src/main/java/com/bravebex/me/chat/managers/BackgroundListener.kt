package com.bravebex.me.chat.managers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bravebex.me.chat.utils.chat.ChatHelper

/**
 * Leaves the chat when the whole app goes to the background; the saved user logs in again on the
 * next start.
 */
class BackgroundListener : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        // Ends the chat session. The saved user stays in SharedPrefsHelper for the next login.
        ChatHelper.destroy()
    }
}
