/*
 * Menu screen whose buttons open other screens; the install-app button first asks the server for
 * the subscription status and then opens either InstallAppActivity or SubscriptionActivity. Each
 * resume fetches banner data asynchronously, puts it into a BannerSlider adapter on the pager, and
 * starts a Timer whose task advances that pager. The timer field is shared by the banner callback,
 * onPause and the inner task, so slides run only between a successful banner load and the next
 * pause.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.BannerSlider
import com.bravebex.me.databinding.ActivitySubMenuBinding
import com.bravebex.me.response.BannerListResponse
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.CheckSubscriptionResponse
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubMenuActivity : BaseActivity() {

    private lateinit var binding: ActivitySubMenuBinding
    private lateinit var prefManager: PrefManager
    /**
     * Null until the first banner load with data succeeds; each such load replaces it with a new
     * Timer.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_menu)
        prefManager = PrefManager(this)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.bravebexToken.setOnClickListener {
            startActivity(Intent(this, BravebexTokenActivity::class.java))
        }

        binding.installapp.setOnClickListener {
            checksubscription()
        }

        binding.watchEarn.setOnClickListener {
            startActivity(Intent(this, WatchEarnActivity::class.java))
        }

        binding.browse.setOnClickListener {
            startActivity(
                Intent(this, CommonWebViewActivity::class.java)
                    .putExtra("url", "https://news-portal.example/")
                    .putExtra("title", "Browse")
            )
        }

    }

    /**
     * Shows the progress bar and runs the check asynchronously. With status 200 and data 1 it
     * opens InstallAppActivity, with status 200 and data 0 it opens SubscriptionActivity, and with
     * any other status it shows a toast.
     */
    private fun checksubscription() {
        showProgressBar()

        val getapi = RetrofitConfig.getClient(this)
        val user: Call<CheckSubscriptionResponse> = getapi.CheckTasksubscription()

        user.enqueue(object : Callback<CheckSubscriptionResponse> {
            override fun onFailure(call: Call<CheckSubscriptionResponse>, t: Throwable) {
                // Both the failure and response callbacks hide the progress bar, so it goes away
                // however the call ends.
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@SubMenuActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onResponse(
                call: Call<CheckSubscriptionResponse>,
                response: Response<CheckSubscriptionResponse>
            ) {
                hideProgressBar()
                // Retrofit leaves the body null for unsuccessful HTTP responses, so those only
                // hide the progress bar, with no toast and no navigation.
                if (response.body() != null) {

                    val statuss = response.body()!!.status
                    when {
                        statuss == 200 -> {

                            // Any data value other than 1 leads to the subscription screen.
                            if (response.body()!!.data == 1) {
                                startActivity(Intent(this@SubMenuActivity, InstallAppActivity::class.java))

                            } else {
                                startActivity(Intent(this@SubMenuActivity, SubscriptionActivity::class.java))
                            }
                        }
                        else -> {
                            Toast.makeText(this@SubMenuActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Banners are reloaded on every resume, not only in onCreate, so a new slide timer is
        // created after onPause cancelled the previous one.
        getbannerdata()
    }

    // The slide timer stops with the screen; the next resume starts a new one with the banners.
    override fun onPause() {
        timer?.cancel()
        super.onPause()
    }

    /**
     * Unlike the subscription check, this call shows no progress bar; on failure it only logs and
     * toasts, and the pager keeps whatever adapter it had.
     */
    private fun getbannerdata() {
        val getapi = RetrofitConfig.getClient(this)
        val user: Call<BannerListResponse> = getapi.getbannerdata()
        user.enqueue(object : Callback<BannerListResponse> {
            override fun onFailure(call: Call<BannerListResponse>, t: Throwable) {
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@SubMenuActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onResponse(
                call: Call<BannerListResponse>,
                response: Response<BannerListResponse>
            ) {
                if (response.body() != null) {
                    val statuss = response.body()!!.status
                    when {
                        statuss == 200 -> {
                            // Without upData no adapter is set and no timer starts, so the pager
                            // stays empty and static.
                            if (response.body()!!.upData != null) {
                                binding.viewpager1.adapter = response.body()!!.upData?.let {
                                    BannerSlider(
                                        this@SubMenuActivity,
                                        it
                                    )
                                }
                                // The first slide change comes 3000 ms after the load and then
                                // repeats every 5000 ms on the Timer's own background thread.
                                timer = Timer()
                                timer!!.scheduleAtFixedRate(The_slide_timer(), 3000, 5000)
                            }
                        }
                        else -> {
                            Toast.makeText(this@SubMenuActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        })
    }


    // Moves the banner pager one page forward, wrapping back to the first page after the last one.
    inner class The_slide_timer : TimerTask() {
        override fun run() {
            // The task runs off the main thread, so the pager is only touched inside
            // runOnUiThread.
            this@SubMenuActivity.runOnUiThread {
                // With 3 pages the item goes 0 to 1 to 2; at 2 the test 2 < 2 fails and the pager
                // jumps back to 0.
                if (binding.viewpager1.currentItem < binding.viewpager1.adapter!!.count - 1)
                    binding.viewpager1.currentItem = binding.viewpager1.currentItem + 1
                else {
                    binding.viewpager1.currentItem = 0
                }
            }
        }
    }
}
