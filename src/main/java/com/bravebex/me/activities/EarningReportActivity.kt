/*
 * Shows two earning lists that the server returns in a single request. onCreate binds the layout
 * and gives each RecyclerView a vertical LinearLayoutManager and an adapter that starts with an
 * empty list, then calls loaddata. loaddata enqueues the request. On a body status of 200, it
 * passes data to adapter and topreport to topadapter through setData. Any other status, or a
 * failed request, shows a toast instead.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.EarningAdapter
import com.bravebex.me.adapters.TopEarningAdapter
import com.bravebex.me.databinding.ActivityEarningReportBinding
import com.bravebex.me.response.EarningResponse
import com.bravebex.me.utils.PrefManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EarningReportActivity : BaseActivity() {
    private lateinit var binding: ActivityEarningReportBinding
    private lateinit var prefManager: PrefManager
    /**
     * Receives the response's data list.
     */
    private lateinit var adapter: EarningAdapter
    /**
     * Receives the response's topreport list, shown in topRecycler.
     */
    private lateinit var topadapter: TopEarningAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_earning_report)
        prefManager=PrefManager(this)
        binding.back.setOnClickListener { onBackPressed() }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.topRecycler.layoutManager = LinearLayoutManager(this)
        // The adapters start empty so both lists can be attached before the response arrives;
        // loaddata fills them later.
        adapter = EarningAdapter(this, ArrayList())
        topadapter = TopEarningAdapter(this, ArrayList())
        binding.topRecycler.adapter = topadapter
        binding.recycler.adapter = adapter
        // Called only from onCreate, so each new instance of the activity fetches once.
        loaddata()

    }

    private fun loaddata() {
        showProgressBar()
        val apiInterface =
            RetrofitConfig.getClient(this)
        apiInterface.getearningdata().enqueue(object : Callback<EarningResponse> {
            override fun onResponse(
                call: Call<EarningResponse>,
                response: Response<EarningResponse>
            ) {
                hideProgressBar()
                // When the body is null, the lists keep their current contents and no message is
                // shown.
                response.body()?.let {
                    if (it.status != 200) {
                        Toast.makeText(this@EarningReportActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    } else {
                        // Each list is applied on its own, so a null data or topreport leaves that
                        // adapter unchanged while the other still updates.
                        it.data?.let {reports->
                            Log.d("####inside", "onResponse: ${reports.size}")
                            adapter.setData(reports)
                        }

                        it.topreport?.let {reports->
                            Log.d("####inside", "onResponse: ${reports.size}")
                            topadapter.setData(reports)
                        }

                    }


                }
            }

            // Hides the progress bar here as well, so a failed request does not leave the screen
            // blocked.
            override fun onFailure(call: Call<EarningResponse>, t: Throwable) {
                hideProgressBar()
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@EarningReportActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }

        })
    }


}
