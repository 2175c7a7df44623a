/*
 * Shows the stored mobile number and sends the typed code, with the stored user id, for
 * verification. A 200 reply carrying data is handled in one of two ways. With the "profile" extra,
 * it updates the stored phone verification and number and closes. Otherwise it prepares the user
 * and hands the data to startSession, which stores the session and picks the next screen. Resend
 * asks for a new code for the stored number without a progress bar and shows whatever text comes
 * back.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityMobileOtpBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.LoginResponse
import com.bravebex.zwolf.response.RequestOtpResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Verifies the code sent to the user's mobile. Opened from the profile ("profile") it returns
 * there; otherwise the verified account is logged in, as LoginActivity does.
 */
class MobileOtpActivity : BaseActivity() {
    private lateinit var binding: ActivityMobileOtpBinding
    private lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_otp)
        prefManager = PrefManager(this)
        binding.phone.text = prefManager.mobile
        // The change-number section is hidden from the start, and nothing on this screen shows it
        // again.
        binding.changeMobileLayout.visibility = View.GONE
        binding.back.setOnClickListener { onBackPressed() }
        binding.resend.setOnClickListener { resendmobileotp() }
        binding.login.setOnClickListener {
            if (binding.otp.text.toString().trim().isEmpty())
                Toast.makeText(this, "Please enter OTP", Toast.LENGTH_SHORT).show()
            else
                verifymobileotp()
        }
    }

    private fun verifymobileotp() {
        showProgressBar()
        RetrofitConfig.getClient(this).verifymobileotp(prefManager.userId.toString(), binding.otp.text.toString().trim())
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    hideProgressBar()
                    val body = response.body() ?: return
                    // Both conditions are needed because the branches below dereference data with
                    // !!. A 200 status with no data therefore falls to the error toast.
                    if (body.status == 200 && body.data != null) {
                        if (intent.getBooleanExtra("profile", false)) {
                            prefManager.phoneverified = body.data!!.phoneverified
                            prefManager.mobile = body.data!!.mobile
                            finish()
                        } else {
                            // prepareUser runs before startSession, whose finishAffinity closes
                            // this activity and the ones beneath it.
                            prepareUser(body)
                            startSession(this@MobileOtpActivity, prefManager, body.data!!)
                        }
                    } else {
                        Toast.makeText(this@MobileOtpActivity, body.error ?: body.message ?: "Invalid OTP", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    hideProgressBar()
                    Toast.makeText(this@MobileOtpActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun resendmobileotp() {
        RetrofitConfig.getClient(this).resendmobileotp(prefManager.mobile.toString(), prefManager.userId.toString())
            .enqueue(object : Callback<RequestOtpResponse> {
                override fun onResponse(call: Call<RequestOtpResponse>, response: Response<RequestOtpResponse>) {
                    val body = response.body() ?: return
                    // Unlike the verify reply, message is preferred over error here.
                    Toast.makeText(this@MobileOtpActivity, body.message ?: body.error ?: "", Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(call: Call<RequestOtpResponse>, t: Throwable) {
                    Toast.makeText(this@MobileOtpActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
