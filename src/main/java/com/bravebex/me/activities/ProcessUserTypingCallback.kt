/*
 * Handles the user lookup started when a remote user types. A loaded user is cached in
 * `QbUsersHolder` and then added to the typing list, which updates the label. On a failed lookup
 * the error is only logged, so that user is never listed for that event.
 */
package com.bravebex.me.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import com.bravebex.me.chat.utils.qb.QbUsersHolder

class ProcessUserTypingCallback(private val chat: ChatActivityNew, private val listener: ChatActivityNew.TypingStatusListener) : QBEntityCallback<QBUser>{
    override fun onSuccess(qbUser: QBUser?, bundle: Bundle?) {
        // A null result is ignored.
        qbUser?.let { user ->
            Log.d(chat.TAG, "User ${user.id} Loaded from Server")
            QbUsersHolder.putUser(user)
            listener.addUserToTypingList(user)
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onError(e : QBResponseException?) {
        Log.d(chat.TAG, "Loading User Error: ${e?.message}")
    }
}
