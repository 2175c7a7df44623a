package com.bravebex.me.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import co.enhance.Enhance

import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdOptions
import com.adcolony.sdk.AdColonyAdSize
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyAdViewListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.NativeAdEventListener
import com.inmobi.ads.listeners.VideoEventListener
import com.inmobi.sdk.InMobiSdk
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.squareup.picasso.Picasso
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivitySettingsBinding
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.VungleBanner
import com.vungle.warren.error.VungleException

import androidx.databinding.DataBindingUtil

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingsActivity : BaseActivity() {
    private var adOptions: AdColonyAdOptions? = null
    private var adView: AdColonyAdView? = null
    private var banner: IronSourceBannerLayout? = null
    lateinit var binding: ActivitySettingsBinding
    private var listener: AdColonyAdViewListener? = null
    private var mInMobiNative: InMobiNative? = null
    private lateinit var prefManager: PrefManager
    private var vungleBanner: VungleBanner? = null
    private val APP_ID = "YOUR_ADCOLONY_APP_ID"
    private val ZONE_ID = "YOUR_ADCOLONY_ZONE_ID"
    private val TAG = "AdColonyBannerDemo"

    /**
     * Only playback errors are logged, with their message and code. Every other ad event is
     * ignored.
     */
    private val vunglePlayAdCallback: PlayAdCallback = object : PlayAdCallback {
        override fun onError(id: String, exception: VungleException) {
            Log.d("###adserrorplay", "onBannerAdLoadFailed: " + exception.message + " " + exception.exceptionCode)
        }

        override fun onAdClick(id: String) {}

        override fun onAdEnd(id: String) {}

        override fun onAdEnd(id: String?, completed: Boolean, isCTAClicked: Boolean) {}

        override fun onAdLeftApplication(id: String) {}

        override fun onAdRewarded(id: String?) {}

        override fun onAdStart(id: String) {}

        override fun onAdViewed(id: String) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        prefManager = PrefManager(this)


        binding.changePassword.setOnClickListener { startActivity(Intent(this, ChangePasswordActivity::class.java)) }
        binding.back.setOnClickListener { onBackPressed() }
        binding.changePin.setOnClickListener { startActivity(Intent(this, ChangePinActivity::class.java)) }
        binding.resetPin.setOnClickListener { sendforgetpinrequest() }

            // A stored mask_number of 1 shows as checked, and any other value shows as unchecked.
            binding.toggle.isChecked = prefManager.mask_number == 1
            binding.maskNumber.setOnClickListener {
                // The request asks for the opposite of what is shown: checked sends "0", unchecked
                // sends "1". The toggle itself is not touched here; it is updated in mask() when
                // the reply arrives.
                if (binding.toggle.isChecked){
                    mask("0")
                }else{
                    mask("1")
                }
            }

        // The native ad request is made only after the Mobile Ads SDK finishes initializing.
        MobileAds.initialize(this) {

            val builder = AdLoader.Builder(this, getString((R.string.ad_unit_native)))
            builder.forNativeAd { ad : NativeAd ->
                // If this callback occurs after the activity is destroyed, you must call
                // destroy and return or you may get a memory leak.
                if (isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }

                val styles = NativeTemplateStyle.Builder().build()
                binding.myTemplate.setStyles(styles)
                binding.myTemplate.setNativeAd(ad)
                // The template stays in its layout visibility until an ad arrives, and it is
                // hidden again if loading fails.
                binding.myTemplate.visibility = View.VISIBLE
            }
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the failure by logging, altering the UI, and so on.
                    Log.d("###adfailure", "onAdFailedToLoad: " + adError.message)
                    binding.myTemplate.visibility = View.GONE
                }
            }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

            adLoader.loadAd(AdRequest.Builder().build())
        }

        InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG)
        val consent = JSONObject()
        try {
            // Consent is marked as available in the JSON passed to InMobiSdk.init. If put()
            // throws, the object is sent without the flag.
            consent.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true)
        }catch (e: JSONException){
            e.printStackTrace()
        }

        InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG)
        InMobiSdk.init(this, "YOUR_INMOBI_ACCOUNT_ID", consent) { error: Error? ->
            if (error == null) {
                Log.d(TAG, "InMobi SDK Initialization Success")
                // Create Native Strand ID object
                createStrands()
                loadAd()
            } else {
                Log.e(TAG, "InMobi SDK Initialization failed: " + error.message)
            }
        }

        // Readiness is checked once, at creation. If no rewarded ad is ready then, none is shown
        // on this screen and the result is only logged.
        if (Enhance.isRewardedAdReady()) {
            Enhance.showRewardedAd(object : Enhance.RewardCallback {
                override fun onRewardGranted(value: Int, type: Enhance.RewardType) {
                    if (type == Enhance.RewardType.ITEM) {
                        Log.d(TAG, "Reward granted (item)")
                    } else if (type == Enhance.RewardType.COINS) {
                        Log.d(TAG, "Reward granted (coins), value: $value")
                    }
                }

                override fun onRewardDeclined() {
                    Log.d(TAG, "Reward declined")
                }

                override fun onRewardUnavailable() {
                    Log.d(TAG, "Reward unavailable")
                }
            })
        } else {
            Log.d(TAG, "Enhance ads not ready")
        }
    }

    private fun requestBannerAd() {
        adOptions = AdColonyAdOptions()
        // listener must be assigned before this is called, since it is force-unwrapped. adOptions
        // is recreated on each request.
        AdColony.requestAdView(ZONE_ID, listener!!, AdColonyAdSize.MEDIUM_RECTANGLE, adOptions)
    }

    private fun sendforgetpinrequest() {
        // The progress bar is hidden in both onResponse and onFailure, so it never stays up after
        // the call ends.
        showProgressBar()
        // The stored email is force-unwrapped. It must be present when the reset button is
        // pressed.
        RetrofitConfig.getClient(this).forgetpin(prefManager.email!!).enqueue(object : Callback<GeneralResponse> {

            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                hideProgressBar()
                if (response.body() != null) {
                    // Only status 200 counts as success. Any other status shows the server's
                    // message, or the generic text when that message is null.
                    if (response.body()!!.status == 200) {
                        Toast.makeText(this@SettingsActivity, "Reset link sent on your email.", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@SettingsActivity, response.body()!!.message
                                ?: "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@SettingsActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun mask(status: String) {
        RetrofitConfig.getClient(this).masknumber(status).enqueue(object : Callback<GeneralResponse> {
            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                // A reply with a null body changes nothing and shows no message.
                if (response.body() != null) {
                    if (response.body()!!.status == 200) {
                        // The preference is written from the toggle's state before it is flipped
                        // on the next line, so the two lines must stay in this order. For example,
                        // if the toggle is checked, the request sent "0", the preference becomes 0
                        // and the toggle then unchecks.
                        if (binding.toggle.isChecked) prefManager.mask_number = 0 else prefManager.mask_number = 1
                        // The switch changes only after the server answers 200. A failed request
                        // or a non-200 answer leaves both the toggle and the stored preference as
                        // they were.
                        binding.toggle.isChecked = !binding.toggle.isChecked
                    } else {
                        // Failures here show the body's error field rather than its message, with
                        // the same generic fallback.
                        Toast.makeText(this@SettingsActivity, response.body()!!.error
                                ?: "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@SettingsActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun loadAdIntoView(inMobiNative: InMobiNative?): View? {
        // The layout is inflated with no parent, so the caller decides where it is attached.
        val adView = LayoutInflater.from(this).inflate(R.layout.inmobiad_layout, null)
        val adIcon: ImageView = adView.findViewById(R.id.adIcon)
        val adTitle = adView.findViewById<TextView>(R.id.adTitle)
        val adDescription = adView.findViewById<TextView>(R.id.adDescription)
        val adActionButton = adView.findViewById<Button>(R.id.adAction)
        val adContent = adView.findViewById<FrameLayout>(R.id.adContent)
        val adRatingBar = adView.findViewById<RatingBar>(R.id.adRating)
        Picasso.get().load(inMobiNative?.adIconUrl).into(adIcon)
        adTitle.text = inMobiNative?.adTitle
        adDescription.text = inMobiNative?.adDescription
        adActionButton.text = inMobiNative?.adCtaText
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // The ad's primary view is sized to the full display width in pixels, which is read just
        // above. It is measured against binding.container.
        val primaryView: View? = inMobiNative?.getPrimaryViewOfWidth(this, adContent, binding.container, dm.widthPixels)
        adContent.addView(primaryView)
        val rating: Float? = inMobiNative?.adRating
        // A rating of 0 is treated as "no rating". Only a non-zero value is pushed into the bar,
        // and the bar is hidden otherwise.
        if (rating != 0f) {
            adRatingBar.rating = rating!!
        }
        adRatingBar.visibility = if (rating == 0f) View.GONE else View.VISIBLE
        adActionButton.setOnClickListener {
            /*
        * You need to call reportAdClickAndOpenLandingPage(); on your CTA's onClickListener().
        * Otherwise the Native Ad's click call backs will not be received
        * */
            if (null != mInMobiNative) {
                // The click is reported through the current mInMobiNative field rather than the ad
                // that was passed in to build this view.
                mInMobiNative!!.reportAdClickAndOpenLandingPage()
            }
        }
        return adView
    }

    private fun loadAd() {
        // This does nothing until createStrands() has set mInMobiNative. That is why
        // createStrands() runs first in the init callback.
        if (null != mInMobiNative) {
            mInMobiNative!!.load()
        }
    }

    private fun clearAd() {
        binding.container.removeAllViews()
        if (null != mInMobiNative) {
            mInMobiNative!!.destroy()
        }
    }

    private fun reloadAd() {
        // The old ad is destroyed and the container emptied before a new strand is created.
        // Otherwise the previous InMobiNative would be dropped without destroy().
        clearAd()
        createStrands()
        loadAd()
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After a rotation or other configuration change the ad is rendered again at the new
        // display width. It replaces whatever the container held.
        val adView = loadAdIntoView(mInMobiNative)
        // The container is only cleared when a new view exists, so the old ad stays if rendering
        // yields nothing.
        if (null != adView) {
            binding.container.removeAllViews()
            binding.container.addView(adView)
        }
    }

    private fun createStrands() {
        // Create Native Strand ID object
        mInMobiNative = InMobiNative(this, 0L, StrandAdListener())

        // Create Native Ad and set its listener
        mInMobiNative?.setVideoEventListener(object : VideoEventListener() {
            override fun onVideoCompleted(inMobiNative: InMobiNative) {
                super.onVideoCompleted(inMobiNative)
                Log.d(TAG, "Video completed")
            }

            override fun onVideoSkipped(inMobiNative: InMobiNative) {
                super.onVideoSkipped(inMobiNative)
                Log.d(TAG, "Video skipped")
            }

            override fun onAudioStateChanged(inMobiNative: InMobiNative, isAudioOn: Boolean) {
                super.onAudioStateChanged(inMobiNative, isAudioOn)
                Log.d(TAG, "Audio state changed")
            }
        })
    }


    /**
     * All strand events are logged or ignored except a successful load, which renders the ad into
     * binding.container.
     */
    inner class StrandAdListener : NativeAdEventListener() {
        /**
         * Callback method to report the loading success status of the ad.
         * Only when this is fired, [InMobiNative.getPrimaryViewOfWidth]
         * method will return a valid view.
         *
         * @param inMobiNative The Native ad object which is linked to
         * this callback.
         */
        override fun onAdLoadSucceeded(inMobiNative: InMobiNative, adMetaInfo: AdMetaInfo) {
            /*
            * Rendering the Strand if loaded succesfully.
            * loadAdIntoView() is a method defined in this activity which
            * contains the logic to render the ad.
            * */
            val bannerView = loadAdIntoView(inMobiNative)
            // Rendering is attempted only from this callback, because the primary view is valid
            // only after a load succeeds.
            if (null == bannerView) {
                Log.d(TAG, "Could not render Strand!")
            } else {
                // The rendered ad is appended without clearing the container first. Clearing
                // happens in clearAd() and onConfigurationChanged().
                binding.container.addView(bannerView)
            }
        }

        /**
         * Callback method to report ad loading failure status with the reason
         * for the failure.
         *
         * @param inMobiNative The Native Ad object which is linked to this
         * callback .
         * @param inMobiAdRequestStatus The ad request status.
         */
        override fun onAdLoadFailed(inMobiNative: InMobiNative, inMobiAdRequestStatus: InMobiAdRequestStatus) {
            Log.d(
                TAG,
                "Ad Load failed (" + inMobiAdRequestStatus.message + ")"
            )
        }

        /**
         * Callback method to notify InMobi's current bid rate of the given
         * InMobiNative object.
         *
         * @param inMobiNative The Native Ad object of which this callback is for.
         * @param adMetaInfo - The [AdMetaInfo] object in which [AdMetaInfo.getBid] is the most recent bid for this [InMobiNative]
         */
        override fun onAdFetchSuccessful(inMobiNative: InMobiNative, adMetaInfo: AdMetaInfo) {
            Log.d(TAG, "onAdFetchSuccessful with bid " + adMetaInfo.bid)
        }

        /**
         * Callback fired on full screen takeover when ad expands over the application window covering the entire viewable screen.
         *
         * @param inMobiNative The Native ad object which is linked to
         * this callback.
         */
        override fun onAdFullScreenWillDisplay(inMobiNative: InMobiNative) {
            /**
             * This method can be used to pause/ stop any media which are on the main screen.
             */
            Log.d(TAG, "Ad going fullscreen.")
        }

        override fun onAdFullScreenDisplayed(inMobiNative: InMobiNative) {}

        /**
         * Callback which is fired when the full screen ad is dismissed and control returning
         * to the application window.
         *
         * @param inMobiNative The ad object which is linked to this
         * callback .
         */
        override fun onAdFullScreenDismissed(inMobiNative: InMobiNative) {
            /**
             * This method can be used to resume/ start any media which are on the main screen.
             */
        }

        /**
         * Callback fired when ad has been presented to the user's screen
         *
         * @param inMobiNative The Ad object which is linked to this
         * callback .
         */
        override fun onAdImpressed(inMobiNative: InMobiNative) {
            Log.d(TAG, "Impression recorded successfully")
        }

        /**
         * Callback fired when user interacts with the ad.
         *
         * @param inMobiNative The Ad object which is linked to this
         * callback .
         */
        override fun onAdClicked(inMobiNative: InMobiNative) {
            Log.d(TAG, "Ad clicked")
        }

        /**
         * Callback fired on Strand's status changing from previous load.
         * If [InMobiNative.getPrimaryViewOfWidth] method had been called
         * previously, views for this ad might need to be refetched using the same method.
         *
         * @param inMobiNative The Native Ad for which the callback is called.
         */
        override fun onAdStatusChanged(inMobiNative: InMobiNative) {
        }

        /**
         * Callback fired when the ad is exiting application scope.
         *
         * @param inMobiNative The Ad object which is linked to this
         * callback .
         */
        override fun onUserWillLeaveApplication(inMobiNative: InMobiNative) {}
    }


}
