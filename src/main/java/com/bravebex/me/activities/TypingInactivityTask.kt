/*
 * Fires when a remote user sent no typing event within the inactivity delay and removes that user
 * as if they had stopped typing.
 */
package com.bravebex.me.activities

import android.util.Log
import java.util.TimerTask

class TypingInactivityTask(
    private val userID: Int,
    private val chat: ChatActivityNew,
    private val listener: ChatActivityNew.TypingStatusListener,
    private val dialogID: String,
) : TimerTask() {
    override fun run() {
        Log.d("Typing Status", "User with ID $userID Did not refresh typing status. Processing stop typing")
        // Posted to the UI thread because removing the user updates a view, and this runs on the
        // timer thread.
        chat.runOnUiThread {
            listener.processUserStopTyping(dialogID, userID)
        }
    }
}
