/*
 * Shows a screen with a back button and a download row. Tapping the row sends an ACTION_VIEW
 * intent for a fixed web address, so the system opens it in whatever app handles that link,
 * usually a browser.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityInstallAppBinding
import com.bravebex.me.utils.PrefManager

class InstallAppActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInstallAppBinding
    private lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_install_app)
        prefManager = PrefManager(this)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.downloadLayout.setOnClickListener {
            // There is no check that any app can handle the intent before startActivity is called.
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://download.example/app"))
            startActivity(intent)
        }
    }
}
