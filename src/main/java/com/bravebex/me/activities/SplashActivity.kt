package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bravebex.me.utils.PrefManager

/**
 * The launcher: a user with no stored token goes to login, one with a token and a PIN to the main
 * screen, one with a token and no PIN to PIN creation. The intent's data (a link that opened the
 * app) is handed on.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefManager = PrefManager(this)
        val next = when {
            prefManager.token.isNullOrEmpty() -> LoginActivity::class.java
            // accountStatus is set by startSession from is_pin_generated.
            prefManager.accountStatus -> MainActivity::class.java
            else -> PinGeneartionActivity::class.java
        }
        startActivity(Intent(this, next).setData(intent.data))
        // Finished so that back leaves the app instead of returning here.
        finish()
    }
}
