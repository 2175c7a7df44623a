/*
 * Shows the user's network as a list of levels loaded over Retrofit, with total earnings and
 * joinings, next to Google native and banner ads, and puts a Unity rewarded video in front of each
 * level. onCreate starts Unity Ads and registers its listener, then loads the Google ads and the
 * network data; onDestroy removes the listener. A level tap stores the level, raises isloading and
 * posts a 10-second timeout on handler, then shows the ad. Any Unity callback clears isloading and
 * cancels that timeout; finish or error opens LevelsActivity with the stored level.
 * loadfacebookads and inflateAd separately fill nativeAdContainer with a Facebook native ad.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.MyNetworksAdapter
import com.bravebex.me.databinding.ActivityMyNetworkBinding
import com.bravebex.me.model.Level
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.MyNetworksResponse
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyNetworkActivity : BaseActivity(), MyNetworksAdapter.OnLevelclickListner {
    private lateinit var binding: ActivityMyNetworkBinding
    lateinit var prefManager: PrefManager

    private lateinit var adapter: MyNetworksAdapter
    /**
     * Assigned only in loadfacebookads, so reading it in onAdLoaded or inflateAd before that call
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var nativeAd: NativeAd

    private val GameID = "YOUR_UNITY_GAME_ID"
    private var testMode = false

    /**
     * Holds the timeout posted by the latest level click so the Unity callbacks can cancel it; it
     * stays null until the first click, hence the null checks before removeCallbacks.
     */
    var myRunnable: Runnable? = null
    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so the
     * posted timeout runs on the main thread and can touch the progress bar.
     */
    val handler = Handler()
    private var isloading = true
    /**
     * Empty until a level is clicked; the Unity finish and error callbacks read it to fill the
     * "level" extra.
     */
    private var level = ""
    /**
     * Placement id shared by the isReady check and the show call, so both refer to the same
     * rewarded placement.
     */
    private val surfacingId = "Rewarded_Android"
    /**
     * One instance is kept so onDestroy removes the very object that onCreate added.
     */
    private val unityAdsListener = UnityAdsListener()
    val TAG = "###message"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_network)
        prefManager = PrefManager(this)
        // The layout manager is set now because the adapter only arrives later, from the
        // asynchronous request in getdata.
        binding.recycler.layoutManager = LinearLayoutManager(this)


        binding.back.setOnClickListener {
            onBackPressed()
        }

        UnityAds.initialize(this, GameID, testMode)
        // Once added, the listener can fire onUnityAdsReady before any click, so its callbacks
        // must handle a null myRunnable.
        UnityAds.addListener(unityAdsListener)

loadgoogleads()
        getdata()

    }

    override fun onDestroy() {
        // Removing the listener before super.onDestroy stops Unity callbacks from reaching, and
        // starting activities from, a destroyed activity.
        UnityAds.removeListener(unityAdsListener)
        super.onDestroy()
    }


    fun DisplayRewardedVideoAd() {

        // If the placement is not ready, nothing is shown and the progress bar stays until some
        // Unity callback or the 10-second timeout hides it.
        if (UnityAds.isReady(surfacingId)) {
            UnityAds.show(this, surfacingId)

        }
    }

    private fun loadgoogleads() {

        // Ads are requested once the SDK has finished initializing.
        MobileAds.initialize(this) {

            val adLoader = AdLoader.Builder(this, getString(R.string.ad_unit_native))
                .forNativeAd { nativeAd ->
                    // Show the ad.
                    if (isDestroyed) {
                        // An ad that arrives after the activity is gone is destroyed and not bound
                        // to views that no longer exist.
                        nativeAd.destroy()
                        return@forNativeAd
                    }

                    val styles = NativeTemplateStyle.Builder().build()

                    binding.myTemplate.setStyles(styles)
                    binding.myTemplate.setNativeAd(nativeAd)
                    binding.myTemplate.visibility = View.VISIBLE
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("###adfailure", "onAdFailedToLoad: ${adError.message}")
                        // Hiding the template on failure keeps an empty ad slot off the screen.
                        binding.myTemplate.visibility = View.GONE
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
            // The banner request goes out in the same init callback but does not depend on the
            // native ad's result.
            binding.banneradview.loadAd(AdRequest.Builder().build())
        }

    }


    fun loadfacebookads() {

        // Each call replaces the field with a new ad object; onAdLoaded compares against this
        // field.
        nativeAd=NativeAd(this, "YOUR_FACEBOOK_PLACEMENT_ID")


        val nativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.")
            }

            override fun onError(ad: Ad?, adError: AdError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: ${adError.errorMessage}")
                binding.nativeAdContainer.visibility=View.GONE
            }

            override fun onAdLoaded(ad: Ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd != ad) {
                    return
                }
                // Inflate Native Ad into Container
                binding.nativeAdContainer.visibility=View.VISIBLE

                inflateAd(nativeAd)
            }

            override fun onAdClicked(ad: Ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!")
            }
        }


        // Request an ad
        nativeAd.loadAd(
            nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build()
        )
    }


    private fun inflateAd(nativeAd: NativeAd) {

        // Clears any earlier view registration before the ad is bound to the views inflated below.
        nativeAd.unregisterView()

        // Add the Ad view into the ad container.
        val nativeAdLayout: NativeAdLayout = binding.nativeAdContainer
        val inflater = LayoutInflater.from(this)
        // Inflate the Ad view.
        val adView = inflater.inflate(
            R.layout.facebook_nativead_layout, nativeAdLayout, false
        ) as LinearLayout
        nativeAdLayout.addView(adView)

        // Add the AdOptionsView
        val adChoicesContainer: LinearLayout = findViewById(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(this, nativeAd, nativeAdLayout)
        // Clearing first leaves exactly one AdOptionsView at index 0.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.

        val nativeAdIcon: MediaView = adView.findViewById(R.id.native_ad_icon)
        val nativeAdTitle: TextView = adView.findViewById(R.id.native_ad_title)
        val nativeAdMedia: com.facebook.ads.MediaView = adView.findViewById(R.id.native_ad_media)
        val nativeAdSocialContext: TextView = adView.findViewById(R.id.native_ad_social_context)
        val nativeAdBody: TextView = adView.findViewById(R.id.native_ad_body)
        val sponsoredLabel: TextView = adView.findViewById(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction: Button = adView.findViewById(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            adView, nativeAdMedia, nativeAdIcon, clickableViews
        )

    }

    private fun getdata() {

        // Both onResponse and onFailure hide this bar, so it is cleared on every outcome of the
        // request.
        showProgressBar()

        RetrofitConfig.getClient(this).getnetworkdata().enqueue(object : Callback<MyNetworksResponse> {
            override fun onResponse(call: Call<MyNetworksResponse>, response: Response<MyNetworksResponse>) {
                hideProgressBar()
                // The list is set only for a non-null body with status 200, non-null data and
                // non-empty levels; a null body or status 200 with no levels leaves the screen
                // empty with no message, and only a non-200 status shows a toast.
                if (response.body() != null) {

                    if (response.body()!!.status == 200) {

                        if (response.body()!!.data != null) {
                            val data = response.body()!!.data!!
                            if (data.levels != null) {
                                if (data.levels!!.size != 0) {

                                    adapter = MyNetworksAdapter(this@MyNetworkActivity, data.levels!!)
                                    adapter.setOnLevelClickListner(this@MyNetworkActivity)
                                    binding.recycler.adapter = adapter
                                    // For example, a total_earning of 150 is shown as "150 TP".
                                    binding.totalEarnings.text = "${data.total_earning} TP"
                                    // Prefixing an empty string turns total_joining into text
                                    // whatever its type.
                                    binding.totalJoining.text = "" + data.total_joining

                                }
                            }
                        }
                    } else {
                        Toast.makeText(this@MyNetworkActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

            }

            override fun onFailure(call: Call<MyNetworksResponse>, t: Throwable) {
                hideProgressBar()
                // Retrofit calls onFailure for network errors and for responses that could not be
                // converted.
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@MyNetworkActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })

    }

    override fun onLevelclicked(model: Level) {

        // Stored before the ad is shown because the Unity callbacks that open LevelsActivity run
        // later and read it.
        level = model.level.toString()

        Log.e("Unity", "Ads Not adding")

        showProgressBar()
        isloading = true

        // Hides the progress bar if no Unity ad callback arrives within 10 seconds.
        myRunnable = Runnable {

            // isloading is raised again by each click and cleared by the first Unity callback, so
            // this timeout hides the bar only when no callback came for this click.
            if (isloading) {
                hideProgressBar()
            }
        }
        // Posted before DisplayRewardedVideoAd so a callback raised by the show call can already
        // find and cancel it; 10000 ms is the 10-second limit.
        handler.postDelayed(myRunnable!!, 10000)

        DisplayRewardedVideoAd()

        Log.e("Unity", "Ads  adding")


    }


    inner class UnityAdsListener : IUnityAdsListener {

        /**
         * Ready can fire for the placement before any click as well as after one, and it still
         * clears isloading and hides the bar.
         */
        override fun onUnityAdsReady(placementId: String?) {
            Log.d("######Unity", "onUnityAdsReady: ")
            hideProgressBar()
            isloading = false

            if (myRunnable != null) {
                handler.removeCallbacks(myRunnable!!)
            }

        }

        override fun onUnityAdsStart(placementId: String?) {
            Log.d("######Unity", "onUnityAdsStart: ")
            // A started ad means the wait is over, so the bar is hidden and the pending timeout
            // dropped.
            hideProgressBar()
            isloading = false

            if (myRunnable != null) {
                handler.removeCallbacks(myRunnable!!)
            }

        }

        // Opens the levels screen for the clicked level once the ad has finished.
        override fun onUnityAdsFinish(placementId: String?, result: UnityAds.FinishState?) {
            Log.d("######Unity", "onUnityAdsFinish: ")

            // The finish state is not checked, so a completed, skipped or failed playback all lead
            // to the levels screen.
            isloading = false

            if (myRunnable != null) {
                handler.removeCallbacks(myRunnable!!)
            }

            // The level stored by onLevelclicked travels as the "level" extra.
            startActivity(Intent(this@MyNetworkActivity, LevelsActivity::class.java).putExtra("level", level))


        }

        // On an ad error the levels screen is opened anyway.
        override fun onUnityAdsError(error: UnityAds.UnityAdsError?, errorMessage: String?) {

            Log.d("######Unity", "onUnityAdsError: ")
            // Clears the same waiting state as the other callbacks before falling through to the
            // levels screen.
            hideProgressBar()
            isloading = false

            if (myRunnable != null) {
                handler.removeCallbacks(myRunnable!!)
            }

            startActivity(Intent(this@MyNetworkActivity, LevelsActivity::class.java).putExtra("level", level))

        }

    }
}
