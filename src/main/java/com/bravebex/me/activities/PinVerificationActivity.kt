/*
 * Four single-character fields are chained with GenericTextWatcher, and the verify button joins
 * their trimmed text into the PIN. The PIN goes back as the activity result together with the
 * launching intent's extras.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityPinVerificationBinding
import com.bravebex.me.utils.GenericTextWatcher

/**
 * Takes the 4-digit PIN for a withdrawal of "amount" by "method" from "wallet_type" and returns it
 * as "pin"; the server checks it.
 */
class PinVerificationActivity : BaseActivity() {
    private lateinit var binding: ActivityPinVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_verification)
        binding.back.setOnClickListener { onBackPressed() }
        binding.et1.addTextChangedListener(GenericTextWatcher(binding.et2, binding.et1))
        binding.et2.addTextChangedListener(GenericTextWatcher(binding.et3, binding.et1))
        binding.et3.addTextChangedListener(GenericTextWatcher(binding.et4, binding.et2))
        // Each watcher gets the field after it and the field before it. At the ends, the first and
        // last fields stand in for themselves.
        binding.et4.addTextChangedListener(GenericTextWatcher(binding.et4, binding.et3))
        binding.verify.setOnClickListener {
            val pin = TextUtils.join("", listOf<EditText>(binding.et1, binding.et2, binding.et3, binding.et4).map { it.text.toString().trim() })
            // Only the joined length is checked. For example, three filled fields give a
            // 3-character string and the toast.
            if (pin.length != 4) {
                Toast.makeText(this, "Please enter your 4-digit PIN", Toast.LENGTH_SHORT).show()
            } else {
                // putExtras copies the launching intent's extras, so the caller gets amount,
                // method and wallet_type back beside pin.
                setResult(RESULT_OK, Intent().putExtra("pin", pin).putExtras(intent))
                finish()
            }
        }
    }
}
