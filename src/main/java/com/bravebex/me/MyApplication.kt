/*
 * Sets up process-wide services once, when the app process starts: ad SDKs, a fixed light theme,
 * activity lifecycle tracking and QuickBlox credentials. onCreate runs the credential checks
 * before QBSettings is initialised, so an empty credential string stops startup with an
 * AssertionError before any QuickBlox call is made. If a QuickBlox user is stored in
 * SharedPrefsHelper, that user is rebuilt from the current QBSessionManager session and logged
 * into chat through ChatHelper. The static instance is assigned first in onCreate, so code run
 * later in startup can reach the Application.
 */
package com.bravebex.me

import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.facebook.ads.AudienceNetworkAds
import com.quickblox.auth.session.QBSessionManager
import com.quickblox.auth.session.QBSettings
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import com.bravebex.me.chat.managers.BackgroundListener
import com.bravebex.me.chat.utils.ActivityLifecycle
import com.bravebex.me.chat.utils.SharedPrefsHelper
import com.bravebex.me.chat.utils.chat.ChatHelper

class MyApplication : Application() {

    companion object {
        /**
         * Set only in onCreate; like any lateinit, reading it before the Application is created
         * throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
            private set
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        AudienceNetworkAds.initialize(this)

        // Forces day mode for every activity, whatever the system theme setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        registerActivityLifecycleCallbacks(ActivityLifecycle)

        checkAppCredentials()
        checkChatSettings()

        // Runs before restoreChatSession so the QuickBlox settings are in place before any chat
        // login is attempted.
        initCredentials()
        ProcessLifecycleOwner.get().lifecycle.addObserver(BackgroundListener())

        // Chat restoration is skipped entirely when no QuickBlox user is stored in preferences.
        if (SharedPrefsHelper.hasQbUser()) {
            restoreChatSession()
        }

        TTAdSdk.init(instance, buildConfig(), object : TTAdSdk.InitCallback {
                override fun success() {

                }

                override fun fail(code: Int, msg: String) {

                }
        })
    }

    private fun buildConfig(): TTAdConfig {
        return TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .supportMultiProcess(false)
                .coppa(0)
                .build()
    }

    private fun checkAppCredentials() {
        // Each check tests a fixed string literal; if any one is empty, startup stops with an
        // AssertionError carrying the localized message.
        if ("YOUR_QB_APPLICATION_ID".isEmpty()
                || "YOUR_QB_AUTH_KEY".isEmpty()
                || "YOUR_QB_AUTH_SECRET".isEmpty()
                || "YOUR_QB_ACCOUNT_KEY".isEmpty()) {
            throw AssertionError(getString(R.string.error_qb_credentials_empty))
        }
    }

    private fun checkChatSettings() {
        if ("YOUR_CHAT_PASSWORD".isEmpty()) {
            throw AssertionError(getString(R.string.error_chat_credentails_empty))
        }
    }

    private fun initCredentials() {
        QBSettings.getInstance().init(applicationContext, "YOUR_QB_APPLICATION_ID", "YOUR_QB_AUTH_KEY", "YOUR_QB_AUTH_SECRET")
        QBSettings.getInstance().setAccountKey("YOUR_QB_ACCOUNT_KEY")
    }

    private fun restoreChatSession() {
        // Skips the login when ChatHelper already reports a logged-in chat connection, so there is
        // no second login attempt.
        if (!ChatHelper.isLogged()) {
            val currentUser = getUserFromSession()

            if (currentUser != null) {
                loginToChat(currentUser)
            }
        }
    }

    /**
     * Returns null and tears down ChatHelper when the SDK holds no session parameters. Otherwise
     * it copies the session's user id onto the stored user, so the login uses the id of the live
     * session. A null stored user stays null and no login follows.
     */
    private fun getUserFromSession(): QBUser? {
        val user = SharedPrefsHelper.getQbUser()
        val qbSessionManager = QBSessionManager.getInstance()
        if (qbSessionManager.sessionParameters == null) {
            ChatHelper.destroy()
            return null
        } else {
            val userId = qbSessionManager.sessionParameters.userId
            user?.id = userId
        }
        return user
    }

    private fun loginToChat(qbUser: QBUser) {
        ChatHelper.loginToChat(qbUser, object : QBEntityCallback<Void> {
            override fun onSuccess(result: Void?, bundle: Bundle?) {
                Log.v("###Myapplication", "Chat login onSuccess()")
            }

            override fun onError(e: QBResponseException) {
                // Retries only when the message matches this text exactly, case-sensitive; any
                // other error is only logged.
                if (e.message.equals("You have already logged in chat", ignoreCase = false)) {
                    loginToChat(qbUser)
                } else {
                    Log.w("###Myapplication", "Chat login onError(): $e")
                }
            }
        })
    }
}
