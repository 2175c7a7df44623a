/*
 * Shows the signed-in user's profile and a paged list of their posts, fetching both with Retrofit
 * each time the fragment resumes. onResume resets paging, then calls getdata for the profile and
 * getpostdata for page 1. getdata passes the profile to the adapter and copies it into
 * PrefManager. A scroll listener asks getpostdata for the page after CURRENT_PAGE once the list
 * end is visible, gated by isLoading and isLastPage, which the post callbacks update from the
 * server's pagination.
 */
package com.bravebex.me.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bravebex.me.ApiClient.ApiClient
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.ComingSoonActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.adapters.MyPostAdapter
import com.bravebex.me.databinding.FragmentProfileBinding
import com.bravebex.me.response.PostResponse
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.LoginResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileFragment : Fragment() {
    private lateinit var fragmentBinding: FragmentProfileBinding
    lateinit var adapter: MyPostAdapter
    lateinit var mcontext: Context
     lateinit var prefManager: PrefManager
    var START_PAGE = 0
    /**
     * Overwritten from pagination.total_pages after each successful page and compared with
     * CURRENT_PAGE to decide isLastPage.
     */
    var TOTAL_PAGE = 1
    /**
     * Holds the page number the server reported as loaded, not the one requested; the scroll
     * listener asks for one past it.
     */
    var CURRENT_PAGE = 1
    /**
     * While true the scroll listener requests nothing, so at most one post request is in flight at
     * a time.
     */
    var isLoading = false
    var isLastPage = false
    lateinit var layoutManager:LinearLayoutManager

    /**
     * Captured here because onCreateView, the listeners and the network callbacks all use
     * mcontext; onAttach runs before onCreateView, so the lateinit is set by then.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_profile,container,false)
        prefManager= PrefManager(requireContext())

        // The scroll listener reads this same instance, so it must be the one assigned to
        // postRecycler below.
        layoutManager = LinearLayoutManager(mcontext)

        fragmentBinding.postRecycler.layoutManager = layoutManager
        // One adapter receives both the profile (setuserdata) and the posts (setdatalist and
        // updatedatalist).
        adapter = MyPostAdapter(mcontext,this)
        fragmentBinding.postRecycler.adapter = adapter

        // The cast assumes the fragment is hosted by MainActivity.
        fragmentBinding.menu.setOnClickListener {
            (requireActivity() as MainActivity).opendrawer()
        }
        fragmentBinding.chat.setOnClickListener {
            startActivity(Intent(mcontext,ComingSoonActivity::class.java))
        }

        fragmentBinding.postRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount = layoutManager!!.childCount
                    val totalItemCount = layoutManager!!.itemCount
                    val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                    Log.e("Page Scroll ", "$isLastPage and   $isLoading")

                    // Load the next page once the end of the list is reached
                    if (!isLoading && !isLastPage) {
                        // For example, with 5 rows visible starting at position 15 of 20 items, 5
                        // + 15 >= 20 triggers the next page; the firstVisibleItemPosition >= 0
                        // check skips the -1 returned when no row is laid out.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                            getpostdata(CURRENT_PAGE + 1)
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Restarting at page 1 on every resume makes the first fetch go through the pageNo == 1
        // branch, which replaces the adapter's list instead of appending to what an earlier visit
        // loaded; later pages can be asked for again.
        CURRENT_PAGE = 1
        isLastPage = false
        // The two requests run independently, so the profile and the first page of posts may
        // arrive in either order.
        getdata()
        getpostdata(CURRENT_PAGE)

    }

    fun getdata(){
        // Only a non-null body with status 200 and non-null data changes anything; a null body, as
        // Retrofit returns for non-2xx HTTP codes, is ignored without a message.
        RetrofitConfig.getClient(mcontext).getmyprofile().enqueue(object: Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                if (response.body() != null) {
                    if(response.body()!!.status==200){
                        if(response.body()!!.data!=null){
                            adapter.setuserdata(response.body()!!.data!!)

                            // Overwrites the stored profile fields one by one with the server's
                            // current values.
                            prefManager.full_name= response.body()!!.data!!.name
                            prefManager.userName= response.body()!!.data!!.username
                            prefManager.ispublic= response.body()!!.data!!.is_public
                            prefManager.bio= response.body()!!.data!!.bio
                            prefManager.mobile= response.body()!!.data!!.mobile
                            prefManager.is_verified= response.body()!!.data!!.is_verified
                            prefManager.phoneverified= response.body()!!.data!!.phoneverified
                            prefManager.country= response.body()!!.data!!.country
                            prefManager.website_link= response.body()!!.data!!.website
                            prefManager.whatsapp_link= response.body()!!.data!!.whatsapp
                            prefManager.twitter_link= response.body()!!.data!!.twitter
                            prefManager.youtube_link= response.body()!!.data!!.youtube
                            prefManager.linkedin_link= response.body()!!.data!!.linkedin
                            prefManager.facebook_link= response.body()!!.data!!.facebook
                            prefManager.instagram_link= response.body()!!.data!!.instagram

                        }

                    }
                    else{
                        // A non-200 status shows the server's error text, falling back to the
                        // generic message when it is null.
                        Toast.makeText(mcontext,response.body()!!.error?:"Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()

                    }

                }
            }
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                Log.e("SubCategory Exception ",t.message.toString())
                Toast.makeText(mcontext,"Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }
    fun getpostdata(pageNo: Int) {
        val client: ApiClient = RetrofitConfig.getClient(mcontext)
        // Set before the request is queued so scroll events arriving while it is in flight do not
        // fire the same page again; both callbacks clear it.
        isLoading = true

        // Posts are requested for the user id stored in PrefManager, not one taken from the
        // profile response.
        client.getuserposts(prefManager.userId.toString(),pageNo).enqueue(object : Callback<PostResponse> {
            override fun onResponse(
                call: Call<PostResponse>,
                response: Response<PostResponse>
            ) {
                if (response.body() != null) {
                    if (response.body()!!.status == 200) {
                        if(response.body()!!.data!=null){
                            // Page 1 replaces the adapter's list, so a resume shows fresh data;
                            // any other page is appended after what is already shown.
                            if(pageNo==1){
                                adapter.setdatalist(response.body()!!.data!!)
                            }
                            else{
                                adapter.updatedatalist(response.body()!!.data!!)
                            }
                            // Taking current_page from the server rather than pageNo keeps the
                            // next scroll request at the server's page plus one, even if the
                            // server answered with a different page.
                            CURRENT_PAGE = response.body()?.pagination!!.current_page!!
                            TOTAL_PAGE =response.body()!!.pagination!!.total_pages!!
                            // Only an exact match marks the end, so one page of one total stops
                            // further loads, while an empty first page keeps them allowed. A resume
                            // sets isLastPage back to false.
                            if(CURRENT_PAGE == TOTAL_PAGE){
                                isLastPage = true
                            }
                        }

                    } else {
                        Toast.makeText(
                            mcontext,
                            response.body()!!.error ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                }
                // Cleared for every response, including null bodies and non-200 statuses, so the
                // next scroll to the end can ask again.
                isLoading = false
            }

            // CURRENT_PAGE is left unchanged on failure, so the next scroll to the end requests
            // the same page again.
            override fun onFailure(call: Call<PostResponse>, t: Throwable) {
                Log.e("SubCategory Exception ", t.message.toString())
                isLoading=false
                Toast.makeText(
                    mcontext,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

}
