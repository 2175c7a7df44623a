/*
 * Loads the notification list from the server and shows it in a RecyclerView, with a native ad
 * loaded into a template view alongside. onCreate only binds the layout, wires the back button and
 * starts the ad flow. The list request is made from onResume, so it runs when the screen first
 * appears and again each time it returns to the foreground. Each successful non-empty reply
 * replaces the adapter with a new NotificationAdapter. Failures the server reports show the
 * server's own message when it gives one, and no progress indicator is shown during the request.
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
import com.bravebex.me.adapters.NotificationAdapter
import com.bravebex.me.databinding.ActivityNotificationListBinding
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.NotificationListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationListActivity : BaseActivity() {

    lateinit var prefManager: PrefManager

    /**
     * Set in onCreate, which runs before onResume, so it is initialised before getdata first reads
     * it.
     */
    lateinit var binding: ActivityNotificationListBinding

    /**
     * Reassigned on every successful fetch, so each resume builds a fresh adapter over the latest
     * data instead of updating the old one.
     */
    lateinit var adapter: NotificationAdapter

    var user_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_list)

        prefManager = PrefManager(this)
        binding.notificationRecycler.layoutManager = LinearLayoutManager(this)

        binding.back.setOnClickListener {
            onBackPressed()
        }


        MobileAds.initialize(this) {

        }

        // The ad loader is created inside the initialisation callback, so the request is sent only
        // once the SDK reports ready.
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
                        binding.myTemplate.visibility = View.VISIBLE
                    }

                }.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("###adfailure", "onAdFailedToLoad: " + adError.message)
                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder().build()
                ).build()

            adLoader.loadAd(AdRequest.Builder().build())
        }


    }


    /**
     * Fetching here instead of in onCreate refreshes the list whenever this screen comes back to
     * the front, for instance after an activity opened on top of it closes.
     */
    override fun onResume() {
        super.onResume()
        getdata()
    }

    fun getdata() {

        RetrofitConfig.getClient(this).getnotificationlist()
            .enqueue(object : Callback<NotificationListResponse> {
                override fun onResponse(
                    call: Call<NotificationListResponse>,
                    response: Response<NotificationListResponse>
                ) {

                    // A null body, which Retrofit gives for non-2xx replies, leads to no toast and
                    // no change to the list.
                    val commonResponse = response.body()
                    if (commonResponse != null) {
                        if (commonResponse.status != null && commonResponse.status == 200) {
                            val data = commonResponse.data

                            // A status-200 reply with an empty list leaves any adapter from an
                            // earlier resume in place, so previously shown items stay visible.
                            if (data != null && data.size != 0) {

                                adapter = NotificationAdapter(
                                    this@NotificationListActivity,
                                    data
                                )
                                binding.notificationRecycler.adapter = adapter

                            }

                        } else {
                            // The server's message is preferred, and the generic connectivity text
                            // appears only when it is null; for example, status 403 with a null
                            // message shows the connectivity text.
                            Toast.makeText(
                                this@NotificationListActivity,
                                commonResponse.message
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Reached on transport failures such as lost connectivity or a timeout; the error
                // is logged and a generic toast is shown, with the list left unchanged.
                override fun onFailure(call: Call<NotificationListResponse>, t: Throwable) {


                    Log.e("SubCategory Exception ", t.message.toString())

                    Toast.makeText(
                        this@NotificationListActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })
    }
}
