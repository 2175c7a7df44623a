/*
 * Sends a stop-typing notification for the chat's dialog. It runs on the timer thread when
 * scheduled, or on the caller's thread when run directly. Send failures are logged and dropped.
 */
package com.bravebex.me.activities

import android.util.Log
import java.util.TimerTask
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.XMPPException

class StopTypingTask(private val chat: ChatActivityNew) : TimerTask() {
    override fun run() {
        try {
            chat.qbChatDialog.sendStopTypingNotification()
        } catch (e: XMPPException) {
            Log.d(chat.TAG, e.message ?: "")
        } catch (e: SmackException.NotConnectedException) {
            Log.d(chat.TAG, e.message ?: "")
        }
    }
}
