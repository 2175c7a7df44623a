/*
 * Shows a scrolling list of news items for one status value, fetched page by page from a Retrofit
 * service. onCreateView reads the status from the arguments, wires a RecyclerView to MyNewsAdapter
 * with a pagination scroll listener, and requests page 1. Each later page is requested by the
 * listener's loadMoreItems, which advances CURRENT_PAGE and calls getData. The listener and the
 * response callback share isLoading and isLastPage: getData sets isLoading, the callback clears it
 * on every outcome, and the callback sets isLastPage when the server reports the final page.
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
import com.bravebex.me.adapters.MyNewsAdapter
import com.bravebex.me.databinding.FragmentBravebexNewsBinding
import com.bravebex.me.response.news.NewsDataResponse
import com.bravebex.me.utils.listner.PaginationScrollListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BravebexNewsFragment(private var status: Int = 1) : Fragment() {
    /**
     * Set in onAttach, which runs before onCreateView, and used for the layout manager, the API
     * client and the toasts.
     */
    lateinit var mcontext: Context
    lateinit var fragmentBinding: FragmentBravebexNewsBinding
    lateinit var adapter: MyNewsAdapter

    var TOTAL_PAGE: Int=1
    /**
     * Last page requested; loadMoreItems increments it before the last-page check.
     */
    var CURRENT_PAGE: Int=1
    var totalPageCount: Int = 1
    /**
     * Becomes true once a response's current_page equals total_pages, and is reset only when the
     * view is recreated.
     */
    var isLastPage: Boolean = false
    var isLoading:Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bravebex_news, container, false)
        // Replaces the constructor value with the status argument, or 1 if that key is absent;
        // throws when the fragment has no arguments bundle.
        status = arguments!!.getInt("status", 1)

        val linearLayoutManager = LinearLayoutManager(mcontext)
        fragmentBinding.transactionRecycler.layoutManager = linearLayoutManager
        adapter = MyNewsAdapter(context!!, ArrayList())
        fragmentBinding.transactionRecycler.adapter = adapter
        fragmentBinding.transactionRecycler.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                isLoading = true
                CURRENT_PAGE++
                if (!isLastPage()) {
                    getData(CURRENT_PAGE)
                }
            }
            override fun getTotalPageCount(): Int {
                return TOTAL_PAGE
            }
            override fun isLastPage(): Boolean {
                return isLastPage
            }
            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        // A new view has a new, empty adapter, so paging starts again from page 1.
        CURRENT_PAGE = 1
        isLastPage = false
           getData(CURRENT_PAGE)


        return fragmentBinding.root
    }

    fun getData(page: Int) {
        isLoading = true
        Log.e("Is Last Page ",""+isLastPage)
        val call = RetrofitConfig.getClient(mcontext).getmynews(status, page)
        call.enqueue(object : Callback<NewsDataResponse> {
            override fun onResponse(call: Call<NewsDataResponse>, response: Response<NewsDataResponse>) {

                if (response.body() != null) {
                    when (response.body()!!.status) {
                        200 -> {
                            // Throws if pagination or total_pages is missing. Example: total_pages
                            // 3 with current_page 3 marks the last page, while current_page 2
                            // leaves paging open.
                            totalPageCount = response.body()!!.pagination?.total_pages!!
                            if(totalPageCount == response.body()!!.pagination!!.current_page ){
                                isLastPage = true
                            }
                            val list = response.body()!!.data
                            if (list != null) {
                                adapter.setData(list)
                            }
                        }
                        // Nothing is shown for this status, but isLoading is still cleared below.
                        402 -> {

                        }

                        else -> {
                            // Failed
                            Log.e("Error 11",""+response.code())
                            Toast.makeText(mcontext,response.body()!!.error?:"Something went wrong. Please check your internet connectivity and retry later.",Toast.LENGTH_SHORT).show()
                        }
                    }

                    // Cleared after every status branch so the listener may request the next page.
                    isLoading = false

                } else {
                    // Retrofit gives no body for non-2xx HTTP codes, so those responses end up
                    // here.
                    isLoading = false
                    Toast.makeText(mcontext,"Something went wrong. Please check your internet connectivity and retry later.",Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<NewsDataResponse>, t: Throwable) {
                isLoading = false
                Log.e("Error ",t.message.toString())
                Toast.makeText(mcontext,"Something went wrong. Please check your internet connectivity and retry later.",Toast.LENGTH_SHORT).show()

            }

        })
    }

    /**
     * Does not reload; data comes only from onCreateView and from scrolling.
     */
    override fun onResume() {
        super.onResume()
    }
}
