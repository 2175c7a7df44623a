/*
 * Shows a paged list of a user's followers, fetching each page through Retrofit and handing the
 * rows to FollowersAdapter, with a native ad bound into a template view. onCreate picks the user
 * id, wires the RecyclerView and its scroll listener, starts the ad load and requests page 1.
 * getdata is the only fetch path. Its callback records the current and total page from the
 * response's pagination, and the scroll listener reads those to decide whether to request
 * CURRENT_PAGE + 1. isLoading blocks overlapping requests while one is in flight.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.FollowersAdapter
import com.bravebex.me.databinding.ActivityFolloswersListBinding
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.FollowersListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FolloswersListActivity : BaseActivity() {

    lateinit var binding : ActivityFolloswersListBinding
    lateinit var adapter: FollowersAdapter

    /**
     * Set once the reported current page equals the total page count. Nothing here resets it, so
     * after that the screen loads no more pages.
     */
    var isLastPage: Boolean = false
    /**
     * True from the start of getdata until its callback runs. The scroll listener skips loading
     * while it is set, so fast scrolling cannot fire duplicate requests for the same page.
     */
    var isLoading: Boolean = false
    var totalPageCount = 1
    var TOTAL_PAGE = 1
    var activity = ""

    lateinit var prefManager: PrefManager
    /**
     * Holds the page the server last reported, not the one requested, and the next request is this
     * value plus one.
     */
    var CURRENT_PAGE = 1
    var user_id = ""
    lateinit var layoutManager: LinearLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_folloswers_list)
        prefManager = PrefManager(this)
        // Defaults to the stored user's id from preferences, and a "user_id" intent extra replaces
        // it.
        user_id = prefManager.userId.toString()

         if (intent.hasExtra("user_id")){
            user_id = intent.getStringExtra("user_id")!!
        }

        // The "activity" extra is required, because !! throws if the launching intent omits it.
        // The value is passed to the adapter.
        activity = intent.getStringExtra("activity")!!

        layoutManager = LinearLayoutManager(this)
        binding.recycler.layoutManager = layoutManager
        adapter = FollowersAdapter(this, ArrayList(), activity)
        binding.recycler.adapter = adapter

        binding.back.setOnClickListener{onBackPressed()}

        // Load the next page once the end of the list is reached
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!isLoading && !isLastPage) {
                    // For example, 5 rows visible starting at position 15 of 20 gives 5 + 15 >=
                    // 20, so the next page is requested. findFirstVisibleItemPosition returns -1
                    // when no row is laid out, and the second check rejects that case.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        getdata(CURRENT_PAGE + 1)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

        })

        // The ad is only built and requested after MobileAds initialization completes.
        MobileAds.initialize(this) { initializationStatus ->
            val adLoader =
                AdLoader.Builder(this, getString(R.string.ad_unit_native))
                    .forNativeAd { ad: NativeAd ->
                        if (isDestroyed) {
                            // If the activity was destroyed before the ad arrived, the ad is
                            // released instead of being bound to views that no longer exist.
                            ad.destroy()
                            return@forNativeAd
                        }
                        val styles = NativeTemplateStyle.Builder().build()
                        binding.myTemplate.setStyles(styles)
                        binding.myTemplate.setNativeAd(ad)
                        binding.myTemplate.visibility = View.VISIBLE
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.d("###adfailure", "onAdFailedToLoad: ${adError.message}")
                        }
                    })
                    .withNativeAdOptions(NativeAdOptions.Builder().build())
                    .build()

            val adRequest = AdRequest.Builder().build()
            adLoader.loadAd(adRequest)


        }

        getdata(CURRENT_PAGE)

    }
    fun getdata(pageno: Int) {
        // Page 1 uses the base-class progress indicator, while later pages show the inline
        // progressBar.
        if (pageno == 1) {
            showProgressBar()
        } else {
            binding.progressBar.visibility = View.VISIBLE
        }
        isLoading = true
        Log.e("Page Number ", pageno.toString())
        RetrofitConfig.getClient(this)
            .getfollowerslist(
                user_id,
                pageno
            )
            .enqueue(object :
                Callback<FollowersListResponse> {
                override fun onResponse(call: Call<FollowersListResponse>, response: Response<FollowersListResponse>) {
                    // hideProgressBar runs for every response, including one with a null body.
                    hideProgressBar()
                    val res = response.body()
                    if (res != null) {
                        if (res.status == 200) {
                            // Null or empty data leaves the adapter untouched, but the pagination
                            // is still read.
                            if (res.data != null && res.data!!.isNotEmpty()) {
                                adapter.setData(res.data!!)
                            }
                            // pagination, current_page and total_pages are asserted non-null. A
                            // 200 response missing any of them throws here, before isLoading is
                            // cleared.
                            CURRENT_PAGE = res.pagination!!.current_page!!
                            TOTAL_PAGE = res.pagination!!.total_pages!!
                            // For example, current_page 3 with total_pages 3 sets isLastPage,
                            // which ends further scroll loads.
                            if (CURRENT_PAGE == TOTAL_PAGE) {
                                isLastPage = true
                            }
                        } else {
                            // On a non-200 status the page counters stay unchanged, so a later
                            // scroll requests the same next page again.
                            Toast.makeText(this@FolloswersListActivity, res.message ?: "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                        }
                    }
                    isLoading = false
                    binding.progressBar.visibility = View.GONE

                }

                // On a network or parsing failure, both indicators and isLoading are cleared, so a
                // later scroll retries CURRENT_PAGE + 1.
                override fun onFailure(call: Call<FollowersListResponse>, t: Throwable) {
                    hideProgressBar()
                    isLoading = false
                    binding.progressBar.visibility = View.GONE
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@FolloswersListActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

}
