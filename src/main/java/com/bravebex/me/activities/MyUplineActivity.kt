/*
 * Fetches upline records from the server through RetrofitConfig and lists them in a vertical
 * RecyclerView, while a native ad is loaded into a template view once the Mobile Ads SDK finishes
 * initialising. onCreate binds the layout, wires the back button and starts the ad setup, then
 * calls getdata, so the list request does not wait for the ad. getdata shows the BaseActivity
 * progress bar, and each Retrofit callback hides it before building a UplineAdapter or showing a
 * toast. The ad flow and the list flow share only the view binding.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.UplineAdapter
import com.bravebex.me.databinding.ActivityMyUplineBinding
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.UplineResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyUplineActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any callback can run; both the ad callback and the network
     * callbacks write into views reached through it.
     */
    private lateinit var binding: ActivityMyUplineBinding

    lateinit var prefManager: PrefManager

    /**
     * Created only when a status-200 reply carries a non-empty list, and left uninitialised
     * otherwise.
     */
    private lateinit var adapter: UplineAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_my_upline)
        prefManager=PrefManager(this)
        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The layout manager is set before any adapter is attached, so the list lays out as soon
        // as data arrives.
        binding.recycler.layoutManager=LinearLayoutManager(this)


        // The loader is built inside the initialisation callback, so the ad request goes out only
        // after the SDK reports ready.
        MobileAds.initialize(this) {
            val adLoader = AdLoader.Builder(this, getString(R.string.ad_unit_native))
                .forNativeAd { nativeAd: NativeAd ->
                    if (isDestroyed) {
                        nativeAd.destroy()
                        return@forNativeAd
                    } else {
                        val styles: NativeTemplateStyle =
                            NativeTemplateStyle.Builder().build()


                        binding.myTemplate.setStyles(styles)
                        binding.myTemplate.setNativeAd(nativeAd)
                        // The template is made visible only here, after an ad has been bound to
                        // it.
                        binding.myTemplate.visibility = View.VISIBLE
                    }

                }.withAdListener(object : AdListener() {
                    // A failed ad is only logged, and the list screen carries on without it.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("###adfailure", "onAdFailedToLoad: " + adError.message)
                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder().build()
                ).build()

            adLoader.loadAd(AdRequest.Builder().build())
        }

        getdata()


    }


    /**
     * Sends the upline request asynchronously, so the list is filled later by one of the two
     * callbacks below.
     */
    private fun getdata(){
        showProgressBar()


        RetrofitConfig.getClient(this@MyUplineActivity).getuplinedata()
            .enqueue(object : Callback<UplineResponse> {
                override fun onResponse(
                    call: Call<UplineResponse>,
                    response: Response<UplineResponse>
                ) {


                    // The progress bar is hidden first, so it clears on every server reply,
                    // including error codes and empty bodies.
                    hideProgressBar()

                    // body() is null for non-2xx replies or unparsable ones, and in that case
                    // nothing else happens and the list stays as it was.
                    val responseValue = response.body()

                    if (responseValue != null) {
                        // For example, a body with status 500 shows the toast, while status 200
                        // with an empty data list leaves the screen empty with no message.
                        if (responseValue.status != null && responseValue.status == 200) {

                            val data=responseValue.data
                            if(data!=null&&data.size!=0){

                                adapter = UplineAdapter(
                                    this@MyUplineActivity,
                                    data
                                )
                                binding.recycler.adapter = adapter

                            }
                        }else{

                            Toast.makeText(
                                this@MyUplineActivity,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                    }
                }

                // Called for transport errors such as no connection or a timeout, not for HTTP
                // error codes, which reach onResponse.
                override fun onFailure(call: Call<UplineResponse>, t: Throwable) {
                    hideProgressBar()

                    Log.e("SubCategory Exception ", t.message.toString())

                    Toast.makeText(
                        this@MyUplineActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

    }


}
