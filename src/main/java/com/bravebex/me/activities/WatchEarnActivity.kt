/*
 * Screen that plays video ads from several SDKs and, once an ad is closed, completed or rewarded,
 * asks the server to record an entry through subscribeentry. onCreate initializes each SDK,
 * registers its listeners and wires one button per network. onResume starts the Google rewarded
 * load, requests an AdColony interstitial when none is usable, and puts a fresh Unity banner in
 * place. The Vungle and Unity buttons share handler, myRunnable and isloading: a delayed runnable
 * hides the progress bar after 7000 ms unless an SDK callback clears isloading and removes it
 * first. Server-supplied banner slides rotate on a Timer that onDestroy cancels.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdOptions
import com.adcolony.sdk.AdColonyAppOptions
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.adcolony.sdk.AdColonyZone
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.my.target.ads.InterstitialAd
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.BannerSlider
import com.bravebex.me.databinding.ActivityWatchEarnBinding
import com.bravebex.me.dialogs.CompleteAdDialog
import com.bravebex.me.response.BannerListResponse
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.vungle.warren.InitCallback
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException

import java.util.Timer
import java.util.TimerTask

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WatchEarnActivity : BaseActivity() {

    /**
     * Assigned by DataBindingUtil in onCreate; being lateinit, any read before that throws.
     */
    private lateinit var binding: ActivityWatchEarnBinding

    private val GameID = "YOUR_UNITY_GAME_ID"
    /**
     * Passed to UnityAds.initialize as its test-mode flag.
     */
    private var testMode = false
    private var prefManager: PrefManager? = null
    /**
     * Holds the last filled AdColony interstitial. Only onRequestFilled sets it; onResume requests
     * another when it is null or expired, and the button shows it only when it is non-null.
     */
    private var adcolony: AdColonyInterstitial? = null
    private var adOptions: AdColonyAdOptions? = null
    private var listener: AdColonyInterstitialListener? = null
    /**
     * Set to true when the Vungle or Unity button starts waiting and set to false by each SDK
     * callback. The delayed runnable reads it, so it hides the progress bar only when no callback
     * has arrived in time.
     */
    private var isloading = true
    /**
     * Created only after banners arrive from the server and cancelled in onDestroy.
     */
    private var swipetimer: Timer? = null

    private val APP_ID = "YOUR_ADCOLONY_APP_ID"
    /**
     * Used both in AdColony.configure and in every requestInterstitial, so a fill request always
     * targets the configured zone.
     */
    private val ZONE_ID = "vz8ce39455a1df40b49d"

    /**
     * Unity rewarded placement checked and shown by DisplayRewardedVideoAd; vunglePlayAdCallback
     * also uses it as its log tag.
     */
    private val surfacingId = "Rewarded_Android"
    private val bannersurfacingId = "Banner_Android"
    /**
     * Built during field initialization on the main thread, so runnables posted here run on the
     * main looper and can touch views.
     */
    val handler = Handler()
    /**
     * Replaced on each Vungle or Unity tap; callbacks remove only the most recent runnable.
     */
    var myRunnable: Runnable? = null

    private var mRewardedAd: RewardedAd? = null
    /**
     * True while a Google load is in flight; together with mRewardedAd it keeps startGame from
     * starting a second load.
     */
    private var mIsLoading = false

    // Member variables.
    private var mCoinCount = 0
    private var mTimeRemaining: Long = 0

    /**
     * Plain flags: pauseGame, resumeGame and startGame only set them, and onResume reads them.
     */
    private var mGameOver = false
    private var mGamePaused = false
    private var TAG = "MainActivity"

    // Countdown timer
    private var mCountDownTimer: CountDownTimer? = null

    // Number of milliseconds in the game
    val GAME_LENGTH_MILLISECONDS = 3000L


    /**
     * Set when the Pangle reward video finishes loading in onCreate.
     */
    private var ttRewardVideoAd: TTRewardVideoAd? = null
    private var mTTAdNative: TTAdNative? = null

    /**
     * One instance is kept so that UnityAds.removeListener in onDestroy removes the same object
     * that onCreate added.
     */
    private val unityAdsListener: UnityAdsListener = UnityAdsListener()
    private val bannerunityAdsListener: UnityBannerListener = UnityBannerListener()

    /**
     * myTarget interstitial created in onCreate. Its load starts from the watchApplovin button,
     * and its listener shows it as soon as it loads.
     */
    var mytargetad: InterstitialAd? = null
    private var placement: Placement? = null
    /**
     * binding must be set first because every later step in this method wires views through it.
     * The AdColony listener is assigned here before onResume runs, which the non-null assertion in
     * onResume depends on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watch_earn)
        prefManager = PrefManager(this)



        mytargetad  = InterstitialAd(972941, this)

        // onLoad shows the ad at once, so a single tap means load then display. Dismissal calls
        // subscribeentry whether or not onVideoCompleted fired; onNoAd only logs, and the user
        // gets no message.
        mytargetad!!.setListener(object :InterstitialAd.InterstitialAdListener{
            override fun onLoad(interstitialAd: InterstitialAd) {
                Log.d(TAG, "onLoad: ")
                interstitialAd.show()
            }

            override fun onNoAd(s: String, interstitialAd: InterstitialAd) {
                Log.d(TAG, "onNoAd: ")
            }

            override fun onClick(interstitialAd: InterstitialAd) {
                Log.d(TAG, "onClick: ")

            }

            override fun onDismiss(interstitialAd: InterstitialAd) {
                Log.d(TAG, "onDismiss: ")
                subscribeentry()
            }

            override fun onVideoCompleted(interstitialAd: InterstitialAd) {
                Log.d(TAG, "onVideoCompleted: ")
            }
            override fun onDisplay(p0: InterstitialAd) {
                Log.d(TAG, "onDisplay: ")
            }
        })
        // Unity is initialized here, before the listener is added further down and before any tap
        // can call DisplayRewardedVideoAd.
        UnityAds.initialize(this, GameID, testMode)

        MobileAds.initialize(this@WatchEarnActivity) {}
        binding.back.setOnClickListener {
            onBackPressed()
        }
        // Pangle's reward video is requested once per onCreate. On load, the ad is stored and its
        // close handler is attached.
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        val adSlot = AdSlot.Builder()
            .setCodeId("980037389")
            .build()

        mTTAdNative!!.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                Log.d("#####error", "onError: $message")
            }

            override fun onRewardVideoCached() {
                Log.d("#####error", "VideoCached: ")
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                Log.d("#####error", "RewardVideoAdLoad: ")
                ttRewardVideoAd = ad
                ad.setRewardAdInteractionListener(object :
                    TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {

                    }

                    override fun onAdVideoBarClick() {

                    }

                    // The entry is requested when the Pangle ad closes; onRewardVerify and
                    // onVideoComplete do nothing.
                    override fun onAdClose() {
                        subscribeentry()
                    }

                    override fun onVideoComplete() {

                    }

                    override fun onVideoError() {

                    }

                    override fun onRewardVerify(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        rewardName: String?
                    ) {

                    }

                    override fun onSkippedVideo() {

                    }
                })
            }
        })

        //VUNGLE

        Vungle.init("YOUR_VUNGLE_APP_ID", applicationContext, object : InitCallback {
            // A Vungle init failure surfaces only as a toast. Success and auto-cache do nothing,
            // so a later loadAd from the Vungle button depends on init having already finished.
            override fun onError(exception: VungleException) {
                Toast.makeText(
                    this@WatchEarnActivity,
                    exception.localizedMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onAutoCacheAdAvailable(placementId: String) {}

            override fun onSuccess() {

            }
        })

        // Only starts the myTarget load; showing happens in onLoad, and no progress bar is used.
        binding.watchApplovin.setOnClickListener {
            mytargetad!!.load()
        }






        // Shows the bar and arms a 7000 ms fallback. For example, a tap at 0 ms followed by
        // onAdStart at 2000 ms removes the runnable; with no callback, the runnable hides the bar
        // at 7000 ms.
        binding.watchVungle.setOnClickListener {
            showProgressBar()
            isloading = true
            myRunnable = Runnable {
                if(isloading) {
                    hideProgressBar()
                }
            }
            handler.postDelayed(myRunnable!!,7000)
            // Plays only when canPlayAd confirms the loaded placement. If it says no, the bar
            // stays until the fallback fires. A load error hides the bar at once and leaves the
            // runnable posted.
            Vungle.loadAd("NEWINT-7194523", object : LoadAdCallback {
                override fun onAdLoad(id: String) {
                    if (Vungle.canPlayAd("NEWINT-7194523")) {
                        Vungle.playAd("NEWINT-7194523", null, vunglePlayAdCallback)
                    }
                }

                override fun onError(id: String, exception: VungleException) {
                    hideProgressBar()
                }
            })
        }
        // From here on, every Unity state change reaches UnityAdsListener, which clears the shared
        // loading state.
        UnityAds.addListener(unityAdsListener)

        // Same 7000 ms fallback as Vungle. If the placement is not ready, DisplayRewardedVideoAd
        // does nothing, and the bar waits for onUnityAdsReady, an error or the timeout.
        binding.unityWatch.setOnClickListener {

            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            isloading = true
            myRunnable = Runnable {
                if(isloading) {
                    hideProgressBar()
                }
            }

            handler.postDelayed(myRunnable!!,7000)
                DisplayRewardedVideoAd()
                Log.e("Unity", "Ads  adding")


        }

        // Does nothing until onRequestFilled has stored an ad.
        binding.watchAdcolony.setOnClickListener {

            if (adcolony != null) {

                adcolony!!.show()
            }
        }

        // Shows the named IronSource placement only when a rewarded video is available; otherwise
        // a toast tells the user.
        binding.watchIronsource.setOnClickListener {
            if (IronSource.isRewardedVideoAvailable()) {
                IronSource.showRewardedVideo("RewardedVideoad")
            } else {
                Toast.makeText(this, "Ads not available", Toast.LENGTH_SHORT).show()
            }
        }

        // Plays the Google ad loaded by loadRewardedAd, or does nothing if none is loaded yet.
        binding.watchGoogle.setOnClickListener {
            showRewardedVideo()
        }

        // Configures AdColony with GDPR marked as required and consent given. This runs in
        // onCreate, before onResume makes its first requestInterstitial.
        AdColony.configure(
            this,
            AdColonyAppOptions()
                .setPrivacyFrameworkRequired("GDPR", true)
                .setPrivacyConsentString("GDPR", "1")
                .setKeepScreenOn(true), APP_ID, ZONE_ID
        )

        // Enables AdColony's confirmation and results dialogs; these options go with every
        // interstitial request.
        adOptions = AdColonyAdOptions()
            .enableConfirmationDialog(true)
            .enableResultsDialog(true)
        // The reward callback only logs; the entry is requested from onClosed.
        AdColony.setRewardListener { Log.d(TAG, "onReward") }

        // Shared by the request in onResume and the re-request in onExpiring, so every fill lands
        // in onRequestFilled and replaces adcolony.
        listener = object : AdColonyInterstitialListener() {
            override fun onRequestFilled(ad: AdColonyInterstitial) {
                adcolony = ad
                hideProgressBar()
                Log.d(TAG, "onRequestFilled")
            }

            // An empty fill clears the bar that onResume showed and tells the user.
            override fun onRequestNotFilled(zone: AdColonyZone) {
                hideProgressBar()
                Toast.makeText(this@WatchEarnActivity, "Ads not available", Toast.LENGTH_SHORT)
                    .show()
                Log.d(TAG, "onRequestNotFilled")
            }

            // The bar stays up after the ad opens; subscribeentry shows it again on close and
            // hides it when the server answers.
            override fun onOpened(ad: AdColonyInterstitial) {
                showProgressBar()
                Log.d(TAG, "onOpened")
            }

            // Passing this listener again means the replacement fill overwrites adcolony before
            // the expired ad could be shown.
            override fun onExpiring(ad: AdColonyInterstitial) {
                showProgressBar()
                AdColony.requestInterstitial(ZONE_ID, this, adOptions)
                Log.d(TAG, "onExpiring")
            }

            override fun onClosed(ad: AdColonyInterstitial?) {
                super.onClosed(ad)
                subscribeentry()
            }

            override fun onAudioStarted(ad: AdColonyInterstitial?) {
                super.onAudioStarted(ad)
            }
        }

        // Only the close event requests an entry; the rewarded, failed and availability events
        // just log.
        IronSource.setRewardedVideoListener(object : RewardedVideoListener {
            override fun onRewardedVideoAdOpened() {
                Log.d(TAG, "onRewardedVideoAdOpened: ")

            }

            override fun onRewardedVideoAdClosed() {
                Log.d(TAG, "onRewardedVideoAdClosed: ")
                subscribeentry()
            }

            override fun onRewardedVideoAvailabilityChanged(p0: Boolean) {
                Log.d(TAG, "onRewardedVideoAvailabilityChanged: " + p0)
            }

            override fun onRewardedVideoAdStarted() {
                Log.d(TAG, "onRewardedVideoAdStarted: ")
            }

            override fun onRewardedVideoAdEnded() {
                Log.d(TAG, "onRewardedVideoAdEnded: ")
            }

            override fun onRewardedVideoAdRewarded(p0: Placement?) {
                Log.d(TAG, "onRewardedVideoAdRewarded: ")
            }

            override fun onRewardedVideoAdShowFailed(p0: IronSourceError?) {
                Log.d(TAG, "onRewardedVideoAdShowFailed: ")
            }

            override fun onRewardedVideoAdClicked(p0: Placement?) {
                Log.d(TAG, "onRewardedVideoAdClicked: ")
            }

        })
        // The rewarded-video listener is registered before this init call, so it is in place for
        // the SDK's first events.
        IronSource.init(
            this, "YOUR_IRONSOURCE_APP_KEY",
            IronSource.AD_UNIT.REWARDED_VIDEO
        )
        // The banner list is fetched once per activity creation, not on each resume.
        getbannerdata()

    }

    /**
     * startGame runs first and may begin the Google load. onResume and onPause pair up the
     * IronSource lifecycle calls.
     */
    override fun onResume() {
        super.onResume()

        startGame()
        IronSource.onResume(this)
        // On the first resume, adcolony is null and a request goes out. On later resumes, a stored
        // ad that has not expired is kept, and no request is made.
        if (adcolony == null || adcolony!!.isExpired) {
            showProgressBar()
            AdColony.requestInterstitial(ZONE_ID, listener!!, adOptions)
        }

        // Banner Ad Methods

            val banner = BannerView(this, bannersurfacingId, UnityBannerSize(320, 50))
            // A new banner is loaded on every resume. removeAllViews runs before addView, so the
            // container holds only the latest banner.
            banner.setListener(bannerunityAdsListener)
            banner.load()
            binding.bannerContainer.removeAllViews()
            binding.bannerContainer.addView(banner)


        // Resume the game if it is not over
        if (!mGameOver && mGamePaused) {
            resumeGame()
        }
    }

    /**
     * Requests an entry from the server with an empty argument. The bar shows for the call and
     * hides on either a response or a failure.
     */
    fun subscribeentry() {
        showProgressBar()
        val call = RetrofitConfig.getClient(this@WatchEarnActivity).subscribeentry("")
        call.enqueue(object : Callback<GeneralResponse?> {
            override fun onResponse(
                call: Call<GeneralResponse?>,
                response: Response<GeneralResponse?>
            ) {
                hideProgressBar()

                // A null body produces neither a toast nor a dialog.
                if (response.body() != null) {
                    // Only a body status of exactly 200 counts as success; a null or any other
                    // status shows the generic error.
                    if (response.body()!!.status == null || response.body()!!.status != 200) {
                        Toast.makeText(
                            this@WatchEarnActivity,
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // On success, a CompleteAdDialog is built with an empty OK action.
                        CompleteAdDialog.Builder(this@WatchEarnActivity)
                            .setOkFunction(
                                {
                                }).build()
                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@WatchEarnActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Each callback clears isloading and removes the pending fallback runnable, so whichever Unity
     * event comes first stops the 7000 ms timeout.
     */
    inner class UnityAdsListener : IUnityAdsListener {
        /**
         * Readiness only hides the bar; the ad itself is shown only through DisplayRewardedVideoAd
         * on a tap.
         */
        override fun onUnityAdsReady(placementId: String?) {
            Log.d("######Unity", "onUnityAdsReady: ")
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
        }

        override fun onUnityAdsStart(placementId: String?) {
            Log.d("######Unity", "onUnityAdsStart: ")
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
        }

        override fun onUnityAdsFinish(placementId: String?, finishState: UnityAds.FinishState?) {
            Log.d("######Unity", "onUnityAdsFinish: ")
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
            // Only an ad watched to the end earns the entry.
            if (finishState == UnityAds.FinishState.COMPLETED)
                subscribeentry()
        }

        /**
         * An error ends the wait at once, and no entry is requested.
         */
        override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {

            Log.d("######Unity", "onUnityAdsError: ")
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
        }
    }

    /**
     * With no else branch, a tap while the placement is not ready shows nothing and relies on the
     * fallback to clear the bar.
     */
    fun DisplayRewardedVideoAd() {
        if (UnityAds.isReady(surfacingId)) {
            UnityAds.show(this, surfacingId)

        }
    }


    /**
     * Banner events only log; a failed banner leaves the container holding the unloaded view.
     */
    inner class UnityBannerListener : BannerView.IListener {
        override fun onBannerLoaded(bannerAdView: BannerView) {
            Log.d("######Unity", "onBannerLoaded: ")
        }

        override fun onBannerFailedToLoad(
            bannerAdView: BannerView,
            errorInfo: BannerErrorInfo
        ) {
            Log.d("SupportTest", "Banner Error" + errorInfo.errorMessage)

        }

        override fun onBannerClick(bannerAdView: BannerView) {
            Log.d("######Unity", "onBannerClick: ")
        }

        override fun onBannerLeftApplication(bannerAdView: BannerView) {
            Log.d("######Unity", "onBannerLeftApplication: ")
        }
    }

    /**
     * Fetches the slides for the "watch_n_earn" key. Only a 200 status with non-null upData fills
     * the pager and starts the rotation.
     */
    private fun getbannerdata() {
        val call = RetrofitConfig.getClient(this@WatchEarnActivity).getnewbannerdata("watch_n_earn")
        call.enqueue(object : Callback<BannerListResponse?> {
            override fun onResponse(
                call: Call<BannerListResponse?>,
                response: Response<BannerListResponse?>
            ) {
                if (response.body() != null) {
                    if (response.body()!!.status == null || response.body()!!.status != 200) {
                        Toast.makeText(
                            this@WatchEarnActivity,
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (response.body()!!.upData != null) {

                            binding.viewpager1.adapter =
                                BannerSlider(this@WatchEarnActivity, response.body()!!.upData!!)
                            swipetimer = Timer()
                            // The first slide change comes 3000 ms after the response, then one
                            // every 5000 ms.
                            swipetimer!!.scheduleAtFixedRate(The_slide_timer(), 3000, 5000)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<BannerListResponse?>, t: Throwable) {
                // Unlike subscribeentry, this path never showed the bar, so there is nothing to
                // hide.
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@WatchEarnActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // The paused flag set here is what onResume checks before calling resumeGame.
        IronSource.onPause(this)
        pauseGame()
    }

    override fun onDestroy() {
        // UnityAdsListener is an inner class that references this activity; it is removed so the
        // SDK stops calling into a destroyed screen.
        UnityAds.removeListener(unityAdsListener)
        // Cancelling stops The_slide_timer from posting page changes after destruction; the safe
        // call covers the case where no banners ever arrived.
        swipetimer?.cancel()
        super.onDestroy()
    }

    /**
     * Runs on the Timer's thread and moves to the UI thread to change pages. With 3 slides, the
     * sequence is 0, 1, 2, then back to 0.
     */
    inner class The_slide_timer : TimerTask() {
        override fun run() {
            runOnUiThread {
                if (binding.viewpager1.currentItem < binding.viewpager1.adapter!!.count - 1) binding.viewpager1.currentItem =
                    binding.viewpager1.currentItem + 1 else binding.viewpager1.currentItem = 0
            }
        }
    }

    private fun pauseGame() {

        mGamePaused = true
    }

    private fun resumeGame() {

        mGamePaused = false
    }


    /**
     * Loads only when no ad is held. On failure, it clears the state and calls itself again right
     * away, so loading repeats until one load succeeds.
     */
    private fun loadRewardedAd() {

        if (mRewardedAd == null) {
            mIsLoading = true
            val adRequest = AdRequest.Builder().build()

            RewardedAd.load(this,getString(R.string.rewarded_video_unit),adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.message)
                        mIsLoading = false
                        mRewardedAd = null;
                        loadRewardedAd()
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        Log.d(TAG, "Ad was loaded.")
                        // mRewardedAd is set before mIsLoading is cleared; the next startGame sees
                        // a loaded ad and skips loading.
                        mRewardedAd = rewardedAd
                        mIsLoading = false
                    }
                }
            )
        }
    }

    /**
     * Both guards prevent a second load while one is held or in flight; the flags reset on every
     * resume.
     */
    private fun startGame() {

        // Load the rewarded ad.
        if (mRewardedAd == null && !mIsLoading) {
            loadRewardedAd()
        }

        mGamePaused = false
        mGameOver = false

    }


    /**
     * Nothing happens when no ad is loaded. Otherwise, the bar shows until
     * onAdShowedFullScreenContent hides it.
     */
    private fun showRewardedVideo() {
        if (mRewardedAd != null) {
            showProgressBar()
            mRewardedAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mRewardedAd = null
                    // A replacement load starts right after dismissal, so the next tap can find an
                    // ad ready.
                    loadRewardedAd()
                }

                // No reload happens here; the next load comes from startGame on the following
                // onResume.
                override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
                    Log.d(TAG, "Ad failed to show.")
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mRewardedAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                    hideProgressBar()

                }
            }

            // The entry is tied to the earned-reward callback, not to dismissal, so closing early
            // requests nothing.
            mRewardedAd?.show(this,
            OnUserEarnedRewardListener { item ->
                // Handle the reward.
                Log.d(TAG, "User earner points")
                subscribeentry()
            })
        }
    }

    /**
     * Each callback hides the bar, clears isloading and removes the fallback runnable; only a
     * successful view requests an entry.
     */
    private val vunglePlayAdCallback: PlayAdCallback = object : PlayAdCallback {
        override fun onAdStart(placementId: String) {
            Log.d(surfacingId, "onAdStart: ")
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
        }

        // This overload only ends the wait; the three-argument overload below is the one that can
        // request an entry.
        override fun onAdEnd(placementId: String) {
            Log.d(surfacingId, "onAdEnd: ")
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);


        }

        override fun onAdEnd(placementId: String?, wasSuccessfulView: Boolean, wasCallToActionClicked: Boolean) {
            Log.d(surfacingId, "onAdEnd: "+wasSuccessfulView)
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
            // As with Unity, only an ad watched to the end earns the entry.
            if (wasSuccessfulView)
                subscribeentry()
        }

        override fun onAdViewed(placementId: String) {
            Log.d(surfacingId, "onAdViewed: ")
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
        }

        fun creativeId(creativeId: String?) {

        }

        override fun onAdClick(placementId: String) {
            Log.d(surfacingId, "onAdClick: ")
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
        }

        // Being rewarded ends the wait but does not request an entry here; that comes from
        // wasSuccessfulView in onAdEnd.
        override fun onAdRewarded(placementId: String) {
            Log.d(surfacingId, "onAdRewarded: ")
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
        }

        override fun onAdLeftApplication(placementId: String) {
            Log.d(surfacingId, "onAdLeftApplication: ")
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
        }

        // A play error ends the wait without requesting an entry.
        override fun onError(placementId: String, exception: VungleException) {
            Log.d(surfacingId, "onError: ")
            hideProgressBar()
            isloading = false
            if(myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
        }

    }

}
