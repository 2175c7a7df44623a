/*
 * Shows a two-column grid under a banner pager whose banners come from the server and then advance
 * on their own. onCreate builds the layout and starts getbannerdata, which asks for the
 * "scratch_card" banners. A successful reply installs a BannerSlider on viewpager1 and starts a
 * Timer that runs The_slide_timer. The timer is state shared by the network callback, the task and
 * onDestroy, which cancels it.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.BannerSlider
import com.bravebex.me.adapters.ScratchCardsAdapter
import com.bravebex.me.databinding.ActivityScratchCardsBinding
import com.bravebex.me.response.BannerListResponse
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScratchCardsActivity : BaseActivity() {

    private lateinit var binding: ActivityScratchCardsBinding
    private lateinit var adapter: ScratchCardsAdapter
    /**
     * Set only once banners arrive. It stays null if the request fails or returns no banners,
     * which is why onDestroy uses a safe call.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch_cards)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.recycler.layoutManager = GridLayoutManager(this, 2)
        adapter = ScratchCardsAdapter(this, arrayListOf())
        binding.recycler.adapter = adapter

        getbannerdata()

    }

    private fun getbannerdata() {
        // Both callbacks hide the spinner again, so it ends whether the call succeeds or fails.
        showProgressBar()
        val service: Call<BannerListResponse> =
            RetrofitConfig.getClient(this).getnewbannerdata("scratch_card")
        service.enqueue(object : Callback<BannerListResponse> {
            override fun onResponse(
                call: Call<BannerListResponse>,
                response: Response<BannerListResponse>
            ) {
                hideProgressBar()
                // A missing body ends the callback silently: the spinner is already hidden and no
                // toast is shown.
                val body: BannerListResponse = response.body() ?: return
                // Only status 200 fills the pager. Any other value, including null, shows the
                // generic toast.
                if (body.status == 200 && body.status != null) {
                    val upData = body.upData
                    // A null banner list leaves the pager empty, starts no timer and shows no
                    // message.
                    if (upData != null) {
                        binding.viewpager1.adapter = BannerSlider(this@ScratchCardsActivity, upData)
                        timer = Timer()
                        // First slide after 3 seconds, then one every 5 seconds, until the screen
                        // is destroyed.
                        timer!!.scheduleAtFixedRate(The_slide_timer(), 3000, 5000)
                    }
                } else {
                    Toast.makeText(
                        this@ScratchCardsActivity,
                        "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<BannerListResponse>, t: Throwable) {
                Log.e("SubCategory Exception ", t.message ?: "")
                hideProgressBar()
                Toast.makeText(
                    this@ScratchCardsActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    override fun onDestroy() {
        // Cancelling stops the timer thread, so no more page changes are posted once the activity
        // is gone.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Runs on the timer's own thread, so the page change is handed to runOnUiThread. With 3 pages
     * the index goes 0, 1, 2, then back to 0.
     */
    inner class The_slide_timer : TimerTask() {
        override fun run() {
            runOnUiThread {
                if (binding.viewpager1.currentItem < (binding.viewpager1.adapter!!.count) - 1) {
                    binding.viewpager1.currentItem = binding.viewpager1.currentItem + 1
                } else {
                    binding.viewpager1.currentItem = 0
                }
            }
        }
    }
}
