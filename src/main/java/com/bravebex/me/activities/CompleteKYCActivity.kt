/*
 * Lets the user pick a country from a spinner, shows the identity-document rows that fit that
 * choice, and reports the choice to the server. Selecting an entry sets the visibility of five
 * document rows and, for any entry except the placeholder, calls updatecountry with "India" or
 * "Foreign". That method shows a progress bar, sends the value through Retrofit and reports the
 * result in a toast. Each document row opens an upload screen with a "type" extra, but only once
 * the spinner is off position 0. A native ad loads after MobileAds initializes and fills a
 * template view.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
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
import com.bravebex.me.databinding.ActivityCompleteKycactivityBinding
import com.bravebex.me.utils.Constant
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CompleteKYCActivity : BaseActivity() {
    /**
     * Assigned first in onCreate; every listener below reads views through it, so it must be set
     * before any of them can run.
     */
    private lateinit var binding: ActivityCompleteKycactivityBinding
    private lateinit var prefManager: PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_complete_kycactivity
        )
        prefManager = PrefManager(this)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The adapter and the selection listener both index Constant.country_list, so a spinner
        // position always refers to the same entry in both places.
        val dataAdapter = ArrayAdapter(this, R.layout.spinner_value, Constant.country_list)
        dataAdapter.setDropDownViewResource(R.layout.spinner_value)
        binding.countryCodes.adapter = dataAdapter
        binding.countryCodes.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Matching is exact string equality, so the entries must be spelled and cased
                    // as written here. For example, "INDIA" shows four rows, hides the government
                    // ID row and sends "India". Any other non-placeholder entry shows only
                    // passport and government ID and sends "Foreign".
                    if (Constant.country_list[position] == "Select your country") {
                        binding.aadhaarLayout.visibility = View.VISIBLE
                        binding.voterIdLayout.visibility = View.VISIBLE
                        binding.drivingLicenseLayout.visibility = View.VISIBLE
                        binding.passportLayout.visibility = View.VISIBLE
                        binding.governmentIdLayout.visibility = View.VISIBLE
                    } else if (Constant.country_list[position] == "INDIA") {
                        binding.aadhaarLayout.visibility = View.VISIBLE
                        binding.voterIdLayout.visibility = View.VISIBLE
                        binding.drivingLicenseLayout.visibility = View.VISIBLE
                        binding.passportLayout.visibility = View.VISIBLE
                        binding.governmentIdLayout.visibility = View.GONE
                        // Every change to a non-placeholder entry triggers a separate network
                        // call, so switching back and forth sends one request per switch.
                        updatecountry("India")
                    } else {
                        binding.aadhaarLayout.visibility = View.GONE
                        binding.voterIdLayout.visibility = View.GONE
                        binding.drivingLicenseLayout.visibility = View.GONE
                        binding.passportLayout.visibility = View.VISIBLE
                        binding.governmentIdLayout.visibility = View.VISIBLE
                        updatecountry("Foreign")
                    }
                }

                // When nothing is selected, the rows keep the visibility they had from the last
                // selection.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // The loader is built inside the initialization callback so that the ad request is made
        // only after the SDK reports it is ready.
        MobileAds.initialize(this) {
            var adLoader = AdLoader.Builder(this, getString(R.string.ad_unit_native))
                .forNativeAd { nativeAd ->
                    if (isDestroyed) {
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    val styles = NativeTemplateStyle.Builder().build()
                    binding.myTemplate.setStyles(styles)
                    binding.myTemplate.setNativeAd(nativeAd)
                    binding.myTemplate.visibility = View.VISIBLE
                }
                .withAdListener(object: AdListener(){
                    // A failed load is only logged. The template keeps whatever visibility the
                    // layout gave it.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("###adfailure", "onAdFailedToLoad: "+adError.message)
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()

            var adRequest = AdRequest.Builder().build()
            adLoader.loadAd(adRequest)
        }

        binding.aadhaarLayout.setOnClickListener {
            // Position 0 is treated as "no country chosen". The same guard is repeated in every
            // row's click handler.
            if (binding.countryCodes.selectedItemPosition == 0){
                Toast.makeText(this, "Please select your country first", Toast.LENGTH_SHORT).show()
            }else {
                startActivity(
                    Intent(
                        this, DocumentsUploadActivity::class.java
                    ).putExtra(
                        "type",
                        "Aadhar"
                    )
                )
            }

        }

        binding.drivingLicenseLayout.setOnClickListener {
            if (binding.countryCodes.selectedItemPosition == 0){
                Toast.makeText(this, "Please select your country first", Toast.LENGTH_SHORT).show()
            }else {
            startActivity(
                Intent(
                    this, DocumentsUploadActivity::class.java
                ).putExtra(
                    "type",
                    "Driving License"
                )
            )
            }
        }

        binding.voterIdLayout.setOnClickListener {
            if (binding.countryCodes.selectedItemPosition == 0){
                Toast.makeText(this, "Please select your country first", Toast.LENGTH_SHORT).show()
            }else {
            startActivity(
                Intent(
                    this, DocumentsUploadActivity::class.java
                ).putExtra(
                    "type",
                    "Voter Id"
                )
            )}
        }

        // Passport is the only row whose target screen depends on the selected country.
        binding.passportLayout.setOnClickListener {
            if (binding.countryCodes.selectedItemPosition == 0){
                Toast.makeText(this, "Please select your country first", Toast.LENGTH_SHORT).show()
            }else {
            // This branch uses the position, not the entry text. Position 1 goes to
            // DocumentsUploadActivity and every later position goes to
            // ForeidnDocumentsUploadActivity, so it depends on the order of Constant.country_list.
            if (binding.countryCodes.selectedItemPosition == 1){
                startActivity(
                    Intent(
                        this, DocumentsUploadActivity::class.java
                    ).putExtra(
                        "type",
                        "Passport"
                    )
                )
            }else{
                startActivity(
                    Intent(
                        this, ForeidnDocumentsUploadActivity::class.java
                    ).putExtra(
                        "type",
                        "Passport"
                    )
                )
            }
            }
        }

        binding.governmentIdLayout.setOnClickListener {
            if (binding.countryCodes.selectedItemPosition == 0){
                Toast.makeText(this, "Please select your country first", Toast.LENGTH_SHORT).show()
            }else {
            // Government ID always goes to the foreign upload screen with type "Document",
            // whatever country is selected.
            startActivity(
                Intent(
                    this, ForeidnDocumentsUploadActivity::class.java
                ).putExtra(
                    "type",
                    "Document"
                )
            )}
        }
    }

    private fun updatecountry(country: String) {
        // The progress bar is shown before the request is queued. Both onResponse and onFailure
        // hide it, so it is cleared on every outcome.
        showProgressBar()
        RetrofitConfig.getClient(this).selectcountry(country)
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>, response: Response<GeneralResponse>
                ) {
                    hideProgressBar()
                    // Retrofit gives a null body for non-2xx HTTP responses. In that case the
                    // progress bar is hidden but no message is shown.
                    if (response.body() != null) {
                        // Success is judged by the status field inside the response body, not by
                        // the HTTP code.
                        if (response.body()!!.status == 200) {
                            Toast.makeText(this@CompleteKYCActivity,
                                "Country Updated",
                                Toast.LENGTH_SHORT).show()
                        } else {
                            // The server's error text is shown when present. Otherwise a generic
                            // connectivity message is used.
                            Toast.makeText(
                                this@CompleteKYCActivity,
                                response.body()!!.error
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Called for transport failures, such as no network or a timeout, and for a
                // response that could not be converted into GeneralResponse.
                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    hideProgressBar()
                    // Some throwables have no message, so toString is logged as a fallback to keep
                    // the log line from being empty.
                    Log.e("SubCategory Exception ", t.message ?: t.toString())
                    Toast.makeText(
                        this@CompleteKYCActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
