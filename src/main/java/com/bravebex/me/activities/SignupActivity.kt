/*
 * Validates the form in a fixed order and shows only the first failing rule as a toast. It then
 * sends every field, plus the device's ANDROID_ID, to the register endpoint. Leaving the username
 * field with text in it starts a separate availability check, whose reply only sets or clears that
 * field's error. A 200 registration reply stores the returned user id, email and mobile in
 * PrefManager and opens OtpActivity; other statuses show the server's error or message.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.Patterns
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivitySignupBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.bravebex.zwolf.response.LoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Creates an account. The username is checked when its field loses focus; the referral code comes
 * from the invite link that LoginActivity passes as "code". A new account verifies its email next.
 */
class SignupActivity : BaseActivity() {
    private lateinit var binding: ActivitySignupBinding
    private lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
        prefManager = PrefManager(this)
        // A missing "code" extra leaves the field empty, and the user can still type one.
        binding.referralCode.setText(intent.getStringExtra("code") ?: "")
        binding.back.setOnClickListener { onBackPressed() }
        binding.login.setOnClickListener { finish() }
        binding.username.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.username.text.toString().trim().isNotEmpty()) checkusername()
        }
        binding.signup.setOnClickListener {
            val email = binding.email.text.toString().trim()
            val password = binding.password.text.toString().trim()
            // when stops at the first true branch. For example, an empty name together with a bad
            // email shows only the name message.
            when {
                binding.name.text.toString().trim().isEmpty() -> toast("Please enter name")
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> toast("Please enter a valid email")
                binding.username.text.toString().trim().isEmpty() -> toast("Please enter username")
                // Length is counted after trimming, so spaces at the ends do not count toward the
                // 8 characters. The confirmation is compared trimmed as well.
                password.length < 8 -> toast("Password must be atleast 8 characters.")
                password != binding.confirmPassword.text.toString().trim() -> toast("Passwords do not match")
                else -> register()
            }
        }
    }

    private fun toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    private fun checkusername() {
        RetrofitConfig.getClient(this).checkusername(binding.username.text.toString().trim()).enqueue(object : Callback<GeneralResponse> {
            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                // Only status 402 is treated as a clash and shows the server's message. Any other
                // reply, including one without a body, clears the error.
                binding.username.error = if (response.body()?.status == 402) response.body()!!.message else null
            }

            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                // A failed check only logs, so any earlier error stays on the field.
                Log.e("SubCategory Exception ", t.message ?: t.toString())
            }
        })
    }

    private fun register() {
        showProgressBar()
        // ANDROID_ID is sent as the imei argument, and a null from the platform becomes an empty
        // string.
        val imei = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        RetrofitConfig.getClient(this).doregister(
            binding.name.text.toString().trim(), binding.email.text.toString().trim(), binding.username.text.toString().trim(),
            binding.mobile.text.toString().trim(), binding.referralCode.text.toString().trim(), imei,
            binding.country.text.toString().trim(), binding.password.text.toString().trim(), binding.confirmPassword.text.toString().trim()
        ).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                hideProgressBar()
                val body = response.body() ?: return
                if (body.status == 200) {
                    prefManager.userId = body.userid
                    // OtpActivity shows this email in its title, and MobileOtpActivity shows this
                    // mobile.
                    prefManager.email = binding.email.text.toString().trim()
                    prefManager.mobile = binding.mobile.text.toString().trim()
                    startActivity(Intent(this@SignupActivity, OtpActivity::class.java))
                } else {
                    toast(body.error ?: body.message ?: "Something went wrong. Please check your internet connectivity and retry later.")
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                hideProgressBar()
                toast("Something went wrong. Please check your internet connectivity and retry later.")
            }
        })
    }
}
