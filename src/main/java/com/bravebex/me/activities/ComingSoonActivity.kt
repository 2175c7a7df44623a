/*
 * Shows a screen with a home button and a native ad. The home button opens the main activity and
 * closes this task's activities. The ad loader is only built after the Mobile Ads SDK finishes
 * initializing, and a loaded ad is styled and shown in the template view.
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
import com.bravebex.me.databinding.ActivityComingSoonBinding
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager

class ComingSoonActivity : AppCompatActivity() {
    private lateinit var binding: ActivityComingSoonBinding
    private lateinit var prefManager: PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ComingSoonActivity,R.layout.activity_coming_soon)

        binding.home.setOnClickListener {
            startActivity(Intent(this@ComingSoonActivity,MainActivity::class.java))
            // Finishes this activity and those below it in the task, leaving the newly started
            // main activity.
            finishAffinity()
        }

        MobileAds.initialize(this) {
            val builder = AdLoader.Builder(this, getString(R.string.ad_unit_native))
                .forNativeAd { ad :NativeAd ->
                    if (isDestroyed) {
                        ad.destroy()
                        return@forNativeAd
                    }
                    val styles =
                        NativeTemplateStyle.Builder().build()

                    binding.myTemplate.setStyles(styles)
                    binding.myTemplate.setNativeAd(ad)
                    // The template is made visible only once an ad is set.
                    binding.myTemplate.visibility = View.VISIBLE
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // Load failures are only logged, and the template keeps its layout's
                        // visibility.
                        Log.d("###adfailure","onAdFailedToLoad: ${adError.message}")
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            builder.loadAd(AdRequest.Builder().build())

        }
    }
}
