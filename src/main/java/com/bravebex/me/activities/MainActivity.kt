/*
 * Runs the main screen: a bottom bar swaps fragments in one content frame, and a side drawer opens
 * other screens, web pages and account actions. Eight drawer entries first try to show a rewarded
 * Unity ad. Each stores a task number and posts a 7-second fallback that opens its screen, and the
 * inner listener either cancels that fallback or opens the screen itself once the ad finishes or
 * fails. On creation the stored user is logged into QuickBlox chat and its id is sent to the
 * server, and each resume re-parses the stored wallet text into the drawer balance. Logout signs
 * out of chat first, then calls the server and clears preferences.
 */
package com.bravebex.me.activities

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.util.InetAddressUtils
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.quickblox.chat.QBChatService
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.QBUsers
import com.bravebex.me.R
import com.bravebex.me.chat.utils.SharedPrefsHelper
import com.bravebex.me.chat.utils.chat.ChatHelper
import com.bravebex.me.chat.utils.qb.QbDialogHolder
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.databinding.ActivityMainBinding
import com.bravebex.me.fragments.HomeFragment
import com.bravebex.me.fragments.InviteEarnFragment
import com.bravebex.me.fragments.MenuFragment
import com.bravebex.me.fragments.NewsFragment
import com.bravebex.me.fragments.ProfileFragment
import com.bravebex.me.utils.PrefManager
import com.bravebex.me.utils.Util
import com.bravebex.zwolf.response.GeneralResponse
import com.bravebex.zwolf.response.KYCDataResponse
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import java.io.UnsupportedEncodingException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.util.Collections
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : BaseActivity() {
    /**
     * Set in onCreate by setContentView; every handler and lifecycle method below reads it, so
     * none of them may run before that call.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Created in onCreate and read with !! everywhere after, so it is non-null from then until the
     * activity is gone.
     */
    private var prefManager: PrefManager? = null
    /**
     * Tells the ad listener which screen to open: 1 wallet, 2 second wallet, 3 hotlist, 4
     * subscription, 5 achievers, 6 earning report, 7 settings, 8 uplines. The listener resets it
     * to 0 after finishing or failing, and 0 opens nothing.
     */
    private var task = 0
    private var testMode = false
    private val GameID: String = "YOUR_UNITY_GAME_ID"
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity, which is the main thread here; the fallback runnables run on it.
     */
    val handler = Handler()
    /**
     * The fallback posted by the most recent ad-gated tap; the listener callbacks remove this one
     * from the handler.
     */
    var myRunnable: Runnable? = null
    /**
     * True while an ad answer is awaited; a fallback runnable opens its screen only while this is
     * still true, and every listener callback sets it to false.
     */
    private var isloading = true
    private var level = ""
    /**
     * The placement both checked for readiness and shown in DisplayRewardedVideoAd.
     */
    private val surfacingId = "Rewarded_Android"
    /**
     * One instance is added in onCreate and the same instance is removed in onDestroy, which is
     * why it is held in a field.
     */
    private val unityAdsListener: UnityAdsListener =
        UnityAdsListener()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        prefManager = PrefManager(this)
        // Only on first creation; after recreation the fragment manager restores the frame and
        // back stack itself. The initial Home transaction goes on the back stack, so the count
        // starts at 1, which loadFragment and onBackPressed branch on.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, HomeFragment())
                .addToBackStack(null)
                .commit()
        }

        // Each tab first hides all five indicators, then shows its own, so one indicator is
        // visible at a time. loadFragment ignores a tap on the fragment already shown.
        binding.homeLayout.setOnClickListener {
            deselectall()
            binding.homeView.visibility = View.VISIBLE
            loadFragment(HomeFragment())
        }
        binding.newsLayout.setOnClickListener {
            deselectall()
            binding.newsView.visibility = View.VISIBLE
            loadFragment(NewsFragment())
        }
        binding.menuLayout.setOnClickListener {
            deselectall()
            binding.bravebexView.visibility = View.VISIBLE
            loadFragment(MenuFragment())
        }
        binding.profileLayout.setOnClickListener {
            deselectall()
            binding.profileView.visibility = View.VISIBLE
            loadFragment(ProfileFragment())
        }
        binding.inviteLayout.setOnClickListener {
            deselectall()
            binding.inviteView.visibility = View.VISIBLE
            loadFragment(InviteEarnFragment())
        }

        // A tap anywhere on the main layout closes the drawer.
        binding.mainLayout.setOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.home.setOnClickListener {
            loadFragment(HomeFragment())
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }


        //drawer click
        binding.mywallet.setOnClickListener {
            // Ad-gated entry: task 1 picks WalletActivity in the listener. The fallback is posted
            // before the ad is requested. If no ad is ready, show is skipped, no callback arrives,
            // and after 7000 ms the runnable sees isloading still true and opens the wallet. If
            // the ad starts, onUnityAdsStart removes the runnable and onUnityAdsFinish opens the
            // wallet.
            task = 1
            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable = Runnable {
                if (isloading) {
                    hideProgressBar()
                    startActivity(Intent(this, WalletActivity::class.java))
                }
            }
            handler.postDelayed(myRunnable!!, 7000)
            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.tuninwallet.setOnClickListener {
            // Same ad-gated pattern as the wallet entry, with task 2 and SecondWalletActivity in
            // both the fallback and the listener.
            task = 2
            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable = Runnable {
                if (isloading) {
                    hideProgressBar()
                    startActivity(Intent(this, SecondWalletActivity::class.java))
                }
            }
            handler.postDelayed(myRunnable!!, 7000)
            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.hotlist.setOnClickListener {
            // Same ad-gated pattern, task 3 and HotlistActivity.
            task = 3
            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable = Runnable {
                if (isloading) {
                    hideProgressBar()
                    startActivity(Intent(this, HotlistActivity::class.java))
                }
            }
            handler.postDelayed(myRunnable!!, 7000)
            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.subscription.setOnClickListener {
            // Same ad-gated pattern, task 4 and SubscriptionActivity.
            task = 4
            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable = Runnable {
                if (isloading) {
                    hideProgressBar()
                    startActivity(Intent(this, SubscriptionActivity::class.java))
                }
            }
            handler.postDelayed(myRunnable!!, 7000)
            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.achivers.setOnClickListener {
            // Same ad-gated pattern, task 5 and AchieversActivity.
            task = 5
            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable = Runnable {
                if (isloading) {
                    hideProgressBar()
                    startActivity(Intent(this, AchieversActivity::class.java))
                }
            }
            handler.postDelayed(myRunnable!!, 7000)
            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        // Opens its screen at once, with no ad and no task number.
        binding.bravebexNews.setOnClickListener {
            startActivity(Intent(this, BravebexNewsActivity::class.java))
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.earningReport.setOnClickListener {
            // Same ad-gated pattern, task 6 and EarningReportActivity.
            task = 6
            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable = Runnable {
                if (isloading) {
                    hideProgressBar()
                    startActivity(Intent(this, EarningReportActivity::class.java))
                }
            }
            handler.postDelayed(myRunnable!!, 7000)
            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.createCampaign.setOnClickListener {
            // Hands the link to whichever app handles web URLs; unlike most entries, the drawer is
            // left open.
            val i =  Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/folders/FOLDER_ID?usp=sharing"))

                startActivity(i)

        }
        binding.tuninads.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://ads.site.example")))
        }
        binding.support.setOnClickListener {
            // Support, About, Privacy Policy and Terms all open the same web view screen and
            // differ only in the "url" and "title" extras.
            startActivity(
                Intent(this, CommonWebViewActivity::class.java)
                    .putExtra("url", "http://site.example/contact-us")
                    .putExtra("title", "Support")
            )
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.aboutUs.setOnClickListener {
            startActivity(
                Intent(this, CommonWebViewActivity::class.java)
                    .putExtra("url", "http://site.example/about-us")
                    .putExtra("title", "About")
            )
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.privacyPolicy.setOnClickListener {
            startActivity(
                Intent(this, CommonWebViewActivity::class.java)
                    .putExtra("url", "http://site.example/privacy-policy")
                    .putExtra("title", "Privacy Policy")
            )
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.termsOfService.setOnClickListener {
            startActivity(
                Intent(this, CommonWebViewActivity::class.java)
                    .putExtra("url", "http://site.example/terms-condition")
                    .putExtra("title", "Terms & Conditions")
            )
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.rateUs.setOnClickListener {
            // Builds a market: URI from this app's own package name, so the store page shown is
            // always this app's.
            val uri = Uri.parse("market://details?id=" + getPackageName())
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // If no installed app handles market: links, startActivity throws
            // ActivityNotFoundException, and a toast is shown instead of a crash.
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
            }
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.kyc.setOnClickListener {
            // The server's KYC state decides what opens; getwithdrawdetails picks a screen or a
            // dialog from it.
            getwithdrawdetails()
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.settings.setOnClickListener {
            // Same ad-gated pattern, task 7 and SettingsActivity.
            task = 7
            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable = Runnable {
                if (isloading) {
                    hideProgressBar()
                    startActivity(Intent(this, SettingsActivity::class.java))
                }
            }
            handler.postDelayed(myRunnable!!, 7000)
            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }
        binding.myUplines.setOnClickListener {
            // Same ad-gated pattern, task 8 and MyUplineActivity.
            task = 8
            Log.e("Unity", "Ads Not adding")
            showProgressBar()
            myRunnable = Runnable {
                if (isloading) {
                    hideProgressBar()
                    startActivity(Intent(this, MyUplineActivity::class.java))
                }
            }
            handler.postDelayed(myRunnable!!, 7000)
            DisplayRewardedVideoAd()
            Log.e("Unity", "Ads  adding")
            binding.drawerLayout.closeDrawer(Gravity.LEFT)

        }

        binding.myNetworks.setOnClickListener {
            startActivity(Intent(this, MyNetworkActivity::class.java))
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }

        binding.logout.setOnClickListener {
            // Logout is only reached through the confirmation dialog.
            showlogoutdialog()
            binding.drawerLayout.closeDrawer(Gravity.LEFT)
        }

        // Unity Ads is initialised with the game id and testMode before the listener is added.
        // From here until onDestroy, ad events for any placement reach this activity.
        UnityAds.initialize(this,
            GameID,
            testMode)
        UnityAds.addListener(unityAdsListener)

        binding.username.text = prefManager!!.userName
        // Chat login runs only when ChatHelper already has a current user.
        // SharedPrefsHelper.qbUser is read with !!, so a stored user must exist in that case.
        val currentUser = ChatHelper.getCurrentUser()
        if (currentUser != null) {
            Log.d("currentuser", "onCreate: ${currentUser.id}")
            showProgressDialog(getString(R.string.dlg_loading))
            // The loading dialog is hidden on success and on error alike; a failed chat login is
            // not reported.
            ChatHelper.loginToChat(SharedPrefsHelper.qbUser!!,
                object : QBEntityCallback<Void> {
                    override fun onSuccess(aVoid: Void?, bundle: Bundle?) {
                        hideProgressDialog()
                    }

                    override fun onError(e: QBResponseException) {
                        hideProgressDialog()
                    }
                })

            // Runs right after the chat login starts, not after it ends, so the server gets the
            // chat id whether or not login succeeds.
            updateqbid(currentUser.id.toString())
        }
    }

    /**
     * Requests the ad for surfacingId. When the placement isn't ready nothing is shown, and the
     * outcome is left to the posted fallback or a later listener callback.
     */
    fun DisplayRewardedVideoAd() {
        // Each tap waits for the ad afresh, so its fallback runs unless a callback answers it.
        isloading = true
        if (UnityAds.isReady(surfacingId)) {
            UnityAds.show(this, surfacingId)
        }
    }

    /**
     * Every callback clears isloading and removes the pending fallback, so the screen for the
     * current task isn't opened by both the fallback and the listener.
     */
    inner class UnityAdsListener : IUnityAdsListener {
        /**
         * Readiness of a placement also counts as an answer: the progress bar is hidden and the
         * pending fallback is removed.
         */
        override fun onUnityAdsReady(placementId: String?) {
            Log.d("######Unity", "onUnityAdsReady: ")
            hideProgressBar()
            isloading = false
            if (myRunnable != null)
                handler.removeCallbacks(myRunnable!!)
        }

        /**
         * Once the ad is on screen, the fallback must not open the target screen underneath it, so
         * it is removed here.
         */
        override fun onUnityAdsStart(placementId: String?) {
            Log.d("######Unity", "onUnityAdsStart: ")
            hideProgressBar()
            isloading = false
            if (myRunnable != null)
                handler.removeCallbacks(myRunnable!!)
        }

        /**
         * After the ad finishes, the screen chosen by task opens whatever finishState is. A task
         * of 0, or one outside 1..8, opens nothing; task is then cleared, so an ad that another
         * screen shows opens nothing here.
         */
        override fun onUnityAdsFinish(placementId: String?, finishState: UnityAds.FinishState?) {
            Log.d("######Unity", "onUnityAdsFinish: ")
            // Cleared here as well, so a fallback that is still queued opens nothing if it runs
            // later.
            isloading = false
            if (myRunnable != null)
                handler.removeCallbacks(myRunnable!!)
            when (task) {
                1 -> {
                    startActivity(Intent(this@MainActivity, WalletActivity::class.java))
                }
                2 -> startActivity(Intent(this@MainActivity, SecondWalletActivity::class.java))
                3 -> startActivity(Intent(this@MainActivity, HotlistActivity::class.java))
                4 -> startActivity(Intent(this@MainActivity, SubscriptionActivity::class.java))
                5 -> startActivity(Intent(this@MainActivity, AchieversActivity::class.java))
                6 -> startActivity(Intent(this@MainActivity, EarningReportActivity::class.java))
                7 -> startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
                8 -> startActivity(Intent(this@MainActivity, MyUplineActivity::class.java))
            }
            task = 0
        }

        /**
         * Uses the same dispatch as onUnityAdsFinish, so an ad that fails still leads to the
         * screen the tapped entry chose.
         */
        override fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?) {
            Log.d("######Unity", "onUnityAdsError: ")
            hideProgressBar()
            isloading = false
            if (myRunnable != null)
                handler.removeCallbacks(myRunnable!!)
            when (task) {
                1 -> {
                    startActivity(Intent(this@MainActivity, WalletActivity::class.java))
                }
                2 -> startActivity(Intent(this@MainActivity, SecondWalletActivity::class.java))
                3 -> startActivity(Intent(this@MainActivity, HotlistActivity::class.java))
                4 -> startActivity(Intent(this@MainActivity, SubscriptionActivity::class.java))
                5 -> startActivity(Intent(this@MainActivity, AchieversActivity::class.java))
                6 -> startActivity(Intent(this@MainActivity, EarningReportActivity::class.java))
                7 -> startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
                8 -> startActivity(Intent(this@MainActivity, MyUplineActivity::class.java))
            }
            // Cleared after dispatch, so a later ad error with no new tap opens nothing.
            task = 0
        }
    }

    /**
     * Walks interfaces and their addresses in the order the system lists them and returns the text
     * of the first non-loopback IPv4 address. It returns null when there is none or when listing
     * the interfaces throws SocketException; here it is only logged.
     */
    fun getLocalIpAddress(): String? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.getHostAddress()
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Returns the first non-loopback address of the requested family as upper-case text, or ""
     * when none matches or any exception is thrown. IPv4 is told apart by parsing the text, not by
     * the address class.
     */
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.getInetAddresses())
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress()) {
                        val sAddr = addr.hostAddress.uppercase()
                        // IPv4 text has only digits and dots, so upper-casing changes only IPv6
                        // hex letters, e.g. "fe80::1" becomes "FE80::1".
                        val isIPv4 = InetAddressUtils.isIPv4Address(sAddr)
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delim < 0) sAddr else sAddr.substring(0,
                                    delim)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * The argument is looked up as a package name: true when the package manager finds it, false
     * on NameNotFoundException.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm: PackageManager = packageManager
        return try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Sends the id with the IPv4 address from getIPAddress(true), which may be "". The response
     * and any failure are ignored.
     */
    private fun submitcampaign(id: String = "") {
        val apiService = RetrofitConfig.getClient(this)
        val ipaddress = getIPAddress(true)
        val call = apiService.submitcampaign(id, ipaddress)
        call.enqueue(object : Callback<GeneralResponse?> {
            override fun onResponse(
                call: Call<GeneralResponse?>,
                response: Response<GeneralResponse?>,
            ) {
            }

            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
            }
        })
    }

    /**
     * Sends the chat user id to the server. A toast appears only for a non-null body whose status
     * isn't 200, using the server message or a fixed fallback text; a null body is silent.
     */
    private fun updateqbid(qb_id: String) {
        val apiService = com.bravebex.me.ApiClient.RetrofitConfig.getClient(this)
        val call = apiService.updateqbid(qb_id)
        call.enqueue(object : Callback<GeneralResponse?> {
            override fun onResponse(
                call: Call<GeneralResponse?>,
                response: Response<GeneralResponse?>,
            ) {
                hideProgressBar()
                if (response.body() != null) {
                    if (response.body()!!.status != 200) {
                        Toast.makeText(this@MainActivity,
                            response.body()!!.message
                                ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse?>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@MainActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The chat server sign-out comes first. On success the chat service, helper, stored chat user
     * and dialog cache are torn down in that order before the server logout in logout().
     */
    private fun userLogout() {
        showProgressDialog("Loading")
        QBUsers.signOut().performAsync(object : QBEntityCallback<Void?> {
            override fun onSuccess(aVoid: Void?, bundle: Bundle?) {
                QBChatService.getInstance().destroy()
                ChatHelper.destroy()
                SharedPrefsHelper.removeQbUser()
                QbDialogHolder.clear()
                logout()
            }

            override fun onError(e: QBResponseException) {
                hideProgressDialog()
                // The snackbar's action calls userLogout again, so the user can retry the whole
                // sign-out.
                showErrorSnackbar(R.string.error_logout, e, View.OnClickListener { userLogout() })
            }
        })
    }

    /**
     * INVISIBLE keeps each indicator's space in the layout, so the bottom bar doesn't shift when
     * selection changes.
     */
    fun deselectall() {
        binding.homeView.visibility = View.INVISIBLE
        binding.inviteView.visibility = View.INVISIBLE
        binding.profileView.visibility = View.INVISIBLE
        binding.bravebexView.visibility = View.INVISIBLE
        binding.newsView.visibility = View.INVISIBLE
    }

    /**
     * Reads the dynamic link carried by the current intent on every start, so returning to this
     * activity can process the same link again unless its data is cleared.
     */
    override fun onStart() {
        super.onStart()
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }
                if (deepLink != null) {
                    // The link is converted to a URL so splitQuery can read its query string; a
                    // string that doesn't parse as a URI makes the constructor throw.
                    val url = URI(deepLink.toString()).toURL()
                    val GetParameters: Map<String, String>? = splitQuery(url)
                    if (GetParameters != null) {
                        if (GetParameters.containsKey("location")) {
                            if (GetParameters["location"].equals("post")) {
                                // The link opens the post once: coming back here doesn't open it again.
                                this.intent.data = null
                                // Example: a link with query "location=post&id=42" opens
                                // PostDetailsActivity with post_id 42. A missing id opens it with
                                // no extra, and a non-numeric id makes parseInt throw
                                // NumberFormatException.
                                val post_id = GetParameters["id"]
                                Log.e("Received Post Id", "" + post_id)
                                var intent = Intent(this, PostDetailsActivity::class.java)
                                if (post_id != null) {
                                    intent.putExtra("post_id",
                                        Integer.parseInt(post_id))
                                }
                                startActivity(intent)
                            } else if (GetParameters["location"].equals("invites")) {
                                var intent = Intent(this, EditProfileActivity::class.java)
                                intent.putExtra("data", GetParameters["id"])
                            }
                        }
                    }
                }
            }
            .addOnFailureListener(this) { e -> Log.e("Received Linked failed", "getDynamicLink:onFailure", e) }

        Util.createDynamicLink("profile", "1255")
    }

    /**
     * Splits the query on '&' and each pair at its first '='. Both halves are URL-decoded as
     * UTF-8, so '+' becomes a space and "%20" a space. Example: "a=1&b=x%20y&c" gives {a=1, b="x
     * y"}, because the pair "c" has no '=' and is dropped.
     */
    @Throws(UnsupportedEncodingException::class)
    fun splitQuery(url: URL): Map<String, String> {
        val query_pairs: MutableMap<String, String> = LinkedHashMap()
        val query = url.query
        val pairs = query.split("&").toTypedArray()
        for (pair in pairs) {
            val idx = pair.indexOf("=")
            if (idx != -1)
                // A repeated key overwrites the earlier value in place, so "id=1&id=2" yields id=2
                // while keeping the position where id first appeared.
                query_pairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] =
                    URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
        }
        return query_pairs
    }

    /**
     * The dialog can't be cancelled by tapping outside or pressing back, so only Yes or No closes
     * it. Yes starts userLogout, and No only dismisses.
     */
    private fun showlogoutdialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Log Out")
        builder.setMessage("Are you sure want to log out?").setCancelable(false).setPositiveButton("Yes",
            DialogInterface.OnClickListener { dialog, id ->
                userLogout()
            })
        builder.setNegativeButton("No", DialogInterface.OnClickListener { dialog, id -> })

        builder.show()
    }

    /**
     * Called only after the chat sign-out succeeds. The server logout decides whether local
     * preferences are cleared.
     */
    private fun logout() {
        showProgressBar()
        val apiService = RetrofitConfig.getClient(this)
        val call = apiService.logout()
        call.enqueue(object : Callback<GeneralResponse> {
            override fun onResponse(
                call: Call<GeneralResponse>,
                response: Response<GeneralResponse>,
            ) {
                hideProgressBar()
                if (response.body() != null) {
                    // On status 200 the preferences are cleared, the login screen is started, and
                    // finishAffinity removes this task's activities so back can't return here. Any
                    // other status shows a toast and keeps the session.
                    if (response.body()!!.status == 200) {
                        prefManager!!.clearPreference()

                        startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                        finishAffinity()
                    } else {
                        Toast.makeText(this@MainActivity,
                            response.body()!!.message
                                ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@MainActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Parses the stored wallet text and opens the drawer. The number is the text before the last
     * space: "12.5 TP" shows 12.5.
     */
    fun opendrawer() {
        try {
            var wallet_points = prefManager!!.wallet_points
            var wallet: Double? = null

            wallet = wallet_points?.let {
                // Text with no space gives lastIndexOf -1, and substring(0, -1) throws, so the
                // catch below shows "0 TP". For example, "12.5" alone fails, while "12.5 TP" gives
                // 12.5.
                val i = prefManager!!.wallet_points?.lastIndexOf(" ")!!
                it.substring(0, i).toDouble()
            }
            var earning_points = prefManager!!.earning_points
            var earning: Double? = null

            earning = earning_points?.let {
                val i = prefManager!!.earning_points?.lastIndexOf(" ")!!
                it.substring(0, i).toDouble()
            }

            Log.d("###amount", "onResume: ${wallet}  ${earning}")
            // Only the wallet value is shown; the earning value is parsed only for the log line. A
            // null wallet text makes wallet!! throw and falls to "0 TP".
            binding.balance.text = "${wallet!!} TP"
        } catch (e: Exception) {
            binding.balance.text = "0 TP"
        }
        binding.drawerLayout.openDrawer(Gravity.LEFT)
    }

    /**
     * Re-selecting the fragment already in the frame, compared by class, returns early, so
     * re-tapping a tab neither rebuilds it nor adds a back-stack entry. Each other branch ends
     * with one replace added to the back stack.
     */
    fun loadFragment(fragment: Fragment) {
        // Requires a fragment in the frame; the !! throws if the frame is empty.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.content_frame)!!
        if (currentFragment::class == fragment::class) {
            return
        }
        // With 1 or 2 entries the top entry is popped before the replace is added, so the count
        // stays the same. Example: from the initial Home at count 1, tapping News pops Home's
        // entry and adds News, so the count is still 1.
        if (supportFragmentManager.getBackStackEntryCount() == 2) {
            supportFragmentManager.popBackStack()
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit()
        } else if (supportFragmentManager.getBackStackEntryCount() == 1) {
            if (supportFragmentManager.findFragmentById(R.id.content_frame) is HomeFragment) {
                if (fragment !is HomeFragment) {
                    supportFragmentManager.popBackStack()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.content_frame, fragment)
                        .addToBackStack(null)
                        .commit()
                }
            } else {
                supportFragmentManager.popBackStack()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content_frame, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        } else {
            // With 0 or more than 2 entries the new fragment is simply added on top, raising the
            // count by one.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Replaces the default back handling: the app leaves only from Home when the stack holds one
     * entry. Other screens go back to Home through the Home tab's click, which also relights its
     * indicator.
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        // At count 2, a Home on top pops one entry. Any other fragment pops both entries, then the
        // Home tab reloads Home through loadFragment.
        if (count == 2) {
            if (supportFragmentManager.findFragmentById(R.id.content_frame) is HomeFragment) {
                supportFragmentManager.popBackStack()
            } else {
                supportFragmentManager.popBackStack()
                supportFragmentManager.popBackStack()
                binding.homeLayout.performClick()
            }
        } else if (supportFragmentManager.getBackStackEntryCount() == 1) {
            // Example: News at count 1, back pops it and reloads Home; back again on Home finishes
            // the activity.
            if (supportFragmentManager.findFragmentById(R.id.content_frame) is HomeFragment) {
                finish()
            } else {
                supportFragmentManager.popBackStack()
                binding.homeLayout.performClick()
            }
        } else {
            // At count 0 or above 2 only the top entry is popped.
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Re-parses the stored wallet text the same way opendrawer does, so the drawer balance is
     * refreshed each time the user returns here, e.g. from the wallet screen.
     */
    override fun onResume() {
        super.onResume()
        try {
            var wallet_points = prefManager!!.wallet_points
            var wallet: Double? = null

            wallet = wallet_points?.let {
                val i = prefManager!!.wallet_points?.lastIndexOf(" ")!!
                it.substring(0, i).toDouble()
            }
            var earning_points = prefManager!!.earning_points
            var earning: Double? = null

            earning = earning_points?.let {
                val i = prefManager!!.earning_points?.lastIndexOf(" ")!!
                it.substring(0, i).toDouble()
            }

            Log.d("###amount", "onResume: ${wallet}  ${earning}")
            binding.balance.text = "${wallet!!} TP"
        } catch (e: Exception) {
            binding.balance.text = "0 TP"
        }
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        // The visible ProfileFragment has its onResume called directly as well, on top of its own
        // lifecycle call.
        if (fragment != null && fragment is ProfileFragment) {
            fragment.onResume()
        }
        Log.d("#########appinstalled",
            "onCreate: ${appInstalledOrNot("app.indian.dhanrashi")}")
        Log.d("#########appinstalled", "onCreate: ${appInstalledOrNot("com.krypto")}")
        Log.d("#########ipaddress", "onCreate: ${getLocalIpAddress()}")
        Log.d("#########ipaddress", "onCreate: ${getIPAddress(true)}")
        // Each of three fixed package names found installed triggers submitcampaign with the id
        // paired to it. Because this runs on every resume, the request is repeated on every return
        // to this screen.
        if (appInstalledOrNot("app.indian.dhanrashi")) {
            submitcampaign("26")
        }
        if (appInstalledOrNot("com.krypto")) {
            submitcampaign("27")
        }
        if (appInstalledOrNot("com.msf.angelmobile")) {
            submitcampaign("1")
        }
    }

    /**
     * Removing the same listener instance stops ad events from reaching this activity after it is
     * destroyed.
     */
    override fun onDestroy() {
        UnityAds.removeListener(unityAdsListener)
        super.onDestroy()
    }

    /**
     * Asks the server for the withdrawal and KYC state and routes on it. A null body, or status
     * 200 with null data, does nothing beyond hiding the progress bar.
     */
    fun getwithdrawdetails() {
        showProgressBar()
        val apiService = RetrofitConfig.getClient(this)
        val call = apiService.getwithdrawdetails()
        call.enqueue(object : Callback<KYCDataResponse?> {
            override fun onResponse(
                call: Call<KYCDataResponse?>,
                response: Response<KYCDataResponse?>,
            ) {
                hideProgressBar()
                if (response.body() != null) {
                    if (response.body()!!.status == 200) {
                        if (response.body()!!.data != null) {
                            // kycstatus 0 or 3 sends the user to the step that is still due. Steps
                            // 0 and 1 and any unknown step open CompleteKYCActivity, step 2 opens
                            // PanDetailsActivity, and step 3 opens BankDetailsActivity. Example:
                            // kycstatus 3 with step 2 opens PanDetailsActivity.
                            if (response.body()!!.data!!.kycstatus == 0 || response.body()!!.data!!.kycstatus == 3) {
                                if (response.body()!!.data!!.step == 0 || response.body()!!.data!!.step == 1) {
                                    //update kyc
                                    startActivity(Intent(this@MainActivity,
                                        CompleteKYCActivity::class.java))
                                } else if (response.body()!!.data!!.step == 2) {
                                    //update pan
                                    startActivity(Intent(this@MainActivity,
                                        PanDetailsActivity::class.java))
                                } else if (response.body()!!.data!!.step == 3) {
                                    //update bank details
                                    startActivity(Intent(this@MainActivity,
                                        BankDetailsActivity::class.java))
                                } else {
                                    //update kyc
                                    startActivity(Intent(this@MainActivity,
                                        CompleteKYCActivity::class.java))
                                }
                            } else if (response.body()!!.data!!.kycstatus == 1) {
                                //open dialog
                                val builder = AlertDialog.Builder(this@MainActivity)
                                // kycstatus 1 shows a dialog saying the request is under process.
                                // The only button just closes it, and a kycstatus not listed here
                                // opens nothing.
                                builder.setTitle("Info")
                                builder.setMessage("Your KYC request is under process. Please wait till the confirmation from admin")
                                    .setCancelable(false).setPositiveButton("Ok",
                                    DialogInterface.OnClickListener { dialog, id ->
                                    })
                                builder.show()
                            } else if (response.body()!!.data!!.kycstatus == 2) {
                                //open dialog
                                val builder = AlertDialog.Builder(this@MainActivity)
                                builder.setTitle("Info")
                                builder.setMessage("Your KYC request is approved from admin.")
                                    .setCancelable(false).setPositiveButton("Ok",
                                    DialogInterface.OnClickListener { dialog, id ->
                                    })
                                builder.show()
                            }
                        }
                    } else {
                        // A non-200 status shows the server message, or the fixed fallback text
                        // when the message is null.
                        Toast.makeText(this@MainActivity,
                            response.body()!!.message
                                ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<KYCDataResponse?>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@MainActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT).show()
            }
        })
    }
}
