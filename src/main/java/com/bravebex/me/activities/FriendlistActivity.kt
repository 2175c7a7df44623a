/*
 * Shows a searchable, paged list of users fetched from the server and lets the user build a
 * selection of them, returned to the caller when Done is pressed. onCreate wires two lists, the
 * fetched users and a horizontal strip of chosen ones, and then loads page 1 through getdata.
 * getdata fills the main list, replacing it for page 1 and appending for later pages, and marks
 * users that were already chosen when the screen opened. The search watcher and the scroll
 * listener both call getdata, and they share CURRENT_PAGE, isLoading and isLastPage to decide
 * which page comes next and whether another request may start. Taps on a user add them to the
 * selected strip once, keyed by id.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.SelectedUsersAdapter
import com.bravebex.me.adapters.TagFriendsAdapter
import com.bravebex.me.databinding.ActivityFriendlistBinding
import com.bravebex.me.model.OtherUser
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.FollowersListResponse
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FriendlistActivity : BaseActivity(), TagFriendsAdapter.OnUserclickListner, SelectedUsersAdapter.OnRemoveclickListner {
    lateinit var binding: ActivityFriendlistBinding
    var adapter: TagFriendsAdapter? = null
    var selectedadapter: SelectedUsersAdapter? = null
    lateinit var prefManager: PrefManager
    /**
     * Users handed in by the caller under "data"; any fetched user with the same id is shown as
     * selected.
     */
    lateinit var prefetchedlist: ArrayList<OtherUser>
    lateinit var layoutManager: LinearLayoutManager
    /**
     * True from the start of getdata until its response or failure arrives, so the scroll listener
     * cannot ask for another page meanwhile.
     */
    var isLoading = false
    /**
     * Set once the server reports that the current page is the last one; cleared again by each new
     * search.
     */
    var isLastPage = false
    var totalPageCount = 1
    var TOTAL_PAGE: Int = 1
    /**
     * Taken from the server's pagination after each successful response rather than from the page
     * that was asked for, so the next scroll load asks for that value plus one.
     */
    var CURRENT_PAGE: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friendlist)
        prefManager = PrefManager(this@FriendlistActivity)
        // The caller must pass a list under "data"; it holds users chosen earlier.
        prefetchedlist = intent.getSerializableExtra("data") as ArrayList<OtherUser>
        layoutManager = LinearLayoutManager(this@FriendlistActivity)
        binding.recycler.layoutManager = layoutManager
        binding.selectedrecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter = TagFriendsAdapter(this, ArrayList()).apply {
            setOnVisitClickListner(this@FriendlistActivity)
        }
        selectedadapter = SelectedUsersAdapter(this).apply {
            setOnRemoveClickListner(this@FriendlistActivity)
        }
        binding.recycler.adapter = adapter
        binding.selectedrecycler.adapter = selectedadapter

        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.done.setOnClickListener {
            // Done returns a result only when at least one user is selected; the selected
            // adapter's datalist is sent back under the "list" extra.
            if (!selectedadapter?.datalist.isNullOrEmpty()) {
                setResult(RESULT_OK, Intent().putExtra("list", selectedadapter?.datalist as Serializable?))
                finish()
            } else {
                Toast.makeText(this, "Select atleast one user", Toast.LENGTH_SHORT).show()
            }
        }
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Any new search text restarts paging from page 1, so the result replaces the list
                // instead of appending to it, and later pages of the new search can be asked for.
                CURRENT_PAGE = 1
                isLastPage = false
                getdata(CURRENT_PAGE, binding.search.text.toString().trim())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        binding.recycler.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Example: with 10 children laid out, the first visible at position 40 and
                        // 50 items in the adapter, 10 + 40 >= 50, so the next page is requested.
                        val vChild = layoutManager.childCount
                        val tItem = layoutManager.itemCount
                        val pos = layoutManager.findFirstVisibleItemPosition()
                        if (!isLoading && !isLastPage) {
                            // Asks for the next page of the same search once the last item is
                            // visible. Checking pos >= 0 skips the case where nothing is laid out yet.
                            if (vChild + pos >= tItem && pos >= 0) {
                                getdata(CURRENT_PAGE + 1, binding.search.text.toString().trim())
                            }
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                }
        )
        // The first load uses no search text, so it is the one call that shows the progress bar.
        getdata(CURRENT_PAGE)
    }

    fun getdata(page: Int, search: String = "") {
        isLoading = true
        // The progress bar is shown only for an unsearched page 1, so typing and scrolling load
        // without covering the screen; every response still calls hideProgressBar.
        if (page == 1 && search.isEmpty()) {
            showProgressBar()
        }
        // The request carries the stored user id, the page number and the trimmed search text,
        // which is empty for the first load.
        val call: Call<FollowersListResponse> = RetrofitConfig.getClient(this@FriendlistActivity).getfollowingslist(prefManager.userId.toString(), page, search)
        call.enqueue(object : Callback<FollowersListResponse?> {
            override fun onResponse(call: Call<FollowersListResponse?>, response: Response<FollowersListResponse?>) {
                hideProgressBar()
                if (response.body() != null) {
                    if (response.body()!!.status != null && response.body()!!.status == 200) {
                        // An empty page 1 still replaces the list, so a search that matches
                        // nobody shows no one; an empty later page leaves it as it is.
                        if (response.body()!!.data != null && (response.body()!!.data!!.size != 0 || page == 1)) {
                            val list: ArrayList<OtherUser> = ArrayList()
                            for (model in response.body()!!.data!!){
                                // Each fetched user is checked against every prefetched user, so
                                // the work grows with the product of the two list sizes.
                                for ( model2 in prefetchedlist) {
                                    if (model2.id == model.id) {
                                        model.selected = true
                                    }
                                }
                                list.add(model)
                            }
                            // Page 1, the first load or a new search, replaces the list, while a
                            // scroll load appends to it.
                            if (page == 1) {
                                adapter!!.setdatalist(list)
                            } else {
                                adapter!!.updatelist(list)
                            }
                        }
                        // Example: if the server reports current_page 3 and total_pages 3,
                        // isLastPage becomes true and further scrolling makes no request until the
                        // search text changes.
                        CURRENT_PAGE = response.body()?.pagination?.current_page!!
                        TOTAL_PAGE = response.body()?.pagination?.total_pages!!
                        if (CURRENT_PAGE == TOTAL_PAGE) {
                            isLastPage = true
                        }
                    } else {
                        // A non-200 status shows the server's message when it has one, else a
                        // generic text; a null body shows nothing.
                        Toast.makeText(this@FriendlistActivity, if (response.body()!!.message != null) response.body()!!.message else "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                    }
                }
                // Reached on every response, including error statuses and a null body, so a later
                // scroll can load again.
                isLoading = false
            }

            override fun onFailure(call: Call<FollowersListResponse?>, t: Throwable) {
                hideProgressBar()
                isLoading = false
                // On failure the current page and list are left unchanged, so scrolling to the end
                // retries the same next page.
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(this@FriendlistActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onUserclicked(model: OtherUser) {
        // A user is added only if their id is not yet in selectedidlist; the id list and the shown
        // data are updated together so later taps see the duplicate.
        if (selectedadapter?.selectedidlist?.indexOf(model.id) == -1) {
            selectedadapter?.selectedidlist?.add(model.id)
            selectedadapter?.adddata(model)
        } else {
            Toast.makeText(this, "Already added", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hides the selected title when count is zero and shows it for any other count.
     */
    override fun ondatachange(count: Int) {
        binding.selectedtitle.visibility = if (count == 0) View.GONE else View.VISIBLE
    }
}
