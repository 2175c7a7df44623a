/*
 * Provides a change-password screen that checks three fields in order on each tap and sends the
 * change request only when all checks pass. It also loads one native ad into a template that stays
 * hidden until an ad arrives. The first failing check shows a toast and stops the chain. The
 * request runs through Retrofit, with BaseActivity's progress bar shown until a response or
 * failure returns, and a body status of 200 closes the screen.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.bravebex.me.ApiClient.ApiClient
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityChangePasswordBinding
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordActivity : BaseActivity() {
    private lateinit  var binding: ActivityChangePasswordBinding
    private lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        prefManager= PrefManager(this)

        // Values are trimmed before every check, so "  abc1234  " counts as 7 characters and fails
        // the minimum of 8. Example: old "password1", new "newpass12" and confirm "newpass1" all
        // pass the length checks but fail the equality check.
        binding.login.setOnClickListener {
            if (binding.oldPassword.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Enter current password", Toast.LENGTH_SHORT).show()
            } else if (binding.oldPassword.text.toString().trim().length < 8) {
                Toast.makeText(
                    this,
                    "Current password must be atleast 8 characters",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (binding.password.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Enter new  password", Toast.LENGTH_SHORT).show()
            } else if (binding.password.text.toString().trim().length < 8) {
                Toast.makeText(
                    this,
                    "New password must be atleast 8 characters",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (binding.confirmPassword.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Enter confirm password", Toast.LENGTH_SHORT).show()
            } else if (binding.confirmPassword.text.toString().trim().length < 8) {
                Toast.makeText(
                    this,
                    "Confirm password must be atleast 8 characters",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (binding.password.text.toString()
                    .trim() != binding.confirmPassword.text.toString().trim()
            ) {
                Toast.makeText(
                    this,
                    "New Password and confirm passwrod must be same",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Only the new value is passed; changepassword reads the old password from its
                // field again.
                changepassword(binding.password.text.toString().trim())
            }
        }
        // Loading starts only once the ads SDK reports that initialisation is done, which may
        // happen after the user has already tapped the button.
        MobileAds.initialize(this) {
            val adLoader = AdLoader.Builder(this, getString(R.string.ad_unit_native))
                .forNativeAd{ nativeAd : NativeAd ->
                    // The ad may arrive after the activity is gone; release it then.
                    if (isDestroyed) {
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    val styles = NativeTemplateStyle.Builder().build()
                    val template = binding.myTemplate
                    template.setStyles(styles)
                    template.setNativeAd(nativeAd)
                    // The template becomes visible only after an ad is bound. A load failure is
                    // only logged, so the template stays hidden.
                    template.visibility= View.VISIBLE
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("###adfailure", "onAdFailedToLoad: "+adError.message)
                    }
                })
                .withNativeAdOptions( NativeAdOptions.Builder()
                        .build())
                .build()
            adLoader.loadAd( AdRequest.Builder().build())
        }
    }

    /**
     * The progress bar is shown first and hidden in both callbacks, so it closes on every outcome.
     */
    private fun changepassword(password: String) {
        showProgressBar()
        val service: ApiClient = RetrofitConfig.getClient(this)
        // The old password is taken from its field, and the new password is sent as both the
        // second and third arguments because the confirmation already matched it.
        val call: Call<GeneralResponse> = service.changepassword(
            binding.oldPassword.text.toString().trim(),
            password,password)
        call.enqueue(object : Callback<GeneralResponse> {
            override fun onResponse(
                call: Call<GeneralResponse>,
                response: Response<GeneralResponse>
            ) {
                // Hidden before the body is read, so the bar closes even when the body is null.
                hideProgressBar()
                val bodyHomeResponse: GeneralResponse? = response.body()
                // Retrofit gives a null body for non-2xx HTTP responses, and in that case no
                // message is shown at all.
                if (bodyHomeResponse != null) {
                    // Branches on the status inside the JSON body, not on the HTTP code. Any
                    // status other than 200, 503 or 402 shows the server's error text, or the
                    // connectivity message when that text is null.
                    when (bodyHomeResponse.status) {
                        200 -> {
                            Toast.makeText(
                                this@ChangePasswordActivity,
                                "Password changed successfully",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            finish()
                        }
                        503 -> Toast.makeText(
                            this@ChangePasswordActivity,
                            "Login Error", Toast.LENGTH_SHORT
                        ).show()
                        402 -> Toast.makeText(
                            this@ChangePasswordActivity,
                            "Email id or Mobile Number already exist with us, Try Login ",
                            Toast.LENGTH_SHORT
                        ).show()
                        else -> Toast.makeText(
                            this@ChangePasswordActivity,
                            bodyHomeResponse.error
                                ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Reached on network or parsing failures, where no response body exists, so a fixed
            // connectivity message is shown.
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@ChangePasswordActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
