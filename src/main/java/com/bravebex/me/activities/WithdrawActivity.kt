/*
 * Runs the withdrawal screen. It shows wallet and earning figures read from PrefManager, fetches
 * withdrawal details to decide whether the user may withdraw or must first finish KYC steps, and
 * submits a withdrawal once a PIN comes back. The submit button checks the amount against a
 * per-wallet minimum and the chosen option, then starts PinVerificationActivity with request code
 * 1; onActivityResult hands the returned PIN to withdrawamount. The selectable options come from a
 * WalletOptionsAdapter that is created only after getwithdrawdetails succeeds, and both the submit
 * check and the request read its selected_option. A native ad is loaded into the template view
 * once the ads SDK has initialized, and each edit of the amount updates a converted figure.
 */
package com.bravebex.me.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.WalletOptionsAdapter
import com.bravebex.me.databinding.ActivityWithdrawBinding
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.bravebex.zwolf.response.KYCDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WithdrawActivity : BaseActivity() {
    private lateinit var binding: ActivityWithdrawBinding
    private lateinit var prefManager: PrefManager
    /**
     * Stays null until getwithdrawdetails gets status 200 with a kycstatus other than 0, 1 or 3.
     * While it is null, adapter?.selected_option is null, so submit stops at the select-option
     * toast.
     */
    private var adapter: WalletOptionsAdapter? = null
    /**
     * Sent with both the PIN request and the withdrawal call. Submit overwrites it from the
     * checked radio button each time, so the default only holds before the first submit that
     * passes validation.
     */
    var wallet_type: String = "hot_wallet"
    var payment_method: String = "bank"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_withdraw
        )
        prefManager = PrefManager(this)
        // These values are read from PrefManager once at creation; the network calls in this
        // activity do not refresh them.
        binding.walletPoints.text = prefManager.wallet_points
        binding.walletUsd.text = prefManager.wallet_usd
        binding.earningPoints.text = prefManager.earning_points
        binding.earningUsd.text = prefManager.earning_usd

        binding.optionsRecycler.layoutManager = LinearLayoutManager(this)

        binding.submit.setOnClickListener {
            // The checks run in order and stop at the first failure. The blank check comes first,
            // so the toInt calls below only see non-blank text.
            if (binding.amount.text.toString().trim().isEmpty()) {
                Toast.makeText(
                    this, "Please enter amount", Toast.LENGTH_LONG
                ).show()
            } else if (binding.rb1.isChecked && binding.amount.text.toString().trim()
                    .toInt() < 500
            ) {
                // With rb1 checked, amounts below 500 are refused: for example, 450 shows this
                // toast and nothing is sent.
                Toast.makeText(
                    this,
                    "Min. 500 points can be withdrawn at once",
                    Toast.LENGTH_LONG
                ).show()
            } else if (binding.rb2.isChecked && binding.amount.text.toString().trim()
                    .toInt() < 300
            ) {
                // With rb2 checked the floor is 300 instead, so 450 passes this branch.
                Toast.makeText(
                    this,
                    "Min. 300 points can be withdrawn at once",
                    Toast.LENGTH_LONG
                ).show()
            } else if (adapter?.selected_option.isNullOrEmpty()) {
                Toast.makeText(this, "Please select one option", Toast.LENGTH_LONG).show()
            } else {
                // The wallet type follows the checked radio button id: rb1 maps to hot_wallet and
                // any other selection maps to referral_wallet. The label is also updated to show
                // the matching minimum.
                if (binding.radiogroup.checkedRadioButtonId == R.id.rb1) {
                    wallet_type = "hot_wallet"
                    binding.enterBravebex.text =
                        "Enter bravebex point that you want to withdraw.(Min 500 Points)"
                } else {
                    wallet_type = "referral_wallet"
                    binding.enterBravebex.text =
                        "Enter bravebex point that you want to withdraw.(Min 300 Points)"
                }
                // Request code 1 is the code that onActivityResult matches on. The amount, the
                // selected option and the wallet type travel as extras named amount, method and
                // wallet_type.
                startActivityForResult(
                    Intent(
                        this,
                        PinVerificationActivity::class.java
                    ).putExtra(
                        "amount",
                        binding.amount.text.toString().trim()
                    ).putExtra("method", adapter?.selected_option)
                        .putExtra("wallet_type", wallet_type), 1
                )
            }

        }

        // Native ad, loaded once the ads SDK is initialized
        MobileAds.initialize(this) {
            // This runs inside the initialization callback, so the loader is only built after
            // MobileAds reports it is ready.
            val builder = AdLoader.Builder(this, getString(R.string.ad_unit_native))
            builder.forNativeAd(object : NativeAd.OnNativeAdLoadedListener {
                // The callback can fire after the activity is destroyed. In that case the ad is
                // released and the template view is left untouched.
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    // Show the ad.
                    if (isDestroyed) {
                        nativeAd.destroy()
                        return
                    }
                    val styles =
                        NativeTemplateStyle.Builder().build()

                    val template = binding.myTemplate
                    template.setStyles(styles)
                    template.setNativeAd(nativeAd)
                    // The template is only set visible after an ad has been bound to it.
                    template.visibility = View.VISIBLE
                }
            })

            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Failures are only logged; the rest of the screen works without an ad.
                    Log.d("###adfailure", "onAdFailedToLoad: ${adError.message}")
                }
            }).withNativeAdOptions(com.google.android.gms.ads.nativead.NativeAdOptions.Builder().build())
                .build()

            adLoader.loadAd(AdRequest.Builder().build())
        }

        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Recomputes the converted figure on every edit. Blank text shows 0; otherwise the
            // amount is divided by 80.0, so 800 becomes 10.0 and 100 becomes 1.25.
            override fun afterTextChanged(editable: Editable) {
                if (binding.amount.text.toString().trim().isEmpty()) {
                    binding.convertedAmount.text = "0"
                } else
                    binding.convertedAmount.text =
                        (binding.amount.text.toString().trim().toDouble() / 80.0).toString()
            }
        })


        binding.back.setOnClickListener {
            onBackPressed()
        }

        // This call comes last in onCreate, so the options list or any KYC redirect arrives
        // asynchronously, after the screen is already shown and clickable.
        getwithdrawdetails()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for request 1 that carries data with a non-empty pin extra leads to
        // withdrawamount. Cancelled or empty results do nothing.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                if (data.getStringExtra("pin")!!.isNotEmpty()) {
                    withdrawamount(
                        data.getStringExtra("pin")!!
                    )
                }
            }
        }
    }

    /**
     * Fetches withdrawal details and branches on data.kycstatus. Values 0 and 3 redirect to a KYC
     * step screen, 1 shows a blocking dialog, and any other value builds the options list from
     * withdraw_details. A non-200 status shows a toast, and a null body does nothing beyond hiding
     * the progress bar.
     */
    fun getwithdrawdetails() {
        showProgressBar()
        RetrofitConfig.getClient(this).getwithdrawdetails().enqueue(object :
                Callback<KYCDataResponse> {
                override fun onResponse(
                    call: Call<KYCDataResponse>,
                    response: Response<KYCDataResponse>
                ) {
                    // Hidden before any branch, so the progress bar clears whatever the outcome.
                    hideProgressBar()

                    val res = response.body()

                    if (res != null) {

                        if (res.status == 200) {

                            res.data?.apply {
                                if (kycstatus == 0 || kycstatus == 3) {

                                    // step picks the screen to open: 0 and 1 go to
                                    // CompleteKYCActivity, 2 to PanDetailsActivity, 3 to
                                    // BankDetailsActivity, and any other value falls back to
                                    // CompleteKYCActivity. Each branch finishes this activity.
                                    when (step) {
                                        0, 1 -> {
                                            startActivity(
                                                Intent(
                                                    this@WithdrawActivity,
                                                    CompleteKYCActivity::class.java
                                                )
                                            )
                                            finish()
                                        }
                                        2 -> {
                                            startActivity(
                                                Intent(
                                                    this@WithdrawActivity,
                                                    PanDetailsActivity::class.java
                                                )
                                            )
                                            finish()
                                        }
                                        3 -> {
                                            startActivity(
                                                Intent(
                                                    this@WithdrawActivity,
                                                    BankDetailsActivity::class.java
                                                )
                                            )
                                            finish()
                                        }
                                        else -> {
                                            startActivity(
                                                Intent(
                                                    this@WithdrawActivity,
                                                    CompleteKYCActivity::class.java
                                                )
                                            )
                                            finish()
                                        }

                                    }
                                } else if (kycstatus == 1) {
                                    AlertDialog.Builder(this@WithdrawActivity).apply {
                                        setTitle("Info")
                                        setMessage("Your KYC request is under process. Please wait till the confirmation from admin")
                                        // The dialog cannot be cancelled, so the only way out is
                                        // Ok, which finishes the activity.
                                        setCancelable(false)
                                        setPositiveButton(
                                            "Ok"
                                        ) { _, _ ->
                                            finish()
                                        }
                                    }.show()
                                } else {
                                    // This branch is the only place the adapter is assigned, and
                                    // that assignment is what lets submit get past the option
                                    // check.
                                    adapter = WalletOptionsAdapter(
                                        this@WithdrawActivity,
                                        response.body()!!.data!!.withdraw_details!!
                                    )
                                    binding.optionsRecycler.adapter = adapter


                                }
                            }


                        } else {
                            // Shows the server's message when there is one, and falls back to a
                            // generic connectivity text when message is null.
                            res.message?.let {
                                Toast.makeText(
                                    this@WithdrawActivity, it,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } ?: kotlin.run {
                                Toast.makeText(
                                    this@WithdrawActivity,
                                    "Something went wrong. Please check your internet connectivity and retry later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                }

                // Transport failures are logged and shown as a generic toast. The screen stays
                // open with no options list.
                override fun onFailure(call: Call<KYCDataResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@WithdrawActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }

    /**
     * Sends the withdrawal with the current amount text, the PIN returned by
     * PinVerificationActivity, the adapter's selected option and wallet_type. The amount is read
     * from the field again at send time, not taken from the value passed to the PIN screen.
     */
    private fun withdrawamount(pin: String) {
        showProgressBar()
        RetrofitConfig.getClient(this).withdrawamount(
            binding.amount.text.toString().trim(),
            pin,
            "" + adapter?.selected_option,
            wallet_type
        ).enqueue(object :
                Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    hideProgressBar()

                    val res = response.body()

                    if (res != null) {

                        // Both outcomes of a parsed response open WithdrawStatusActivity with a
                        // success flag and the amount, then finish this activity. Only a null body
                        // or a transport failure leaves the user on this screen.
                        if (res.status == 200) {
                            Toast.makeText(
                                this@WithdrawActivity,
                                " Transaction Request sent successfully",
                                Toast.LENGTH_SHORT
                            ).show()

                            startActivity(
                                Intent(
                                    this@WithdrawActivity,
                                    WithdrawStatusActivity::class.java
                                ).putExtra("success", true)
                                    .putExtra("amount", binding.amount.text.toString().trim())
                            )

                            finish()
                        } else {
                            res.message?.let {
                                Toast.makeText(
                                    this@WithdrawActivity, it,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } ?: kotlin.run {
                                Toast.makeText(
                                    this@WithdrawActivity,
                                    "Something went wrong. Please check your internet connectivity and retry later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            // The failure status screen opens after the toast, so the user sees
                            // both.
                            startActivity(
                                Intent(
                                    this@WithdrawActivity,
                                    WithdrawStatusActivity::class.java
                                ).putExtra("success", false)
                                    .putExtra("amount", binding.amount.text.toString().trim())
                            )

                            finish()
                        }
                    }

                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@WithdrawActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }

    /**
     * Adds nothing to the default back handling. The back button set up in onCreate also routes
     * here.
     */
    override fun onBackPressed() {
        super.onBackPressed()


    }
}
