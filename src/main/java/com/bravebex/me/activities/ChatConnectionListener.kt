/*
 * After a reconnection, resets the history skip count to 0. For group dialogs it also marks the
 * list for replacement and reloads history on the UI thread; for other dialogs nothing else
 * happens.
 */
package com.bravebex.me.activities

import android.view.View
import com.quickblox.chat.model.QBDialogType
import com.bravebex.me.chat.utils.qb.VerboseQbChatConnectionListener

class ChatConnectionListener(rootView: View, private val chat: ChatActivityNew) : VerboseQbChatConnectionListener(rootView) {
    override fun reconnectionSuccessful() {
        super.reconnectionSuccessful()
        chat.skipPagination = 0
        when (chat.qbChatDialog.type) {
            QBDialogType.GROUP, QBDialogType.PUBLIC_GROUP -> {
                chat.checkAdapterInit = false
                chat.runOnUiThread { chat.joinGroupChat() }
            }
            else -> {
            }
        }
    }
}
