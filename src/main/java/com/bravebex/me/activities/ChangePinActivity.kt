/*
 * Collects a current PIN, a new PIN and a confirmation, each typed as four separate boxes, checks
 * them locally and sends the change to the server through a Retrofit call. onCreate wires the
 * submit button, the per-box text watchers and a native ad load. The submit handler refills the
 * three arrays on every tap and calls changepin only when all checks pass. changepin shows a
 * progress bar, enqueues the request and, on a 200 status, stores the new PIN in PrefManager.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityChangePinBinding
import com.bravebex.me.utils.GenericTextWatcher
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePinActivity : BaseActivity() {
    private lateinit var binding: ActivityChangePinBinding
    private lateinit var prefManager: PrefManager
    /**
     * Each array holds one entry per input box; they stay null until onCreate runs, and the click
     * handler rewrites all four slots on every tap.
     */
    var current_pin: Array<String>? = null
    var pin: Array<String>? = null
    var confirmpin: Array<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pin)
        prefManager = PrefManager(this)

        // Four empty slots so the click handler can write indices 0 to 3 without a bounds error.
        current_pin = arrayOf("", "", "", "")
        pin = arrayOf("", "", "", "")
        confirmpin = arrayOf("", "", "", "")

        binding.back.setOnClickListener { onBackPressed() }

        binding.login.setOnClickListener {
            // The trim predicate strips spaces and control characters at both ends; et9 to et12
            // feed the current PIN, et5 to et8 the new PIN and et1 to et4 the confirmation.
            current_pin!![0] = binding.et9.text.toString().trim { it <= ' ' }
            current_pin!![1] = binding.et10.text.toString().trim { it <= ' ' }
            current_pin!![2] = binding.et11.text.toString().trim { it <= ' ' }
            current_pin!![3] = binding.et12.text.toString().trim { it <= ' ' }
            pin!![0] = binding.et5.text.toString().trim { it <= ' ' }
            pin!![1] = binding.et6.text.toString().trim { it <= ' ' }
            pin!![2] = binding.et7.text.toString().trim { it <= ' ' }
            pin!![3] = binding.et8.text.toString().trim { it <= ' ' }
            confirmpin!![0] = binding.et1.text.toString().trim { it <= ' ' }
            confirmpin!![1] = binding.et2.text.toString().trim { it <= ' ' }
            confirmpin!![2] = binding.et3.text.toString().trim { it <= ' ' }
            confirmpin!![3] = binding.et4.text.toString().trim { it <= ' ' }

            // The four boxes are joined and the length is checked, so one empty box gives "123" of
            // length 3 and this toast; only characters are counted, not their kind or how they
            // spread across boxes.
            if (TextUtils.join("", current_pin!!).trim { it <= ' ' }.length != 4) {
                Toast.makeText(this, "please fill the current pin", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.join("", pin!!).trim { it <= ' ' }.length != 4) {
                Toast.makeText(this, "please fill the complete new pin", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.join("", confirmpin!!).trim { it <= ' ' }.length != 4) {
                Toast.makeText(this, "please fill the complete confirm pin", Toast.LENGTH_SHORT)
                    .show()
            } else if (TextUtils.join("", pin!!).trim { it <= ' ' } != TextUtils.join(
                    "",
                    confirmpin!!
                ).trim { it <= ' ' }
            ) {
                // Reached only when both PINs have four characters but differ, for example "1234"
                // against "1243".
                Toast.makeText(this, "Pin and Confirm pin must be same", Toast.LENGTH_SHORT).show()
            } else {
                // The new PIN is passed once here; changepin sends it twice, as both the new and
                // the confirm value.
                changepin(
                    TextUtils.join("", current_pin!!).trim { it <= ' ' },
                    TextUtils.join("", pin!!).trim { it <= ' ' })
            }
        }

        // The ad loader is built only inside the initialization callback, so no request is made
        // before MobileAds is ready; the status argument is not read.
        MobileAds.initialize(this) { initializationStatus ->
            val adLoader: AdLoader = AdLoader.Builder(this@ChangePinActivity, getString(R.string.ad_unit_native))
                    .forNativeAd { nativeAd ->
                    if (isDestroyed) {
                        // The ad can arrive after the screen is gone, so it is released here
                        // instead of being bound to views that no longer exist.
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    val styles =
                        NativeTemplateStyle.Builder().build()
                    binding.myTemplate.setStyles(styles)
                    binding.myTemplate.setNativeAd(nativeAd)
                    // The template becomes visible only once an ad is delivered; on failure only a
                    // debug log is written.
                    binding.myTemplate.visibility = View.VISIBLE
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d("###adfailure", "onAdFailedToLoad: " + loadAdError.message)
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build();
            adLoader.loadAd(AdRequest.Builder().build())
        }

        // Each watcher gets the box after and the box before the one it watches; at the ends of a
        // row the box itself stands in, so et4 gets et4 as next and et1 gets et1 as previous. The
        // same pattern repeats for the other two rows.
        binding.et1.addTextChangedListener(GenericTextWatcher(binding.et2, binding.et1))
        binding.et2.addTextChangedListener(GenericTextWatcher(binding.et3, binding.et1))
        binding.et3.addTextChangedListener(GenericTextWatcher(binding.et4, binding.et2))
        binding.et4.addTextChangedListener(GenericTextWatcher(binding.et4, binding.et3))

        binding.et5.addTextChangedListener(GenericTextWatcher(binding.et6, binding.et5))
        binding.et6.addTextChangedListener(GenericTextWatcher(binding.et7, binding.et5))
        binding.et7.addTextChangedListener(GenericTextWatcher(binding.et8, binding.et6))
        binding.et8.addTextChangedListener(GenericTextWatcher(binding.et8, binding.et7))

        binding.et9.addTextChangedListener(GenericTextWatcher(binding.et10, binding.et9))
        binding.et10.addTextChangedListener(GenericTextWatcher(binding.et11, binding.et9))
        binding.et11.addTextChangedListener(GenericTextWatcher(binding.et12, binding.et10))
        binding.et12.addTextChangedListener(GenericTextWatcher(binding.et12, binding.et11))
    }

    /**
     * The progress bar shown here is hidden in both callbacks, so every finished request clears
     * it.
     */
    private fun changepin(current: String, new: String) {
        showProgressBar()
        val callMyApi = RetrofitConfig.getClient(this).changepin(current, new, new)
        callMyApi.enqueue(object : Callback<GeneralResponse> {
            override fun onResponse(
                call: Call<GeneralResponse>,
                response: Response<GeneralResponse>
            ) {
                hideProgressBar()
                // For a non-2xx response Retrofit returns a null body, and then no message is
                // shown.
                val resource = response.body()

                resource?.let {
                    // Status 200 is success; 402 shows the server message; 503 shows "Login
                    // Error"; any other status, or none, shows the error field or the generic
                    // fallback.
                    if (it.status == null || it.status != 200) {
                        if (it.status == null || it.status != 402) {
                            if (it.status == null || it.status != 503) {
                                Toast.makeText(
                                    this@ChangePinActivity,
                                    resource.error ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    this@ChangePinActivity,
                                    "Login Error",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                this@ChangePinActivity,
                                resource.message ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@ChangePinActivity,
                            "Pin changed successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The PIN is stored locally only after the server returns 200, so a
                        // rejected change leaves the saved PIN as it was.
                        prefManager.verification_pin = new
                    }
                }
            }

            // Called for transport failures, such as no connection, or when the response cannot be
            // converted; the user sees only the generic message.
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@ChangePinActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }
}
