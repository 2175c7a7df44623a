/*
 * Shows the outcome of a withdrawal from two intent extras, success and amount, and loads a native
 * ad below it. When success is true the layout's own success look is kept; otherwise the image,
 * colours and texts switch to a failure state. Leaving through Home or Back starts MainActivity
 * and clears the task, while the wallet button only finishes this screen.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityWithdrawStatusBinding
import com.bravebex.me.utils.NativeTemplateStyle

class WithdrawStatusActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWithdrawStatusBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_withdraw_status)
        // A missing extra counts as false, so the failure state is shown unless the caller passes
        // success=true.
        val status=intent.getBooleanExtra("success",false)
        if(!status){
            binding.image.setImageResource(R.drawable.fail)
            binding.amount.setTextColor(resources.getColor(R.color.red))
            binding.message.setTextColor(resources.getColor(R.color.red))
            binding.successMessage.setTextColor(resources.getColor(R.color.red))
            binding.transactionId.setTextColor(resources.getColor(R.color.red))
            binding.wallet.setTextColor(resources.getColor(R.color.purple_700))
            binding.home.setTextColor(resources.getColor(R.color.purple_700))
            binding.successMessage.text="Withdrawal Failed"
            binding.message.text="Your request of withdrawal has failed. Please check your internet connection or try again later."
        }
        // The ad is built and requested inside the initialization callback, so loading starts only
        // after the SDK reports it is ready.
        MobileAds.initialize(
            this
        ) {
            val adLoader: AdLoader = AdLoader.Builder(
                this,
                getString(R.string.ad_unit_native)
            )
                .forNativeAd { ad: NativeAd ->
                    if (isDestroyed) {
                        // The activity may be destroyed before the ad arrives, so the ad is
                        // released instead of being bound to views that are gone.
                        ad.destroy()
                        return@forNativeAd
                    }
                    val styles =
                        NativeTemplateStyle.Builder().build()
                    binding.myTemplate.setStyles(styles)
                    binding.myTemplate.setNativeAd(ad)
                    binding.myTemplate.visibility = View.VISIBLE
                }
                .withAdListener(object : AdListener() {
                    // A load failure is only logged, so the ad template keeps the visibility set
                    // in the layout.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("###adfailure", "onAdFailedToLoad: "+adError.message)
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build()
            )
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
        // A missing amount extra shows as "null TP".
        binding.amount.text="${intent.getStringExtra("amount")} TP"
        binding.home.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
            // finishAffinity closes this activity and the ones below it in the same task, so
            // MainActivity becomes the only screen left.
            finishAffinity()
        }
        binding.wallet.setOnClickListener {
            // Only this screen closes, which returns to whatever activity started it.
            finish()
        }
    }

    override fun onBackPressed() {
        // super finishes this screen first; starting MainActivity and clearing the task then makes
        // Back act like the Home button.
        super.onBackPressed()
        startActivity(Intent(this,MainActivity::class.java))
        finishAffinity()
    }
}
