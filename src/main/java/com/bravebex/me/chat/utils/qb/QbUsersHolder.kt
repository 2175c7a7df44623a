package com.bravebex.me.chat.utils.qb

import com.quickblox.users.model.QBUser

/**
 * The chat users met in this run, by id.
 */
object QbUsersHolder {
    private val usersMap = HashMap<Int, QBUser>()

    fun putUser(user: QBUser) {
        // A user with an id already held replaces the earlier one.
        usersMap[user.id] = user
    }
}
