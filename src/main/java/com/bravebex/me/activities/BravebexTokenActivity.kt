/*
 * Runs a wallet screen that shows a token balance, offers a one-time claim, and starts mining
 * sessions only after a Unity rewarded video ad has played to the end. Data flows through
 * checkbalance, which fills the wallet fields and caches the price and wallet amounts for the
 * convert dialog. It also decides whether the mining button starts the ad flow or runs a
 * MiningCountDownTimer. While the screen is resumed, updateTimerThread polls the balance every 10
 * seconds. Unity listener callbacks cancel the 10-second progress fallback that the mining button
 * posts, and a completed ad calls subscribeentry, which reloads the balance.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.databinding.ActivityBravebexTokenBinding
import com.bravebex.me.dialogs.ConvertTPDialog
import com.bravebex.me.dialogs.RewardDialog
import com.bravebex.me.response.CheckBalanceResponse
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import java.text.DecimalFormat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BravebexTokenActivity : BaseActivity() {
    lateinit var binding: ActivityBravebexTokenBinding
    private val testMode = false //Change to true for testing.
    private val GameID = "YOUR_UNITY_GAME_ID"
    private lateinit var prefManager: PrefManager
    /**
     * True while a mining ad is awaited; the fallback runnable hides the progress bar only if no
     * Unity callback has cleared this flag.
     */
    var isloading = true
    /**
     * Fallback posted on handler when mining starts; every UnityAdsListener callback removes it
     * once Unity has answered.
     */
    var myRunnable: Runnable? = null
    /**
     * These three hold their initial values until the first successful balance response, which
     * overwrites them on every poll.
     */
    private var conversionrate = ""
    private var referral_wallet = ""
    private var hot_wallet = ""
    /**
     * Placement shown by DisplayRewardedVideoAd; the listener callbacks ignore placementId, so
     * they react to events from any placement.
     */
    private val surfacingId = "Rewarded_Android"

    /**
     * Created with the activity on the main thread, so the mining fallback runs on the UI thread.
     */
    val handler = Handler()


    /**
     * Drives the 10-second balance poll; onResume starts it and onPause stops it.
     */
    private var customHandler: Handler? = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bravebex_token)
        prefManager = PrefManager(this)
        binding.back.setOnClickListener {
            this.onBackPressed()
        }


        // Unity is initialized and the listener is registered before any mining tap can show an
        // ad; onDestroy removes the same listener instance.
        UnityAds.initialize(this, GameID, testMode);
        UnityAds.addListener(unityAdsListener);
        binding.twitter.setOnClickListener {
            openurl("https://twitter.com/example_account")
        }
        binding.facebook.setOnClickListener {
            openurl("https://www.facebook.com/example_page")
        }
        binding.youtube.setOnClickListener {
            openurl("https://t.me/example_channel")
        }

        binding.browser.setOnClickListener {
            openurl("http://site.example")
        }
        binding.instagram.setOnClickListener {
            openurl("https://www.instagram.com/example_profile")
        }
        binding.exchange.setOnClickListener {
            openurl("https://pancakeswap.finance/swap?inputCurrency=0x0000000000000000000000000000000000000000")
        }
        // The strip is visible only while the last balance response reported is_claimed false.
        binding.messageStrip.setOnClickListener {
            clainrewards()
        }
        binding.currentPriceStrip.setOnClickListener {

        }

        // The dialog gets the values cached by the latest checkbalance response, so they can lag
        // the server by up to one poll.
        binding.convertTp.setOnClickListener {
            ConvertTPDialog.Builder(this, conversionrate, hot_wallet, referral_wallet)
                    .setOkFunction {
                    }
                    .build()
        }
        loadgoogleads()
    }

    /**
     * Calls the claim endpoint; status 200 shows the reward dialog and reloads the balance, which
     * then hides the strip once the server reports the claim. A null body only hides the progress
     * bar.
     */
    private fun clainrewards() {
        showProgressBar();
        RetrofitConfig.getClient(this).claintoken().enqueue(object :
                Callback<GeneralResponse> {
            override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
            ) {
                hideProgressBar();
                if (response.body() != null) {

                    val checkBalanceResponse = response.body()!!
                    if (checkBalanceResponse.status == 200) {
                        RewardDialog.Builder(this@BravebexTokenActivity, "You have Received 100 Bravebex Tokens\n\nShare with your friend's and Earn More Bravebex Tokens")
                                .build()
                        checkbalance()
                    } else {
                        Toast.makeText(
                                this@BravebexTokenActivity, "Something went wrong",
                                Toast.LENGTH_SHORT
                        ).show()
                    }


                }
            }

            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                hideProgressBar();
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                        this@BravebexTokenActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                ).show()

            }
        })
    }

    private fun loadgoogleads() {
        // The loader is built inside the initialization callback, so no native ad is requested
        // before MobileAds has finished initializing.
        MobileAds.initialize(this) {
            val builder: AdLoader.Builder
            builder = AdLoader.Builder(this, getString(R.string.ad_unit_native))
            builder.forNativeAd { unifiedNativeAd ->

                // The ad may arrive after the activity is gone; release it then.
                if (isDestroyed) {
                    unifiedNativeAd.destroy()
                    return@forNativeAd
                }

                val style = NativeTemplateStyle.Builder().build()

                // The template is made visible only after an ad is bound; TemplateAdListener hides
                // it again when loading fails.
                binding.myTemplate.setStyles(style)
                binding.myTemplate.setNativeAd(unifiedNativeAd)
                binding.myTemplate.visibility = View.VISIBLE

            }

            val adOptions = NativeAdOptions.Builder()
                    .build()

            builder.withAdListener(TemplateAdListener(this))


            val adLoader = builder.withNativeAdOptions(adOptions).build()

            val request =
                    AdRequest.Builder()
                            .build()

            adLoader.loadAd(request)
        }
    }


    /**
     * Held in a field so that onDestroy removes the exact instance that onCreate added.
     */
    private val unityAdsListener = UnityAdsListener()


    /**
     * Every callback sets isloading to false and cancels the pending fallback, so the 10-second
     * fallback acts only when Unity never responds.
     */
    inner class UnityAdsListener : IUnityAdsListener {
        override fun onUnityAdsReady(placementId: String?) {
            Log.d("######Unity", "onUnityAdsReady: ")
            hideProgressBar()
            isloading = false

            if (myRunnable != null)
                handler.removeCallbacks(myRunnable!!);


        }

        override fun onUnityAdsStart(placementId: String?) {
            Log.d("######Unity", "onUnityAdsStart: ")
            hideProgressBar()
            isloading = false

            if (myRunnable != null)
                handler.removeCallbacks(myRunnable!!);

        }

        override fun onUnityAdsFinish(
                placementId: String?,
                finishState: UnityAds.FinishState?
        ) {
            Log.d("######Unity", "onUnityAdsFinish: ")
            // No hideProgressBar here: onUnityAdsStart has already hidden it, and subscribeentry
            // shows and hides its own.
            isloading = false
            if (myRunnable != null)
                handler.removeCallbacks(myRunnable!!);

            // Records the mining entry once an ad has been watched to the end, then the balance
            // is reloaded.
            if (finishState == UnityAds.FinishState.COMPLETED)
                subscribeentry()
        }

        override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {
            Log.d("######Unity", "onUnityAdsError: ")
            hideProgressBar()
            isloading = false

            if (myRunnable != null)
                handler.removeCallbacks(myRunnable!!);
        }
    }

    /**
     * Only logs banner events; none of these callbacks change the UI.
     */
    inner class UnityBannerListener : BannerView.IListener {
        override fun onBannerLoaded(bannerAdView: BannerView) {

            Log.d("######Unity", "onBannerLoaded: ")

        }

        override fun onBannerFailedToLoad(bannerAdView: BannerView, errorInfo: BannerErrorInfo) {
            Log.d("SupportTest", "Banner Error" + errorInfo.errorMessage);
        }

        override fun onBannerClick(bannerAdView: BannerView) {
            Log.d("######Unity", "onBannerClick: ")
        }

        override fun onBannerLeftApplication(bannerAdView: BannerView) {
            Log.d("######Unity", "onBannerLeftApplication: ")
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for its scheme.
     */
    private fun openurl(url: String) {
        val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(url)
        );
        this.startActivity(intent);
    }

    override fun onResume() {
        super.onResume()
        // A delay of 0 polls at once on every resume; onPause removes the runnable, so the balance
        // refreshes only while the screen is in front.
        customHandler?.postDelayed(updateTimerThread, 0);
        // Together with the immediate poll, this sends a second balance request, and only this one
        // shows the progress bar; during a countdown only the silent poll runs.
        if (binding.startMining.text.equals("Start Mining")) {
            checkbalance();
        }
    }

    /**
     * showprogress is false only for the silent poll, but every response still calls
     * hideProgressBar, so a poll can hide a bar that another request is showing.
     */
    private fun checkbalance(showprogress: Boolean = true) {
        if (showprogress)
            showProgressBar()

        RetrofitConfig.getClient(this).checkbalance().enqueue(object :
                Callback<CheckBalanceResponse> {
            override fun onResponse(
                    call: Call<CheckBalanceResponse>,
                    response: Response<CheckBalanceResponse>
            ) {
                hideProgressBar();
                if (response.body() != null) {

                    val checkBalanceResponse = response.body()!!
                    if (checkBalanceResponse.status == 200) {
                        binding.walletPoints.text = checkBalanceResponse.totalcoin.toString()
                        binding.walletUsd.text = "$ " + checkBalanceResponse.usdamount
                        conversionrate=checkBalanceResponse.price
                        referral_wallet=checkBalanceResponse.refer_wallet_amount
                        hot_wallet=checkBalanceResponse.hot_wallet_amount
                        if (checkBalanceResponse.is_claimed) {
                            binding.messageStrip.visibility = View.GONE

                        } else {
                            binding.messageStrip.visibility = View.VISIBLE
                        }
                        // The "#" pattern has no minimum integer digits, no grouping and at most 8
                        // decimals, so 0.000123 prints as ".000123", 1.50 as "1.5" and 2.0 as "2".
                        val df = DecimalFormat("#")
                        df.maximumFractionDigits = 8;
                        binding.currentPrice.text = "Live Price : "+df.format(conversionrate.toDouble()) + " TP"
                        // A null or empty last_time means no session is running, so the button
                        // starts the ad flow. Otherwise last_time is read as the remaining H:M:S
                        // and starts a countdown.
                        if (checkBalanceResponse.last_time.isNullOrEmpty()) {
                            binding.startMining.text = "Start Mining"
                            binding.startMining.setOnClickListener {
                                showProgressBar()
                                // isloading is reset first, so a false left over from an earlier
                                // ad can't stop the fallback from hiding the bar.
                                isloading = true
                                myRunnable = Runnable {
                                    if (isloading) {
                                        hideProgressBar()
                                    }
                                }
                                // DisplayRewardedVideoAd shows nothing when the placement isn't
                                // ready, and then this 10-second fallback is the only step that
                                // hides the bar.
                                handler.postDelayed(myRunnable!!, 10000);
                                DisplayRewardedVideoAd();
                                Log.e("Unity", "Ads  adding");
                            }


                        } else {
                            binding.startMining.text = checkBalanceResponse.last_time
                            val startTime: CharSequence = binding.startMining.text
                            // Only a value containing ':' starts a countdown; without one, the raw
                            // string stays on the button.
                            if (startTime.contains(":")) {

                                // Splits at the first and last colon, so "01:02:03" gives hours 1,
                                // min 2 and sec 3, and milisec = 3,600,000 + 120,000 + 3,000 =
                                // 3,723,000. Parsing needs two colons with digits between them.
                                val hours = startTime.subSequence(0, startTime.indexOf(":")).toString().toInt()
                                val min = startTime.subSequence(startTime.indexOf(":") + 1, startTime.lastIndexOf(":")).toString().toInt()
                                val sec = startTime.subSequence(startTime.lastIndexOf(":") + 1, startTime.length).toString().toInt()

                                // Computed in Int, so the product fits only for durations under
                                // about 596 hours.
                                val milisec = (hours * 60 * 60 * 1000) + (min * 60 * 1000) + (sec * 1000)
                                // Each poll restarts the countdown from the server value, so the
                                // previous timer is cancelled to keep a single timer writing to
                                // the button.
                                if (countDownTimer != null)
                                    countDownTimer!!.cancel()
                                countDownTimer = MiningCountDownTimer(this@BravebexTokenActivity, milisec.toLong())
                                countDownTimer!!.start()
                                // Replaces the Start Mining listener so that taps during a
                                // countdown do nothing.
                                binding.startMining.setOnClickListener {

                                }
                            }
                        }
                    } else {
                        Toast.makeText(
                                this@BravebexTokenActivity, "Something went wrong",
                                Toast.LENGTH_SHORT
                        ).show()
                    }


                }
            }

            override fun onFailure(call: Call<CheckBalanceResponse>, t: Throwable) {
                hideProgressBar();
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                        this@BravebexTokenActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                ).show()

            }
        })
    }


    /**
     * Fetches without the progress bar, then re-posts itself every 10 seconds until onPause
     * removes it.
     */
    private val updateTimerThread: Runnable = object : Runnable {
        override fun run() {
            checkbalance(false)
            customHandler?.postDelayed(this, 10000)
        }
    }

    /**
     * At most one live timer; checkbalance cancels the old one before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onPause() {
        super.onPause()
        customHandler?.removeCallbacks(updateTimerThread);

    }

    override fun onDestroy() {
        // The listener was added through the static UnityAds API, so it is removed here to stop
        // callbacks from reaching a destroyed activity.
        UnityAds.removeListener(unityAdsListener)
        super.onDestroy()
    }

    /**
     * Called only after a COMPLETED ad; it sends a fixed string argument, and on status 200 it
     * reloads the balance, whose new last_time starts the countdown.
     */
    fun subscribeentry() {
        showProgressBar()
        RetrofitConfig.getClient(this).subscribeentry("tunincoin").enqueue(object :
                Callback<GeneralResponse> {
            override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
            ) {
                hideProgressBar();
                if (response.body() != null) {

                    val checkBalanceResponse = response.body()!!
                    if (checkBalanceResponse.status == 200) {
                        checkbalance()

                    } else {
                        Toast.makeText(
                                this@BravebexTokenActivity, "Something went wrong",
                                Toast.LENGTH_SHORT
                        ).show()
                    }


                }
            }

            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                hideProgressBar();
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                        this@BravebexTokenActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                ).show()

            }
        })
    }

    /**
     * When the placement isn't ready this returns silently, leaving the caller's 10-second
     * fallback to hide the progress bar.
     */
    fun DisplayRewardedVideoAd() {
        if (UnityAds.isReady(surfacingId)) {
            UnityAds.show(this, surfacingId);
        }
    }
}
