/*
 * Shows the user's wallet and earnings balances and a two-column grid of subscriptions fetched
 * from the server. It has two tabs, "Subscribe" and "Subscribed", and switching between them
 * reloads the grid through getdata. getdata refreshes the shown balances and the saved PrefManager
 * values from each successful response. setwalletamount lowers a balance locally and saves it
 * without calling the server.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.SubscriptionAdapter
import com.bravebex.me.databinding.ActivitySubscriptionBinding
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.SubsriptionListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscriptionActivity : BaseActivity() {
    val TAG = "###message"
    /**
     * Set in onCreate before anything else reads it; the network callbacks and setwalletamount
     * write to its views.
     */
    private lateinit var binding : ActivitySubscriptionBinding
    private lateinit var adapter : SubscriptionAdapter
    /**
     * Supplies the cached balance strings shown before the first response arrives, and receives
     * the updated ones.
     */
    lateinit var prefManager: PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription)
        prefManager = PrefManager(this)
        binding.apply {
            recycler.layoutManager = GridLayoutManager(this@SubscriptionActivity, 2)
            // Cached values in the form "<amount> TP" show at once, before the request finishes.
            wallet.text = prefManager.wallet_points
            earnings.text = prefManager.earning_points

            tabLayout.addTab(tabLayout.newTab().setText("Subscribe"))
            tabLayout.addTab(tabLayout.newTab().setText("Subscribed"))
            addMoney.setOnClickListener {
                startActivity(Intent(this@SubscriptionActivity,AddMoneyActivity::class.java))
            }
            back.setOnClickListener {
                onBackPressed()
            }

            adapter = SubscriptionAdapter(this@SubscriptionActivity)
            recycler.adapter = adapter

            // Selecting the first tab requests type "1" and the second requests "0", matching the
            // default used for the first load.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (tab.position == 0)
                        getdata("1")
                    else
                        getdata("0")
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
            // The listener is attached after the tabs are added, so this direct call does the
            // first load with type "1".
            getdata()
        }
    }

    // Balances are shown as "<amount> TP"; the number before the last space is parsed and reduced
    fun setwalletamount(amount: Double, type: String) {
        if (type=="tp") {
            binding.wallet.text = "${binding.wallet.text.toString().trim().substring(0,binding.wallet.text.toString().trim().lastIndexOf(" ")).toDouble() - amount} TP"
        }
        else {
            binding.earnings.text ="${binding.earnings.text.toString().trim().substring(0,binding.earnings.text.toString().trim().lastIndexOf(" ")).toDouble() - amount} TP"
        }
        prefManager.wallet_points = binding.wallet.text.toString().trim()
        prefManager.earning_points = binding.earnings.text.toString().trim()
    }

    /**
     * type is sent as-is to getsubscriptionlist; "1" backs the Subscribe tab.
     */
    private fun getdata(type : String = "1") {
        binding.apply {
            showProgressBar()
            (RetrofitConfig.getClient(this@SubscriptionActivity).getsubscriptionlist(type)).enqueue(object :
                Callback<SubsriptionListResponse> {
                override fun onResponse(
                    call: Call<SubsriptionListResponse>,
                    response: Response<SubsriptionListResponse>
                ) {
                    // Hidden before any body check, so a null body leaves the screen unchanged
                    // without a message.
                    hideProgressBar()
                    if (response.body() != null) {
                        // The balances and the list are updated only on status 200; any other
                        // status leaves them as they were.
                        if (response.body()!!.status == 200) {
                            wallet.text = "${response.body()!!.bravebexWallet} TP"
                            earnings.text = "${response.body()!!.refrelWallet} TP"
                            prefManager.wallet_points = "${response.body()!!.bravebexWallet} TP"
                            prefManager.earning_points = "${response.body()!!.refrelWallet} TP"
                            if (response.body()!!.data != null)
                                // A null data field keeps the previously shown list.
                                adapter.setdatalist(response.body()!!.data!!)
                        }
                        else {
                            Toast.makeText(this@SubscriptionActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // Transport errors only log and toast; the grid and balances keep their last
                // values.
                override fun onFailure(call: Call<SubsriptionListResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@SubscriptionActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
        }
    }
}
