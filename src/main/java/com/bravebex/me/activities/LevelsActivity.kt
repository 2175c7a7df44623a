/*
 * Shows a paged, searchable list of entries for the level given in the "level" intent extra, and
 * loads a native ad once the ad SDK is ready. Every load goes through getdata, which requests one
 * page for that level, the chosen category and the trimmed search text, then replaces or extends
 * the LevelsAdapter's list. The search field, the keyboard search action and the four category
 * buttons reset CURRENT_PAGE to 1 before reloading, and onCreate makes the first request the same
 * way. The scroll listener asks for the next page. getdata's callbacks and the scroll listener
 * share isLoading, isLastPage and the server's pagination values, which stop the listener from
 * requesting while a load is running or after the last page.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.bravebex.me.ApiClient.ApiClient
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.LevelsAdapter
import com.bravebex.me.databinding.ActivityLevelsBinding
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.zwolf.response.LevelListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LevelsActivity : BaseActivity() {
    private lateinit var binding: ActivityLevelsBinding
    private lateinit var adapter: LevelsAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Set after each successful response by comparing the server's current_page with total_pages;
     * while true, scrolling requests nothing.
     */
    var isLastPage: Boolean = false
    /**
     * True from the start of getdata until its response or failure arrives, so the scroll listener
     * does not request the same next page twice.
     */
    var isLoading: Boolean = false
    private var level = ""
    /**
     * Empty until a category button is clicked; it is sent with every later request, so a chosen
     * category also applies to searches and scroll pages.
     */
    private var category = ""
    var totalPageCount = 1
    var TOTAL_PAGE = 1

    var activity = ""
    /**
     * Set to 1 by each trigger before a reload, then replaced by the server's current_page after a
     * successful response; the scroll listener requests CURRENT_PAGE + 1.
     */
    var CURRENT_PAGE = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_levels)

        if (intent.getStringExtra("level") != null) {
            binding.title.text = "Level " + intent.getStringExtra("level")
        }
        layoutManager = LinearLayoutManager(this)
        binding.level1List.layoutManager = layoutManager

        // Starts empty; getdata either replaces its list or appends to it.
        adapter = LevelsAdapter(this, ArrayList())
        binding.level1List.adapter = adapter

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The native ad is requested once the Mobile Ads SDK has finished initializing.
        MobileAds.initialize(this) {
            val builder: AdLoader.Builder =
                AdLoader.Builder(this, getString(R.string.ad_unit_native))
            builder.forNativeAd { unifiedNativeAd ->
                if (this.isDestroyed) {
                    unifiedNativeAd.destroy()
                    return@forNativeAd
                }
                val styles = NativeTemplateStyle.Builder().build()
                binding.myTemplate.setStyles(styles)
                binding.myTemplate.setNativeAd(unifiedNativeAd)
                // The template is made visible only when an ad has arrived, so a failed load
                // leaves it unchanged.
                binding.myTemplate.visibility = View.VISIBLE

            }

            val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("###adfailure", "onAdFailedToLoad: ${adError.message}")
                }
            })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit reloads from page 1, so the results of the new text replace the list.
            override fun afterTextChanged(s: Editable?) {
                CURRENT_PAGE = 1
                getdata(CURRENT_PAGE)
            }
        })

        // Returning true consumes only the search action; other actions return false and keep
        // their default handling.
        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CURRENT_PAGE = 1
                getdata(1)

                return@setOnEditorActionListener true
            }
            false
        }
        // Each category button stores its value and reloads from page 1, so the filtered results
        // replace the current list.
        binding.cat1.setOnClickListener {
            category = "active"
            CURRENT_PAGE = 1
            getdata(CURRENT_PAGE)
        }
        binding.cat2.setOnClickListener {
            category = "inactive"
            CURRENT_PAGE = 1
            getdata(CURRENT_PAGE)
        }
        binding.cat3.setOnClickListener {
            category = "sort_by_min_joining"
            CURRENT_PAGE = 1
            getdata(CURRENT_PAGE)
        }

        binding.cat4.setOnClickListener {
            category = "sort_by_max_joining"
            CURRENT_PAGE = 1
            getdata(CURRENT_PAGE)
        }

        binding.level1List.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                if (!isLoading && !isLastPage) {
                    // Example: 6 visible rows starting at position 4 of 10 items give 6 + 4 = 10
                    // >= 10, so the next page is requested. The check on firstVisibleItemPosition
                    // skips the case where no row is visible and the position is -1.
                    if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount)
                        && firstVisibleItemPosition >= 0
                    ) {
                        getdata(CURRENT_PAGE + 1)
                    }
                }
            }
        })
        getdata(CURRENT_PAGE)
    }

    private fun getdata(page: Int) {
        // Only a first-page load shows the progress bar, so appending pages while scrolling does
        // not cover the list.
        if (page == 1) {
            showProgressBar()
        }
        isLoading = true
        Log.e("Page Number ", "" + page)
        val apiService: ApiClient = RetrofitConfig.getClient(this@LevelsActivity)
        // The level extra, category and trimmed search text are read again for each call, so every
        // page uses the current filter.
        apiService.getleveldata(intent.getStringExtra("level")!!, category, binding.search.text.toString().trim(), page)
            .enqueue(object : Callback<LevelListResponse> {
                override fun onResponse(
                    call: Call<LevelListResponse>,
                    response: Response<LevelListResponse>
                ) {
                    // The bar is hidden on every response, including page loads that never showed
                    // it.
                    hideProgressBar()
                    if (response.body() != null) {
                        if (response.body()!!.status != null && response.body()!!.status == 200) {
                            // An empty data list replaces the list on the first page, so a search
                            // with no results shows none; on later pages it leaves the adapter
                            // unchanged.
                            if (response.body()!!.data != null && (response.body()!!.data!!.size != 0 || page == 1)) {
                                // The page just requested chooses: page 1 replaces the list, a
                                // later page is appended to it.
                                if (page == 1) {
                                    adapter.setData(response.body()!!.data!!)
                                } else {
                                    adapter.updatedata(response.body()!!.data!!)
                                }
                            }

                            var pagination = response.body()?.pagination

                            // Example: current_page 3 and total_pages 3 set isLastPage, so further
                            // scrolling requests nothing. current_page 2 of 3 clears it, so page 3
                            // can still load.
                            CURRENT_PAGE = pagination?.current_page!!

                            TOTAL_PAGE = pagination?.total_pages!!

                            if (CURRENT_PAGE == TOTAL_PAGE)
                                isLastPage = true
                            else
                                isLastPage = false
                        } else {
                            // A body whose status is not 200 shows the server's message, or the
                            // generic text when that message is null.
                            Toast.makeText(
                                this@LevelsActivity,
                                response.body()!!.message
                                    ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                    // Cleared for every response, including one with no body, so scrolling can
                    // request again.
                    isLoading = false
                }

                // A failure leaves the list and CURRENT_PAGE unchanged, so the next scroll to the
                // end asks for the same page again.
                override fun onFailure(call: Call<LevelListResponse>, t: Throwable) {
                    hideProgressBar()
                    isLoading = false
                    Toast.makeText(
                        this@LevelsActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
