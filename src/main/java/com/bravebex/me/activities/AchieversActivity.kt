/*
 * Shows the achievers screen through data binding, going back on the back control and opening
 * WinnerListActivity when the main layout is tapped.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityAchieversBinding
import com.bravebex.me.utils.PrefManager

class AchieversActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAchieversBinding
    private lateinit var prefManager: PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_achievers);
        prefManager = PrefManager(this)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        // The whole main layout is one tap target, so any tap on it starts WinnerListActivity with
        // a plain Intent and no extras.
        binding.mainLayout.setOnClickListener {
            startActivity(Intent(this, WinnerListActivity::class.java))
        }
    }
}
