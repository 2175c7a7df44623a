/*
 * Loads one list from the server when the screen opens and shows it with HotlistAdapter. getdata
 * shows the progress bar, sends the request and hides the bar again on both response and failure.
 * A successful status with a non-empty list creates the adapter; a non-200 status or a network
 * failure ends in a toast, and there is no retry or paging.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.HotlistAdapter
import com.bravebex.me.databinding.ActivityHotlistBinding
import com.bravebex.zwolf.response.HotListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HotlistActivity : BaseActivity() {
    private lateinit var binding: ActivityHotlistBinding
    private var adapter: HotlistAdapter? = null
    private var level: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotlist)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        // The request runs once per creation of the activity, so recreating the screen fetches the
        // list again.
        getdata()
    }

    private fun getdata() {
        showProgressBar()
        RetrofitConfig.getClient(this@HotlistActivity).gethotlistdata().enqueue(
                object : Callback<HotListResponse?> {
                    override fun onResponse(call: Call<HotListResponse?>, response: Response<HotListResponse?>) {
                        hideProgressBar()
                        if (response.body() != null) {
                            if (response.body()!!.status != null && response.body()!!.status == 200) {
                                // A missing or empty list leaves the recycler with no adapter, so
                                // the screen stays blank without any message.
                                if (response.body()!!.data != null && response.body()!!.data!!.size != 0) {
                                    // A new adapter is built from the response each time rather
                                    // than filling an existing one.
                                    adapter = HotlistAdapter(this@HotlistActivity, response.body()!!.data!!)
                                    binding.recycler.adapter = adapter
                                }
                            } else {
                                // A null body is ignored silently; only a non-200 status shows the
                                // server's message or the generic text.
                                Toast.makeText(this@HotlistActivity, if (response.body()!!.message != null) response.body()!!.message else "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                    override fun onFailure(call: Call<HotListResponse?>, t: Throwable) {
                        hideProgressBar()
                        // The failure is logged with the throwable's message before the user is
                        // told.
                        Log.e("SubCategory Exception ", t.message.toString())
                        Toast.makeText(
                                this@HotlistActivity,
                                "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
        )
    }
}
