package com.bravebex.me.chat.utils.chat

import android.os.Bundle
import com.bravebex.me.chat.utils.SharedPrefsHelper
import com.quickblox.chat.QBChatService
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBDialogType
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser

/**
 * The app's way into the chat: REST sign-in and update, the chat login, and new dialogs.
 */
object ChatHelper {
    fun isLogged(): Boolean = QBChatService.getInstance().isLoggedIn

    /**
     * Reads the saved user, not the chat session, so it can be non-null while the chat is logged
     * out.
     */
    fun getCurrentUser(): QBUser? = SharedPrefsHelper.getQbUser()

    fun login(user: QBUser, callback: QBEntityCallback<QBUser>) {
        QBUsers.signIn(user).performAsync(callback)
    }

    fun updateUser(user: QBUser, callback: QBEntityCallback<QBUser>) {
        QBUsers.updateUser(user).performAsync(callback)
    }

    /** Logs in to the chat; a user who is logged in already succeeds at once. */
    fun loginToChat(user: QBUser, callback: QBEntityCallback<in Void>) {
        // When a session exists, the user passed in is ignored, even if it is a different user.
        if (isLogged()) {
            // Answers at once on the caller's thread with a null result and bundle. The other path
            // answers from the SDK's callback.
            callback.onSuccess(null, null)
            return
        }
        QBChatService.getInstance().login(user, object : QBEntityCallback<Void> {
            override fun onSuccess(result: Void?, bundle: Bundle?) = callback.onSuccess(result, bundle)
            override fun onError(e: QBResponseException) = callback.onError(e)
        })
    }

    /**
     * After this, isLogged decides whether loginToChat has to log in again.
     */
    fun destroy() {
        QBChatService.getInstance().destroy()
    }

    /** A private dialog with one user, a group dialog named chatName with several. */
    fun createDialogWithSelectedUsers(users: ArrayList<QBUser>, chatName: String, callback: QBEntityCallback<QBChatDialog>) {
        val dialog = QBChatDialog()
        // An empty list also yields GROUP. Only exactly one user makes a private dialog.
        dialog.type = if (users.size == 1) QBDialogType.PRIVATE else QBDialogType.GROUP
        dialog.name = chatName
        // Only the selected users are set as occupants. The current user is not added here.
        dialog.setOccupantsIds(users.map { it.id })
        QBRestChatService.createChatDialog(dialog).performAsync(callback)
    }
}
