/*
 * Shows the stored email in the title and sends the typed code with the stored user id, keeping
 * the progress bar up until the reply. A 200 reply with data is routed by the launching intent's
 * extras, checked in order, so "profile" wins over "reset". With neither extra, the account is
 * signed in through prepareUser and startSession. startSession copies the account fields into
 * PrefManager and chooses the next screen from the PIN flag. Resend asks for a new code for the
 * stored email.
 */
package com.bravebex.me.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityOtpBinding
import com.bravebex.me.response.UserData
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.bravebex.zwolf.response.LoginResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Verifies the code sent to the user's email. Opened from the profile ("profile") it returns there;
 * after a password reset ("reset") it goes on to the new password; otherwise the verified account
 * is logged in, as LoginActivity does.
 */
class OtpActivity : BaseActivity() {
    private lateinit var binding: ActivityOtpBinding
    private lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        prefManager = PrefManager(this)
        // The email comes from PrefManager, stored there by SignupActivity and
        // ForgetPasswordActivity before they open this screen.
        binding.title.text = "Enter the code sent to ${prefManager.email}"
        binding.back.setOnClickListener { onBackPressed() }
        binding.resend.setOnClickListener { resendotp() }
        binding.verify.setOnClickListener {
            if (binding.otp.text.toString().trim().isEmpty())
                Toast.makeText(this, "Please enter OTP", Toast.LENGTH_SHORT).show()
            else
                verifyotp()
        }
    }

    private fun verifyotp() {
        showProgressBar()
        RetrofitConfig.getClient(this).verifyotp(prefManager.userId.toString(), binding.otp.text.toString().trim())
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    hideProgressBar()
                    val body = response.body() ?: return
                    // data is dereferenced with !! below, so a 200 status without data shows the
                    // error toast instead.
                    if (body.status == 200 && body.data != null) {
                        when {
                            intent.getBooleanExtra("profile", false) -> {
                                // Only the verification flag changes; the stored session is kept
                                // and the screen returns to its caller.
                                prefManager.set_verified(body.data!!.is_verified)
                                finish()
                            }
                            intent.getBooleanExtra("reset", false) -> {
                                // Replaces the id ForgetPasswordActivity stored with the one from
                                // the verified reply. The screen then finishes, so Back from the
                                // new-password screen does not return here.
                                prefManager.userId = body.data!!.user_id.toString()
                                startActivity(Intent(this@OtpActivity, CreatePasswordActivity::class.java))
                                finish()
                            }
                            else -> {
                                prepareUser(body)
                                startSession(this@OtpActivity, prefManager, body.data!!)
                            }
                        }
                    } else {
                        Toast.makeText(this@OtpActivity, body.error ?: body.message ?: "Invalid OTP", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    hideProgressBar()
                    Toast.makeText(this@OtpActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun resendotp() {
        RetrofitConfig.getClient(this).resendotp(prefManager.email.toString()).enqueue(object : Callback<GeneralResponse> {
            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                val body = response.body() ?: return
                Toast.makeText(this@OtpActivity, body.message ?: body.error ?: "", Toast.LENGTH_SHORT).show()
            }

            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                Toast.makeText(this@OtpActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }
}

/**
 * Stores a verified account's session as LoginActivity does (the caller signs it in to the chat
 * first), and opens PIN creation for an account without a PIN, the main screen otherwise.
 */
fun startSession(activity: Activity, prefManager: PrefManager, data: UserData) {
    prefManager.userId = data.user_id.toString()
    prefManager.userName = data.name
    prefManager.mobile = data.mobile
    prefManager.token = data.token
    prefManager.email = data.email
    prefManager.userimage = data.image
    // Any value other than "0" counts as a PIN being set. For example, "1" leads to MainActivity
    // and "0" to PinGeneartionActivity.
    prefManager.accountStatus = data.is_pin_generated != "0"
    activity.startActivity(Intent(activity, if (prefManager.accountStatus) MainActivity::class.java else PinGeneartionActivity::class.java))
    // Closes this activity and the ones beneath it in the task, so Back from the next screen does
    // not return to the login flow.
    activity.finishAffinity()
}
