/*
 * Shows a paginated news list for one category id in a RecyclerView, fetching each page through
 * the Retrofit client. onCreate reads the category and id from the arguments, and onViewCreated
 * builds the list and scroll listener, then requests the first page. The scroll listener and
 * getData share the isLoading, isLastPage and CURRENT_PAGE fields. getData sets isLoading and its
 * callback clears it; after a 200 response the callback advances CURRENT_PAGE and flags the last
 * page when the server's current page equals its total. Each page's items are passed to the
 * adapter through setData.
 */
package com.bravebex.me.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.NewsAdapter
import com.bravebex.me.response.news.NewsDataResponse
import com.bravebex.me.utils.listner.PaginationScrollListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Argument keys: ARG_PARAM1 holds the category string, and ARG_PARAM2 holds the integer id that is
 * sent as the request's category.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NewsListFragment : Fragment() {
    private var newsId: Int? = null
    private var category: String? = null
    lateinit var mcontext: Context
    lateinit var recyclerViewNewsList: RecyclerView
    lateinit var newsAdapter: NewsAdapter
    var START_PAGE = 1
    var totalPageCount = 1
    var TOTAL_PAGE = 1
    /**
     * Next page to request; it starts at 1 and rises only after a 200 response, so a page that
     * failed is requested again on the next load.
     */
    var CURRENT_PAGE = 1
    var isLoading = false
    var isLastPage = false
    lateinit var noNewsTextView: TextView
    lateinit var progressBar: ProgressBar
    lateinit var progressBarLoading: ProgressBar

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept from onAttach for the layout manager, the Retrofit client and toasts, so it must be
        // set before onViewCreated runs.
        mcontext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            category = it.getString(ARG_PARAM1)
            // Bundle.getInt returns 0 when the key is absent, so newsId stays null only when there
            // are no arguments at all.
            newsId = it.getInt(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerViewNewsList = view.findViewById(R.id.newsList)
        val linearLayoutManager = LinearLayoutManager(mcontext)
        noNewsTextView = view.findViewById(R.id.noNews)
        recyclerViewNewsList.layoutManager = linearLayoutManager
        // The adapter starts empty; each page's items reach it through setData in the response
        // callback.
        newsAdapter = NewsAdapter(context!!, ArrayList(), this)
        recyclerViewNewsList.adapter = newsAdapter
        progressBarLoading = view.findViewById(R.id.progressBarLoading)
        // The listener reads the fragment's paging state through these overrides and calls
        // loadMoreItems to request the next page.
        recyclerViewNewsList.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun getTotalPageCount(): Int {
                return TOTAL_PAGE
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                isLoading = true
                // CURRENT_PAGE already points at the next page after a successful load
                if(!isLastPage())
                    getData(CURRENT_PAGE)
            }
        })
        // Looked up before the first getData, because every callback path hides this full-screen
        // spinner.
        progressBar = view.findViewById(R.id.progressBar)
        getData(CURRENT_PAGE)
    }

    fun getData(page: Int) {
        isLoading = true

        Log.e("Is Last Page ", "" + isLastPage)
        // The footer spinner appears only for later pages; the first load shows the full-screen
        // progressBar instead.
        if (CURRENT_PAGE != 1)
            progressBarLoading.visibility = View.VISIBLE
        val retrofit = RetrofitConfig.getClient(mcontext)
        // The id is sent as a string, so a null newsId would be sent as "null".
        val call = retrofit.getNewsByCategory("" + newsId, page)
        call.enqueue(object : Callback<NewsDataResponse> {
            override fun onResponse(call: Call<NewsDataResponse>, response: Response<NewsDataResponse>) {
                progressBar.visibility = View.GONE
                if (response.body() != null) {
                    when (response.body()!!.status) {
                        200 -> {
                            //success
                            totalPageCount = response.body()!!.pagination?.total_pages!!

                            // For example, total_pages 3 and current_page 3 set isLastPage, so
                            // loadMoreItems stops requesting.
                            if (totalPageCount == response.body()!!.pagination!!.current_page) {
                                isLastPage = true
                            }

                            // The empty-list message is shown only when the first page returns
                            // zero items.
                            if (CURRENT_PAGE == 1) {
                                if (response.body()!!.data?.size == 0) {
                                    noNewsTextView.visibility = View.VISIBLE
                                }
                            }
                            CURRENT_PAGE++
                            response.body()!!.data.let {
                                if (it != null) {
                                    newsAdapter.setData(it)
                                }
                            }
                        }
                        // A 402 status shows nothing; only the loading flag and footer spinner are
                        // reset below.
                        402 ->{
                        }
                        else -> {
                            //error
                            Log.e("Error 11", "" + response.code())
                            // Falls back to the generic message when the body carries no error
                            // text.
                            Toast.makeText(mcontext, response.body()!!.error ?: "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Clearing isLoading after every status lets the scroll listener trigger the
                    // next load.
                    isLoading = false
                    progressBarLoading.visibility = View.GONE
                } else {
                    // Retrofit returns a null body for non-2xx HTTP responses, and this branch
                    // handles that case.
                    isLoading = false
                    progressBarLoading.visibility = View.GONE
                    Toast.makeText(mcontext, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show();
                }
            }

            // Network or conversion failure; CURRENT_PAGE is unchanged, so the same page is
            // retried.
            override fun onFailure(call: Call<NewsDataResponse>, t: Throwable) {
                isLoading = false
                progressBarLoading.visibility = View.GONE
                progressBar.visibility = View.GONE
                Log.e("Error ", "" + t.message.toString())
                Toast.makeText(mcontext, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show();
            }
        })
    }

    /**
     * Inflates the layout whose views onViewCreated looks up by id.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_news_list, container, false)
    }

    companion object {

        /**
         * Puts the category and id into the arguments, which the framework restores when it
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: Int) =
            NewsListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putInt(ARG_PARAM2, param2)
                }
            }
    }
}
