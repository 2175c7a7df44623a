/*
 * Shows a paged list of wallet transactions for one filter, fetched from one of three endpoints
 * chosen by the fragment arguments. onCreateView reads the "filter", "second" and "hot" arguments
 * and attaches an empty TransactionAdapter, which receives this fragment. onResume resets to page
 * 1 and calls getdata. getdata enqueues the request for CURRENT_PAGE. On a 200 status, it hands
 * the data to the host's showBalance, then replaces the rows for page 1 or appends them for later
 * pages, and stores the server's paging values. getdata and the paging fields are public, so a
 * caller can set CURRENT_PAGE and call getdata again for a later page.
 */
package com.bravebex.me.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.SecondWalletActivity
import com.bravebex.me.activities.WalletActivity
import com.bravebex.me.adapters.TransactionAdapter
import com.bravebex.me.databinding.FragmentTransactionsBinding
import com.bravebex.me.response.TransactionResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor value is replaced in onCreateView by the "filter" argument.
 */
class TransactionsFragment(private var filter:String="") : Fragment() {
    lateinit var fragmentBinding: FragmentTransactionsBinding
    lateinit var adapter: TransactionAdapter
    /**
     * When both flags are set, ishot wins and the hot-wallet endpoint is used.
     */
    var ishot = false
    var issecond = false

    /**
     * Kept from onAttach, so the adapter, the request and the toasts all use the host context.
     */
    lateinit var mcontext: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }

    /**
     * One-based page index. After each non-empty response it is set to the server's
     * pagination.current_page.
     */
    var CURRENT_PAGE = 1
    /**
     * Taken from pagination.total on each non-empty response, and stays 1 until then.
     */
    var TOTAL_PAGE = 1
    /**
     * True from the start of getdata until either callback finishes, whether or not the response
     * was usable.
     */
    var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transactions,
            container,
            false
        )!!

        // Both non-null assertions throw if the fragment was created without arguments or without
        // a "filter" string.
        filter = arguments!!.getString("filter")!!
        issecond = arguments!!.getBoolean("second", false)
        ishot = arguments!!.getBoolean("hot", false)

        fragmentBinding.transactionRecycler.run {
            layoutManager = LinearLayoutManager(mcontext)
            // Starts with an empty list, and this fragment is passed as the adapter's third
            // argument.
            this@TransactionsFragment.adapter = TransactionAdapter(mcontext, ArrayList(), this@TransactionsFragment)
            this.adapter = this@TransactionsFragment.adapter
        }

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Resetting the page makes every resume reload from page 1, which replaces the rows
        // instead of appending to them.
        CURRENT_PAGE = 1
        getdata()
    }

    fun getdata() {
        isLoading = true
        // The spinner is shown only for page 1, so later pages load without it.
        if (CURRENT_PAGE == 1) {
            fragmentBinding.progressbar.visibility = View.VISIBLE
        }
        // Hot wallet, secondary wallet or main wallet, chosen by the fragment arguments
        RetrofitConfig.getClient(mcontext).run {
            // Example: hot=true and second=true call gettuninhotwalletdata, while hot=false and
            // second=false call getwalletdata.
            if (ishot)
                gettuninhotwalletdata(
                    filter,
                    CURRENT_PAGE
                )
            else {
                if (issecond) {
                    gettuninwalletdata(
                        filter,
                        CURRENT_PAGE
                    )
                } else {
                    getwalletdata(
                        filter,
                        CURRENT_PAGE
                    )
                }
            }
        }.enqueue(object : Callback<TransactionResponse> {
            override fun onResponse(
                call: Call<TransactionResponse>,
                response: Response<TransactionResponse>
            ) {
                // Hidden on every response, including null bodies and non-200 statuses.
                fragmentBinding.progressbar.visibility = View.GONE
                if (response.body() != null) {
                    if (response.body()!!.status == 200) {
                        // The host gets the balance data before the list is updated, even when the
                        // page has no transactions. The safe casts skip hosts of other types.
                        if (response.body()!!.data != null) {
                            (activity as? WalletActivity)?.showBalance(response.body()!!.data!!)
                            (activity as? SecondWalletActivity)?.showBalance(response.body()!!.data!!)
                            if (response.body()!!.data!!.transaction != null) {
                                // An empty page changes neither the rows nor either page counter.
                                // For example, a page-1 reload with zero rows keeps the rows that
                                // were shown before.
                                if (response.body()!!.data!!.transaction!!.size != 0) {
                                    if (CURRENT_PAGE == 1) {
                                        // Page 1 replaces the adapter contents, and later pages go
                                        // through updatedatalist.
                                        adapter.setData(response.body()!!.data!!.transaction!!)
                                    } else {
                                        adapter.updatedatalist(response.body()!!.data!!.transaction!!)
                                    }
                                    // Throws if a non-empty page comes without pagination or its
                                    // current_page or total.
                                    CURRENT_PAGE = response.body()!!.data?.pagination?.current_page!!
                                    TOTAL_PAGE = response.body()!!.data?.pagination?.total!!
                                }
                            }
                        }
                    } else {
                        Toast.makeText(
                            mcontext,
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Cleared whether or not the body was usable, so another page can be requested.
                isLoading = false
            }

            override fun onFailure(call: Call<TransactionResponse>, t: Throwable) {
                // Clears the flag and the spinner as onResponse does, so a failed request does not
                // block the next one.
                isLoading = false
                fragmentBinding.progressbar.visibility = View.GONE
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    mcontext,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }
}
