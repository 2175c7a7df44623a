/*
 * Shows a pending-balance screen with two balance figures at the top and a paged list of pending
 * transactions below. onCreate binds the layout, attaches an empty PendingTransactionAdapter and
 * requests the balance once. onResume resets CURRENT_PAGE to 1 and requests the first transaction
 * page, so each return to the screen rebuilds the list. Both requests are asynchronous Retrofit
 * calls whose callbacks update the views, or show a toast on a non-200 status or a network
 * failure.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.PendingTransactionAdapter
import com.bravebex.me.databinding.ActivityPeningBalanceBinding
import com.bravebex.me.response.PendingBalanceResponse
import com.bravebex.me.response.PendingTransactionResponse
import com.bravebex.me.utils.PrefManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PeningBalanceActivity : BaseActivity() {
    private lateinit var binding: ActivityPeningBalanceBinding
    private lateinit var prefManager: PrefManager
    private lateinit var adapter: PendingTransactionAdapter
     /**
      * Both counters start at 1 and are overwritten from the pagination of each non-empty
      * transaction page. Nothing in this class reads TOTAL_PAGE.
      */
     var TOTAL_PAGE = 1
     var CURRENT_PAGE = 1
     /**
      * True from the moment getdata enqueues a request until either of its callbacks runs.
      */
     var isLoading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pening_balance)
        prefManager = PrefManager(this)

        binding.back.setOnClickListener { onBackPressed() }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = PendingTransactionAdapter(this, arrayListOf())
        binding.recycler.adapter = adapter

        binding.back.setOnClickListener { onBackPressed() }

        getpendingbalance()
    }

    override fun onResume() {
        super.onResume()
        // Resetting the page here makes the callback take the setData branch, which replaces the
        // list instead of appending to it.
        CURRENT_PAGE = 1
        getdata()
    }

    /**
     * Fetches whatever page CURRENT_PAGE holds, so a caller wanting a later page must set
     * CURRENT_PAGE before calling this.
     */
    fun getdata(){
        isLoading = true
        RetrofitConfig.getClient(this).getpendingtransactions(CURRENT_PAGE).enqueue(object :
            Callback<PendingTransactionResponse> {
            override fun onResponse(
                call: Call<PendingTransactionResponse>,
                response: Response<PendingTransactionResponse>
            ) {
                hideProgressBar()
                if (response.body() != null) {
                    if (response.body()!!.status != null && response.body()!!.status == 200) {
                        // A null or empty data list leaves both the adapter and the page counters
                        // unchanged.
                        if (response.body()!!.data != null && response.body()!!.data!!.size != 0) {
                            // For example, page 1 replaces the adapter's rows, while page 2
                            // appends its rows after the existing ones.
                            if (CURRENT_PAGE == 1)
                                adapter.setData(response.body()!!.data!!)
                            else
                                adapter.updatedatalist(response.body()!!.data!!)
                            // The counters take the server's values rather than being incremented
                            // locally.
                            CURRENT_PAGE = response.body()!!.pagination?.current_page!!
                            TOTAL_PAGE = response.body()!!.pagination?.total!!
                        }
                    } else {

                        // A non-200 status shows the server's message, falling back to the generic
                        // text. A null body skips both branches and shows nothing.
                        Toast.makeText(this@PeningBalanceActivity, response.body()!!.message?: "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                    }

                }
                isLoading = false
            }

            // Clears the progress bar and isLoading, as onResponse does.
            override fun onFailure(call: Call<PendingTransactionResponse>, t: Throwable) {
                hideProgressBar()
                isLoading = false
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@PeningBalanceActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

    /**
     * Called only from onCreate, so the figures are not refreshed on resume. A 200 response writes
     * total_earn and pending as text with a " TP" suffix.
     */
    private fun getpendingbalance() {
        RetrofitConfig.getClient(this).getpendingbalance().enqueue(object :
            Callback<PendingBalanceResponse> {
            override fun onResponse(
                call: Call<PendingBalanceResponse>,
                response: Response<PendingBalanceResponse>
            ) {
                if (response.body() != null) {
                    if (response.body()!!.status != null && response.body()!!.status == 200) {
                        binding.totalPoints.text =
                            "${response.body()?.data?.total_earn} TP"
                        binding.pendingBalance.text =
                            "${response.body()?.data?.pending} TP"
                    } else {

                        // Unlike getdata, this callback reads the response's error field rather
                        // than message.
                        Toast.makeText(this@PeningBalanceActivity, response.body()!!.error?: "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                    }

                }
            }

            override fun onFailure(call: Call<PendingBalanceResponse>, t: Throwable) {
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@PeningBalanceActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }
}
