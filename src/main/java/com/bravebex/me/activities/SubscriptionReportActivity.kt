/*
 * Shows the user's subscription report as a vertical list loaded once from the server when the
 * screen opens. It reuses the earning report layout and swaps in its own title. The adapter starts
 * with an empty list, and loaddata fills it when the response arrives with status 200. Failures
 * show a toast and leave the list empty.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.SubscriptionReportAdapter
import com.bravebex.me.databinding.ActivityEarningReportBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.SubscriptionReportListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionReportActivity:BaseActivity() {
    private lateinit var binding: ActivityEarningReportBinding
    private lateinit var prefManager: PrefManager
    /**
     * Created empty in onCreate so the list view has an adapter before the asynchronous data
     * arrives.
     */
    private lateinit var topadapter: SubscriptionReportAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_earning_report)
        prefManager = PrefManager(this)
        binding.apply {
            title.text="Subscription Report"
            back.setOnClickListener{
                onBackPressed()
            }
            // Only topRecycler receives an adapter, so this list stays empty.
            recycler.layoutManager=LinearLayoutManager(this@SubscriptionReportActivity)
            topRecycler.layoutManager=LinearLayoutManager(this@SubscriptionReportActivity)
            topadapter= SubscriptionReportAdapter(this@SubscriptionReportActivity, arrayListOf())
            topRecycler.adapter=topadapter
            // Called after topadapter is assigned, because the callback uses it.
            loaddata()
        }
    }

    private fun loaddata() {
        showProgressBar()
        (RetrofitConfig.getClient(this@SubscriptionReportActivity).getsubscriptionreport())
            .enqueue(object : Callback<SubscriptionReportListResponse> {
                override fun onResponse(
                    call: Call<SubscriptionReportListResponse>,
                    response: Response<SubscriptionReportListResponse>,
                ) {
                    hideProgressBar()
                    if (response.body() != null) {
                        val data = response.body()!!
                        // A non-200 status shows a toast; a null body shows nothing beyond hiding
                        // the progress indicator.
                        if (data.status == 200) {
                            // This shadows the response body with its list, so the later data
                            // refers to the list.
                            val data = data.data
                            if (data != null) {
                                Log.d("####inside", "onResponse: "+data!!.size)
                                topadapter.setData(data)
                            }
                        }
                        else {
                            Toast.makeText(this@SubscriptionReportActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<SubscriptionReportListResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@SubscriptionReportActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }
}
