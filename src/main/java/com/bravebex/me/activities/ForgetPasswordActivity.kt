/*
 * Checks the typed email against the platform's email pattern, then posts it to the
 * forgot-password endpoint with the progress bar showing. A reply with status 200 stores the
 * returned user id and the email in PrefManager and opens OtpActivity with the "reset" flag. Any
 * other status shows the server's error or message.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityForgetPasswordBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends a reset code to the account's email, then verifies it on OtpActivity, which goes on to
 * the new password.
 */
class ForgetPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityForgetPasswordBinding
    private lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        prefManager = PrefManager(this)
        binding.back.setOnClickListener { onBackPressed() }
        binding.login.setOnClickListener {
            // The pattern runs on the trimmed text, so spaces around the address pass. An empty
            // field fails and sends no request.
            if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailId.text.toString().trim()).matches())
                Toast.makeText(this, "Please enter a valid email", Toast.LENGTH_SHORT).show()
            else
                forgetpassword()
        }
    }

    private fun forgetpassword() {
        showProgressBar()
        val email = binding.emailId.text.toString().trim()
        RetrofitConfig.getClient(this).forgetpassword(email).enqueue(object : Callback<GeneralResponse> {
            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                hideProgressBar()
                // A reply without a parsed body, such as an HTTP error status, only hides the
                // progress bar and shows nothing.
                val body = response.body() ?: return
                if (body.status == 200) {
                    // These are stored before navigating because OtpActivity sends this user id
                    // with the code and shows this email in its title.
                    prefManager.userId = body.userid
                    prefManager.email = email
                    startActivity(Intent(this@ForgetPasswordActivity, OtpActivity::class.java).putExtra("reset", true))
                } else {
                    // error is preferred over message; when both are null an empty toast appears.
                    Toast.makeText(this@ForgetPasswordActivity, body.error ?: body.message ?: "", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                hideProgressBar()
                Toast.makeText(this@ForgetPasswordActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
