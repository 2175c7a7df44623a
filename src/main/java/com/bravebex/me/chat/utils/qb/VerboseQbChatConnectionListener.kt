package com.bravebex.me.chat.utils.qb

import android.util.Log
import android.view.View
import org.jivesoftware.smack.ConnectionListener

/**
 * A screen's listener for the chat connection; a screen extends it to act when the connection comes back.
 */
open class VerboseQbChatConnectionListener(rootView: View) : ConnectionListener {
    /**
     * Only logs. A subclass overrides it to act for its screen.
     */
    open fun reconnectionSuccessful() {
        Log.i(TAG, "reconnectionSuccessful")
    }

    companion object {
        private const val TAG = "QbChatConnection"
    }
}
