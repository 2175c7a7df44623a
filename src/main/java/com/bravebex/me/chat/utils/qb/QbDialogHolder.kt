package com.bravebex.me.chat.utils.qb

import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBDialogType
import com.quickblox.users.model.QBUser

/**
 * The dialogs opened in this run, by id, so that a second chat with a user reuses the first.
 */
object QbDialogHolder {
    /**
     * Insertion order is kept, so the earliest added matching dialog is found first. A repeated id
     * keeps its first position but takes the new dialog.
     */
    private val dialogsMap = LinkedHashMap<String, QBChatDialog>()

    fun addDialogs(dialogs: List<QBChatDialog>) {
        dialogs.forEach { dialogsMap[it.dialogId] = it }
    }

    fun clear() {
        dialogsMap.clear()
    }

    fun hasPrivateDialogWithUser(user: QBUser): Boolean = getPrivateDialogWithUser(user) != null

    fun getPrivateDialogWithUser(user: QBUser): QBChatDialog? =
        dialogsMap.values.firstOrNull { it.type == QBDialogType.PRIVATE && it.occupants.contains(user.id) }
}
