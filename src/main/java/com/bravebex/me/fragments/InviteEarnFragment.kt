/*
 * Renders the earn screen: two task lists loaded from the server, a subscription check that picks
 * between two screens, and four tiles that each try a Unity rewarded ad before opening their
 * screen. A tile tap stores its number in task, shows the base spinner, posts a 7-second fallback
 * runnable and calls DisplayRewardedVideoAd. The UnityAdsListener then cancels that runnable and,
 * on finish or error, opens the screen that task selects. The fallback opens the screen itself
 * only if no listener callback has cleared isloading by then. Each resume also loads an AdMob
 * interstitial into mInterstitialAd for showInterstitial.
 */
package com.bravebex.me.fragments

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.CommonWebViewActivity
import com.bravebex.me.activities.InstallAppActivity
import com.bravebex.me.activities.InviteEarnActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.ScratchCardsActivity
import com.bravebex.me.activities.SubscriptionActivity
import com.bravebex.me.activities.BravebexTokenActivity
import com.bravebex.me.activities.WatchEarnActivity
import com.bravebex.me.adapters.TasklistAdapter
import com.bravebex.me.databinding.FragmentEarnmoreBinding
import com.bravebex.zwolf.response.CheckSubscriptionResponse
import com.bravebex.zwolf.response.TaskListResponse
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

const val GAME_LENGTH_MILLISECONDS = 3000L

class InviteEarnFragment : BaseFragment() {
    /**
     * Holds the tile that started the current ad: 1 token, 2 watch and earn, 3 invite, 4 scratch
     * cards. The Unity listener treats 0 as nothing pending, but showInterstitial maps 0 to
     * WatchEarnActivity.
     */
    private var task = 0
    lateinit var adapter: TasklistAdapter
    lateinit var freetaskadapter: TasklistAdapter
    private val GameID = "YOUR_UNITY_GAME_ID"

    private var testMode = false

    /**
     * Set in onAttach and used for every dialog, Retrofit client and intent in this class;
     * BaseFragment keeps its own private context for the spinner.
     */
    lateinit var mcontext: Context
    private var mAdIsLoading = false
    private var mInterstitialAd: InterstitialAd? = null
    private var mGameIsInProgress = false
    private var mTimerMilliseconds: Long = 0
    lateinit var fragmentBinding: FragmentEarnmoreBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)

        mcontext = context

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_earnmore,
            container,
            false
        )
        // Both ad SDKs are initialized each time the view is created, before any tile can request
        // an ad.
        MobileAds.initialize(mcontext) {}

        UnityAds.initialize(mcontext, GameID, testMode)

        // The listener is added on every view creation and removed with the view.
        UnityAds.addListener(unityAdsListener)
        fragmentBinding.taskrecycler.layoutManager = LinearLayoutManager(mcontext)
        fragmentBinding.freetaskrecycler.layoutManager = LinearLayoutManager(mcontext)

        fragmentBinding.menu.setOnClickListener {
            (requireActivity() as MainActivity).opendrawer()
        }


        // The install tile opens a screen only after checksubscription answers.
        fragmentBinding.installapp.setOnClickListener {
            checksubscription()
        }
        fragmentBinding.bravebexToken.setOnClickListener {

            // The four ad tiles repeat one pattern with a different task value and target: record
            // the task, show the spinner, arm the fallback, then ask for the ad. Example: if no
            // Unity callback arrives within 7000 ms of tapping this tile, isloading is still true,
            // so the runnable hides the spinner and opens BravebexTokenActivity.
            task = 1

            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            // Each tap replaces myRunnable, and the listener removes whichever runnable is stored
            // when its callback fires.
            myRunnable =
                Runnable {
                    if (isloading) {
                        hideProgressBar()
                        startActivity(Intent(mcontext, BravebexTokenActivity::class.java))
                    }
                }

            handler.postDelayed(
                myRunnable!!,
                7000
            )

            // This sets isloading back to true, so a callback from an earlier tap does not stop
            // this tap's fallback.
            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")


        }

        fragmentBinding.downloadLayout.setOnClickListener {
            startActivity(Intent(mcontext, InstallAppActivity::class.java))

        }

        fragmentBinding.watchEarn.setOnClickListener {
            // task 2 leads to WatchEarnActivity on ad finish, on ad error or through the fallback.
            task = 2

            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable =
                Runnable {
                    if (isloading) {
                        hideProgressBar()
                        startActivity(Intent(mcontext, WatchEarnActivity::class.java))
                    }
                }

            handler.postDelayed(
                myRunnable!!,
                7000
            )

            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")

        }
        fragmentBinding.inviteearn.setOnClickListener {
            // task 3 leads to InviteEarnActivity.
            task = 3

            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable =
                Runnable {
                    if (isloading) {
                        hideProgressBar()
                        startActivity(Intent(mcontext, InviteEarnActivity::class.java))
                    }
                }

            handler.postDelayed(
                myRunnable!!,
                7000
            )

            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")

        }
        fragmentBinding.scratchcards.setOnClickListener {
            // task 4 leads to ScratchCardsActivity.
            task = 4

            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable =
                Runnable {
                    if (isloading) {
                        hideProgressBar()
                        startActivity(Intent(mcontext, ScratchCardsActivity::class.java))
                    }
                }

            handler.postDelayed(
                myRunnable!!,
                7000
            )

            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")

        }

        fragmentBinding.browse.setOnClickListener {
            // Opens the shared web view screen with a fixed url and the title Browse, with no ad
            // step.
            startActivity(
                Intent(mcontext, CommonWebViewActivity::class.java).putExtra(
                    "url",
                    "https://browse.example/"
                ).putExtra(
                    "title",
                    "Browse"
                )
            )

        }

        return fragmentBinding.root

    }

    override fun onResume() {
        super.onResume()

        // Every resume fetches both lists again and starts a new interstitial load.
        getsignuptask()
        getfreetask()
        startGame()
        if (mGameIsInProgress) {
            resumeGame(mTimerMilliseconds)
        }

    }

    private fun getsignuptask() {

        // Only the sign-up list shows a cancelable spinner; the free list loads without one.
        val dialog = ProgressDialog(mcontext)
        dialog.setCancelable(true)
        dialog.setMessage("Loading")
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        dialog.show()
        RetrofitConfig.getClient(mcontext)
            .gettasklist().enqueue(object : Callback<TaskListResponse> {
                override fun onResponse(
                    call: Call<TaskListResponse>,
                    response: Response<TaskListResponse>
                ) {
                    // The spinner is dismissed before any check, so a null body leaves it closed
                    // and the section unchanged.
                    dialog.dismiss()
                    if (response.body() != null) {

                        // A null or non-200 status hides the sign-up title. The title shows only
                        // when the status is 200 and data has at least one entry. Example: status
                        // 200 with an empty list hides the title without a toast.
                        if (response.body()!!.status == null

                            || response.body()!!.status != 200
                        ) {
                            Toast.makeText(
                                mcontext,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                            fragmentBinding.signuptasktitle.visibility = View.GONE
                        } else {
                            // data!! below holds because this branch needs data to be non-null and
                            // non-empty.
                            if (response.body()!!.data != null && !response.body()!!.data.isNullOrEmpty()
                            ) {
                                adapter = TasklistAdapter(
                                    mcontext,
                                    response.body()!!.data!!
                                )
                                fragmentBinding.taskrecycler.adapter = adapter
                                fragmentBinding.signuptasktitle.visibility = View.VISIBLE
                            } else {
                                fragmentBinding.signuptasktitle.visibility = View.GONE
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<TaskListResponse>, t: Throwable) {
                    dialog.dismiss()
                    Log.e("SubCategory Exception ", t.message.toString())
                    // A failed call hides the title as well, and the recycler keeps whatever
                    // adapter it already had.
                    fragmentBinding.signuptasktitle.visibility = View.GONE
                    Toast.makeText(
                        mcontext,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()

                }

            })


    }

    /**
     * Follows the same rules as getsignuptask, applied to the free task section and its adapter,
     * with no spinner.
     */
    private fun getfreetask() {

        RetrofitConfig.getClient(mcontext)
            .getfreetasklist().enqueue(object : Callback<TaskListResponse> {
                override fun onResponse(
                    call: Call<TaskListResponse>,
                    response: Response<TaskListResponse>
                ) {
                    if (response.body() != null) {

                        if (response.body()!!.status == null

                            || response.body()!!.status != 200
                        ) {
                            Toast.makeText(
                                mcontext,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                            fragmentBinding.freetasks.visibility = View.GONE
                        } else {
                            if (response.body()!!.data != null && !response.body()!!.data.isNullOrEmpty()
                            ) {
                                freetaskadapter = TasklistAdapter(
                                    mcontext,
                                    response.body()!!.data!!
                                )
                                fragmentBinding.freetaskrecycler.adapter = freetaskadapter
                                fragmentBinding.freetasks.visibility = View.VISIBLE
                            } else {
                                fragmentBinding.freetasks.visibility = View.GONE
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<TaskListResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", t.message.toString())
                    fragmentBinding.freetasks.visibility = View.GONE
                    Toast.makeText(
                        mcontext,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()

                }

            })


    }

    /**
     * Picks the install tile's target: data 1 opens InstallAppActivity and any other value opens
     * SubscriptionActivity. A non-200 status shows a toast and opens nothing.
     */
    private fun checksubscription() {
        val dialog = ProgressDialog(mcontext)
        dialog.setCancelable(true)
        dialog.setMessage("Loading")
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        dialog.show()
        RetrofitConfig.getClient(mcontext)
            .CheckTasksubscription().enqueue(object : Callback<CheckSubscriptionResponse> {
                override fun onResponse(
                    call: Call<CheckSubscriptionResponse>,
                    response: Response<CheckSubscriptionResponse>
                ) {
                    dialog.dismiss()
                    if (response.body() != null) {

                        if (response.body()!!.status == null

                            || response.body()!!.status != 200
                        ) {
                            Toast.makeText(
                                mcontext,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            if (response.body()!!.data == 1) {
                                startActivity(Intent(mcontext, InstallAppActivity::class.java))
                            } else {
                                startActivity(Intent(mcontext,
                                    SubscriptionActivity::class.java))
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<CheckSubscriptionResponse>, t: Throwable) {
                    dialog.dismiss()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        mcontext,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()

                }

            })
    }


    /**
     * Requests an interstitial with the unit id from resources. Success stores the ad in
     * mInterstitialAd and failure sets it to null; both clear mAdIsLoading.
     */
    private fun loadAd() {

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            mcontext,
            getString(R.string.interstitial_ad_unit),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message)
                    mInterstitialAd = null
                    mAdIsLoading = false
                    // The error text is formatted with Locale.ENGLISH so the log does not change
                    // with the device locale.
                    val error = String.format(
                        Locale.ENGLISH,
                        "domain: %s, code: %d, message: %s",
                        adError.domain,
                        adError.code,
                        adError.message
                    )
                    Log.d(TAG, "onAdFailedToLoad() with error $error")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    mAdIsLoading = false
                }
            })


    }

    /**
     * With a loaded ad, navigation waits for the ad to be dismissed, which also clears it and
     * starts the next load; a failed show clears the ad without navigating. With no ad, a load
     * starts and navigation happens at once. Here only task 0 (WatchEarnActivity) and task 1
     * (BravebexTokenActivity) open a screen.
     */
    private fun showInterstitial() {
        if (mInterstitialAd != null) {

            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mInterstitialAd = null
                    loadAd()
                    if(task == 0){
                        startActivity(Intent(mcontext, WatchEarnActivity::class.java))
                    }else if(task==1){
                        startActivity(Intent(mcontext, BravebexTokenActivity::class.java))
                    }

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show.")
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }
            mInterstitialAd?.show(requireActivity())
        } else {
            startGame()
            if(task == 0){
            startActivity(Intent(mcontext, WatchEarnActivity::class.java))
        }else if(task==1){
            startActivity(Intent(mcontext, BravebexTokenActivity::class.java))
        }

        }

    }


    /**
     * Log tag for the AdMob callbacks.
     */
    private var TAG = "MainActivity"

    private fun startGame() {
        // Load the interstitial ad.
        loadAd()

    }

    private fun resumeGame(milliseconds: Long) {
        mGameIsInProgress = true
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        // Pairs with the addListener call in onCreateView.
        UnityAds.removeListener(unityAdsListener)
        super.onDestroyView()
    }

    /**
     * Placement id shared by the readiness check and the show call.
     */
    private val surfacingId = "Rewarded_Android"
    fun DisplayRewardedVideoAd() {
        // Each tap waits for the ad afresh, so its fallback runs unless a callback answers it.
        isloading = true
        // When the placement is not ready, nothing is shown here, and the outcome depends on a
        // later listener callback or the 7-second fallback.
        if (UnityAds.isReady(surfacingId)) {
            UnityAds.show(requireActivity(), surfacingId)
        }
    }

    /**
     * Handler() with no Looper binds to the looper of the thread that creates the fragment, and
     * the fallback runnables run on that thread.
     */
    val handler = Handler()
    /**
     * True while a tap waits for the ad; the first listener callback clears it, and the tap's
     * fallback runnable then skips navigation.
     */
    private var isloading = true
    /**
     * Fallback for the latest tap; every listener callback removes it from handler.
     */
    var myRunnable: Runnable? = null

    /**
     * All four callbacks clear isloading and remove the pending fallback. Ready, start and error
     * hide the spinner, and only finish and error navigate by task. So if ready fires while a tap
     * is waiting, the fallback is cancelled and the tapped screen opens only after the ad finishes
     * or fails.
     */
    inner class UnityAdsListener : IUnityAdsListener {
        override fun onUnityAdsReady(placementId: String) {
            Log.d("######Unity", "onUnityAdsReady: ")
            // The spinner is hidden even when no tap is pending, since hideProgressBar does
            // nothing when no spinner is showing.
            hideProgressBar()

            isloading = false

            if (myRunnable != null) {
                handler.removeCallbacks(myRunnable!!)
            }
        }

        override fun onUnityAdsStart(placementId: String) {

            Log.d("######Unity", "onUnityAdsStart: ")
            hideProgressBar()

            isloading = false

            if (myRunnable != null) {
                handler.removeCallbacks(myRunnable!!)
            }
        }

        /**
         * Finish does not hide the spinner, and it navigates whatever finishState reports, whether
         * the ad was skipped or completed.
         */
        override fun onUnityAdsFinish(placementId: String, finishState: UnityAds.FinishState) {

            Log.d("######Unity", "onUnityAdsFinish: ")

            isloading = false

            if (myRunnable != null) {
                handler.removeCallbacks(myRunnable!!)
            }

            // A task outside 1 to 4 falls through with no navigation. task is then cleared, so an
            // ad that another screen shows opens nothing here.
            when (task) {
                1 -> {
                    startActivity(Intent(mcontext, BravebexTokenActivity::class.java))
                }
                2 -> {
                    startActivity(Intent(mcontext, WatchEarnActivity::class.java))
                }
                3 -> {
                    startActivity(Intent(mcontext, InviteEarnActivity::class.java))
                }
                4 -> {
                    startActivity(Intent(mcontext, ScratchCardsActivity::class.java))
                }
            }
            task = 0

        }

        /**
         * Errors lead to the same screen as a finished ad, so a failed ad still opens the tapped
         * screen.
         */
        override fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String) {

            Log.d("######Unity", "onUnityAdsError: ")

            hideProgressBar()

            isloading = false

            if (myRunnable != null) {
                handler.removeCallbacks(myRunnable!!)
            }

            when (task) {
                1 -> {
                    startActivity(Intent(mcontext, BravebexTokenActivity::class.java))
                }
                2 -> {
                    startActivity(Intent(mcontext, WatchEarnActivity::class.java))
                }
                3 -> {
                    startActivity(Intent(mcontext, InviteEarnActivity::class.java))
                }
                4 -> {
                    startActivity(Intent(mcontext, ScratchCardsActivity::class.java))
                }
            }
            task = 0

        }

    }

    /**
     * Created once per fragment instance, so the same object is added and removed each time the
     * view is recreated.
     */
    private val unityAdsListener = UnityAdsListener()
    private var level = ""

}
