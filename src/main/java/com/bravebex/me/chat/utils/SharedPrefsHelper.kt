/*
 * Stores one chat user's id, login, password and full name in the private "qb" preferences file
 * and rebuilds a QBUser from them. A user counts as saved only when both login and password are
 * present. Removing the user wipes the whole file, and reads return null until a new save.
 */
package com.bravebex.me.chat.utils

import android.content.Context
import com.bravebex.me.MyApplication
import com.quickblox.users.model.QBUser

private const val SHARED_PREFS_NAME = "qb"
private const val QB_USER_ID = "qb_user_id"
private const val QB_USER_LOGIN = "qb_user_login"
private const val QB_USER_PASSWORD = "qb_user_password"
private const val QB_USER_FULL_NAME = "qb_user_full_name"

/**
 * The chat user saved after a chat login, so that the next start can log in again.
 */
object SharedPrefsHelper {
    /**
     * The preferences are fetched on every access, so MyApplication.instance must be set before
     * any method here runs.
     */
    private val sharedPreferences
        get() = MyApplication.instance.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    fun saveQbUser(qbUser: QBUser) {
        // apply writes in the background, but reads right after it already see the new values.
        sharedPreferences.edit()
            .putInt(QB_USER_ID, qbUser.id)
            .putString(QB_USER_LOGIN, qbUser.login)
            .putString(QB_USER_PASSWORD, qbUser.password)
            .putString(QB_USER_FULL_NAME, qbUser.fullName)
            .apply()
    }

    fun removeQbUser() {
        // clear removes every key in "qb", not only the four written here.
        sharedPreferences.edit().clear().apply()
    }

    /**
     * The id and full name are not checked; only the login and password decide.
     */
    fun hasQbUser(): Boolean =
        sharedPreferences.contains(QB_USER_LOGIN) && sharedPreferences.contains(QB_USER_PASSWORD)

    val qbUser: QBUser?
        @JvmName("qbUser") get() = getQbUser()

    fun getQbUser(): QBUser? {
        if (!hasQbUser()) return null
        val user = QBUser()
        // A missing id reads as 0.
        user.id = sharedPreferences.getInt(QB_USER_ID, 0)
        user.login = sharedPreferences.getString(QB_USER_LOGIN, null)
        user.password = sharedPreferences.getString(QB_USER_PASSWORD, null)
        user.fullName = sharedPreferences.getString(QB_USER_FULL_NAME, null)
        return user
    }
}
