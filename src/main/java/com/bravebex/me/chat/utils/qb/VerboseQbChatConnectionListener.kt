package com.bravebex.me.chat.utils.qb

import android.util.Log
import android.view.View
import org.jivesoftware.smack.ConnectionListener

/**
 * Logs the chat connection's changes; a screen extends it to act when the connection comes back.
 */
open class VerboseQbChatConnectionListener(private val rootView: View) : ConnectionListener {
    override fun connectionClosedOnError(e: Exception) {
        Log.w(TAG, "connectionClosedOnError: " + e.message)
    }

    open fun reconnectionSuccessful() {
        Log.i(TAG, "reconnectionSuccessful")
    }

    companion object {
        private const val TAG = "QbChatConnection"
    }
}
