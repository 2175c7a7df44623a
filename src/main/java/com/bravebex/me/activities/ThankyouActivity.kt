/*
 * Shows a thank-you screen with two exits: the wallet button just goes back, while the home button
 * opens MainActivity.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityThankyouBinding
import com.bravebex.me.utils.PrefManager

class ThankyouActivity : AppCompatActivity() {
    private lateinit var binding: ActivityThankyouBinding
    private lateinit var prefManager: PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thankyou)
        prefManager = PrefManager(this)
        binding.wallet.setOnClickListener { v: View? -> onBackPressed() }

        binding.home.setOnClickListener { v: View? ->
            startActivity(Intent(this, MainActivity::class.java))
            // Closing every activity in this task's affinity means back from MainActivity cannot
            // return to the flow that led here.
            finishAffinity()
        }

    }


}
