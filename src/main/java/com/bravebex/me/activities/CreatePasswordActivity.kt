/*
 * Collects a new password and its confirmation, checks them on the device, then sends them to the
 * server for the user id held in PrefManager. The login button's click handler runs the checks in
 * a fixed order and shows a toast for the first one that fails. Only when every check passes does
 * it call createpassword. That method shows the progress bar, enqueues an asynchronous Retrofit
 * call, and hides the bar in both callbacks before acting on the result. On success it clears the
 * stored preferences and replaces the task with LoginActivity.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityCreatePasswordBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreatePasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityCreatePasswordBinding
    /**
     * Supplies the user id sent with the request, and is cleared after a successful response.
     */
    private lateinit var prefManager: PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_password)
        prefManager =PrefManager(this)
        // The order is: password not empty, password at least 8 characters, confirmation not
        // empty, confirmation at least 8 characters, then both equal. For example, entering "abc"
        // shows only the length toast and never reaches the confirmation checks.
        binding.login.setOnClickListener {
            var s1 = binding.password.text.toString().trim()
            if (s1.isEmpty()) {
                Toast.makeText(this, "Enter password", Toast.LENGTH_SHORT).show()
            } else {
                s1 = binding.password.text.toString().trim()
                // Length is counted after trim, so surrounding spaces do not count toward the 8: "
                // abcdefg  " has length 7 and is rejected.
                if (s1.length < 8) {
                    Toast.makeText(
                        this,
                        "Password must be atleast 8 characters",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    var s2 = binding.confirmPassword.text.toString().trim()
                    if (s2.isEmpty()) {
                        Toast.makeText(this, "Enter confirm password", Toast.LENGTH_SHORT).show()
                    } else {
                        s2 = binding.confirmPassword.text.toString().trim()
                        if (s2.length < 8) {
                            Toast.makeText(
                                this,
                                "Confirm password must be atleast 8 characters",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            s1 = binding.password.text.toString().trim()
                            s2 = binding.confirmPassword.text.toString().trim()
                            // The comparison uses trimmed values, so "password1 " and "password1"
                            // are treated as the same.
                            if (s1 != s2) {
                                Toast.makeText(
                                    this,
                                    "Password and confirm passwrod must be same",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // The trimmed text is what is sent, matching what the checks above
                                // validated.
                                createpassword(binding.password.text.toString().trim())
                            }
                        }
                    }
                }
            }
        }
    }

    private fun createpassword(password: String) {
        showProgressBar()
        val apiInterface = RetrofitConfig.getClient(this)
        // The stored user id, converted to a string, is sent with the same password passed as both
        // the second and third arguments.
        apiInterface.createpassword(
            prefManager.userId.toString(),
            password,
            password
        )
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    hideProgressBar()
                    // When the body is null, only the progress bar is hidden and no message is
                    // shown.
                    response.body()?.let {
                        // Branches on the status field inside the response body, not on the HTTP
                        // code.
                        when (response.body()!!.status) {
                            200 -> {
                                Toast.makeText(
                                    this@CreatePasswordActivity,
                                    "Password created successfully",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Preferences are cleared before LoginActivity starts.
                                // finishAffinity then closes this activity and those below it in
                                // the task, so pressing back cannot return here.
                                prefManager.clearPreference()
                                startActivity(
                                    Intent(
                                        this@CreatePasswordActivity,
                                        LoginActivity::class.java
                                    )
                                )
                                finishAffinity()
                            }
                            402 -> {
                                Toast.makeText(
                                    this@CreatePasswordActivity,
                                    "Email id or Mobile Number already exist with us, Try Login ",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            503 -> {
                                Toast.makeText(
                                    this@CreatePasswordActivity,
                                    "Login Error",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }


                            else -> {
                                // Any other status shows the server's error text, falling back to
                                // the generic message when that field is null.
                                Toast.makeText(
                                    this@CreatePasswordActivity,
                                    response.body()!!.error
                                        ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                    }
                }

                // Reached when the request fails to complete, such as a network error. The
                // progress bar is still hidden so the screen is not left blocked.
                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(this@CreatePasswordActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                }

            })
    }

}
