/*
 * Shows a list of users, either handed in whole through the "data" extra or fetched page by page
 * from the server as the view list or like list of a post. In the server case, onCreate installs
 * an empty adapter and a scroll listener and then calls loaddata for page 1. The listener asks for
 * the next page once the end of the list is on screen. The isLoading and isLastPage flags, updated
 * in the loaddata callback, stop it from requesting twice at once or going past the final page.
 */
package com.bravebex.me.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.PeopleAdapter
import com.bravebex.me.databinding.ActivityFolloswersListBinding
import com.bravebex.me.model.OtherUser
import com.bravebex.me.response.Pagination
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.FollowersListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TagListActivity : BaseActivity() {
    lateinit var binding: ActivityFolloswersListBinding
    lateinit var prefManager: PrefManager
    var user_id = ""
    var post_id=""
    lateinit var datalist: ArrayList<OtherUser>
    lateinit var adapter: PeopleAdapter
    var totalPageCount = 1
    var isLoading = false
    var isLastPage = false
    var TOTAL_PAGE = 1
    var activity=""
    var CURRENT_PAGE = 1
    lateinit var layoutManager: LinearLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_folloswers_list)
        prefManager = PrefManager(this)
        layoutManager = LinearLayoutManager(this)
        binding.recycler.layoutManager = layoutManager
        binding.back.setOnClickListener { v: View? -> onBackPressed() }
        user_id = prefManager.getUserId().toString()
        if (intent.hasExtra("data")) {
            // With a ready list there is no scroll listener and no network call, so all users
            // arrive at once.
            datalist = intent.getSerializableExtra("data") as ArrayList<OtherUser>
            binding.title.text = "Tag List"
            adapter = PeopleAdapter(this, datalist)
            binding.recycler.adapter = adapter
        } else {
            // The non-"data" path requires a "postid" extra; without it the !! throws.
            post_id=intent.getStringExtra("postid")!!
            // A missing "type" extra compares as not equal, so it falls to "Like List" here and to
            // getlikelist in loaddata.
            if(intent.getStringExtra("type").equals("view"))
            {
                binding.title.text = "View List"

            }
            else{
                binding.title.text = "Like List"

            }

             adapter= PeopleAdapter(this, ArrayList())
            binding.recycler.adapter =adapter
            binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (!isLoading && !isLastPage) {
                        // Example: 10 items, 8 children on screen, first visible at 2, so 8 + 2 >=
                        // 10 and the next page is requested. A position of -1, meaning nothing is
                        // laid out, is excluded.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                            loaddata(CURRENT_PAGE + 1)
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
            loaddata(CURRENT_PAGE)
        }

    }

    private fun loaddata(CurrentPage: Int) {
        // Page 1 uses the base showProgressBar; later pages show only binding.progressBar, so the
        // list stays visible while more loads.
        if (CurrentPage == 1) {
            showProgressBar()
        } else {
            binding.progressBar.visibility = View.VISIBLE
        }
        // Set before enqueue so scroll events arriving during the request do not start another
        // one.
        isLoading = true
        var call: Call<FollowersListResponse>? = null
        if (intent.getStringExtra("type").equals("view"))
        {
            call = RetrofitConfig.getClient(this).getviewlist(post_id, CurrentPage)

        }
        else{
            call = RetrofitConfig.getClient(this).getlikelist(post_id, CurrentPage)

        }

        call!!.enqueue(object : Callback<FollowersListResponse?> {
            override fun onResponse(call: Call<FollowersListResponse?>, response: Response<FollowersListResponse?>) {
                hideProgressBar()
                if (response.body() != null) {
                    if (response.body()!!.status != null && response.body()!!.status == 200) {
                        if (response.body()!!.data != null && response.body()!!.data!!.size != 0) {
                            // Pages with null or empty data leave the adapter untouched, but
                            // pagination is still read below.
                            adapter.setData(response.body()!!.data!!)
                        }
                        val pagination: Pagination = response.body()!!.pagination!!
                        // The page number comes from the server reply, not the requested page.
                        // Example: a reply of page 3 of 3 sets isLastPage and the listener stops
                        // loading.
                        CURRENT_PAGE = pagination.current_page!!
                        TOTAL_PAGE = pagination.total_pages!!
                        if (CURRENT_PAGE == TOTAL_PAGE) isLastPage = true
                    } else {
                        Toast.makeText(this@TagListActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }
                // Cleared for any reply, including a null body or a non-200 status, so a later
                // scroll can ask again.
                isLoading = false
                binding.progressBar.visibility = View.GONE
            }

            // CURRENT_PAGE is not advanced on failure, so the next qualifying scroll requests the
            // same page again.
            override fun onFailure(call: Call<FollowersListResponse?>, t: Throwable) {
                hideProgressBar()
                isLoading = false
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@TagListActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
