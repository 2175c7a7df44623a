/*
 * Shows another user's profile: it loads their profile and pages through their posts into a
 * RecyclerView, using the id passed in the intent. onCreate wires the buttons, the list and a
 * scroll listener, then starts getdata and the first getpostdata request side by side. getdata
 * keeps the profile in userdata and hands it to the post adapter. getpostdata fills or extends the
 * adapter and updates the page counters from the server's pagination block. isLoading and
 * isLastPage are shared between the scroll listener and getpostdata so that only one page request
 * runs at a time and none is made past the end; follow, unfollow and chat-dialog helpers report
 * results through toasts and the chat screen.
 */
package com.bravebex.me.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.FollowingsAdapter
import com.bravebex.me.adapters.MyPostAdapter
import com.bravebex.me.chat.utils.chat.ChatHelper
import com.bravebex.me.chat.utils.qb.QbDialogHolder
import com.bravebex.me.databinding.ActivityOtherUserProfileBinding
import com.bravebex.me.dialogs.ProfileDialog
import com.bravebex.me.response.UserData
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.GeneralResponse
import com.bravebex.zwolf.response.LoginResponse
import com.bravebex.me.response.PostResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every network callback here runs against this activity's fields, so the paging flags and
 * userdata are read and written from both the scroll listener and the Retrofit callbacks.
 */
class OtherUserProfileActivity : BaseActivity() {
    lateinit var prefManager: PrefManager
    lateinit var binding: ActivityOtherUserProfileBinding
    lateinit var postadapter: MyPostAdapter
    lateinit var adapter:FollowingsAdapter

    /**
     * TOTAL_PAGE and CURRENT_PAGE start at 1 and are then overwritten from the server's pagination
     * after each page with data; CURRENT_PAGE is the base for the next scroll-triggered request.
     */
    var TOTAL_PAGE: Int = 1
    var CURRENT_PAGE: Int = 1
    var START_PAGE: Int = 0
    /**
     * isLoading is true from the moment a page request starts until either of its callbacks
     * returns; isLastPage turns true once the current page equals the total, and nothing in this
     * class sets it back.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Defaults to 0 when the intent has no "user_id" extra; it is sent as a string to every
     * request below.
     */
    private var user_id = 0
    /**
     * Stays null until getdata gets a 200 response with data, so the callers below fall back to
     * defaults when it is missing.
     */
    var userdata: UserData? = null

    /**
     * Request code handed to ChatActivityNew.startForResult when a chat dialog is opened from this
     * screen.
     */
    val REQUEST_DIALOG_ID_FOR_UPDATE = 165

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_user_profile)
        prefManager = PrefManager(this)

        user_id = intent?.getIntExtra("user_id", 0)!!

        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.menu.setOnClickListener {
            // Until the profile has loaded, the dialog is built as not following; its OK action
            // only opens ComingSoonActivity.
            ProfileDialog.Builder(this, userdata?.is_following ?: false).setOkFunction {
                startActivity(Intent(this, ComingSoonActivity::class.java))
            }.build()
        }
        layoutManager = LinearLayoutManager(this)
        binding.postRecycler.layoutManager = layoutManager
        // Starts with no data; getpostdata later replaces or appends the list.
        postadapter = MyPostAdapter(this, null)
        binding.postRecycler.adapter = postadapter
        // Load the next page once the end of the list is reached
        binding.postRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager!!.itemCount
                val firstVisibleItemPosition =
                    layoutManager!!.findFirstVisibleItemPosition()


                Log.e("Page Scroll ", isLastPage.toString() + " and   " + isLoading.toString())
                // Skips the request while one is in flight or once the final page has arrived,
                // because onScrolled fires many times per gesture.
                if (!isLoading && !isLastPage) {
                    // Example: 5 visible rows starting at position 15 out of 20 items gives 5 + 15
                    // >= 20, so the next page is requested; the >= 0 check blocks the -1 that
                    // findFirstVisibleItemPosition returns when there are no rows.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {

                        getpostdata(CURRENT_PAGE + 1)

                    }
                }


            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        // Both requests are asynchronous and can finish in either order, so the adapter may
        // receive posts before it receives the user data.
        getdata()
        // CURRENT_PAGE is still 1 here, so this response goes through setdatalist and replaces the
        // list rather than appending to it.
        getpostdata(CURRENT_PAGE)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Sends a follow request for user_id behind the progress bar; the bar is hidden in both
     * callbacks before any other handling.
     */
    private fun followuser() {
        showProgressBar()
        RetrofitConfig.getClient(this)
            .followuser(user_id.toString())
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    hideProgressBar()
                    // A null body, as Retrofit gives for a non-2xx HTTP reply, falls through with
                    // no toast.
                    response.body().apply {
                        if (this != null) {
                            if (this.status == 200) {
                                Toast.makeText(
                                    this@OtherUserProfileActivity,
                                    "Follow succssful ",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // onResume in this class only calls super, so userdata and the
                                // menu's is_following value are not refetched here.
                                onResume()

                            } else {
                                // Shows the server's error text if one is given, otherwise the
                                // generic connectivity message.
                                Toast.makeText(
                                    this@OtherUserProfileActivity,
                                    this.error
                                        ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }

                // Reached on network or conversion errors; the message is logged and a generic
                // toast is shown.
                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@OtherUserProfileActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
    }

    /**
     * Same flow as followuser but calls the unfollow endpoint; success and error handling match it
     * case for case.
     */
    private fun unfollowuser() {
        showProgressBar()
        RetrofitConfig.getClient(this)
            .unfollowuser(user_id.toString())
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(
                    call: Call<GeneralResponse>,
                    response: Response<GeneralResponse>
                ) {
                    hideProgressBar()
                    response.body().apply {
                        if (this != null) {
                            if (this.status == 200) {
                                Toast.makeText(
                                    this@OtherUserProfileActivity,
                                    "UnFollow succssful ",
                                    Toast.LENGTH_SHORT
                                ).show()
                                onResume()
                            } else {
                                Toast.makeText(
                                    this@OtherUserProfileActivity,
                                    this.error
                                        ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    hideProgressBar()
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@OtherUserProfileActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })


    }
    /**
     * Shows a blocking ProgressDialog while ChatHelper creates a chat dialog with the given users
     * and name; the progress dialog is dismissed in both the success and the error callback.
     */
    private fun createDialog(selectedUsers: ArrayList<QBUser>, chatName: String) {
        val pd = ProgressDialog(this)
        pd.setMessage("loading")
        pd.show()
        ChatHelper.createDialogWithSelectedUsers(selectedUsers, chatName,
            object : QBEntityCallback<QBChatDialog> {
                override fun onSuccess(dialog: QBChatDialog, args: Bundle?) {
                    Log.d("##qbmessage", "Creating Dialog Successful" + dialog.dialogId + " " +dialog)
                    pd.dismiss()
                    val dialogs = ArrayList<QBChatDialog>()
                    dialogs.add(dialog)
                    // Registers the new dialog in QbDialogHolder before the chat screen opens so
                    // the dialog is already cached there.
                    QbDialogHolder.addDialogs(dialogs)
                    // userdata?.id.toString() gives the string "null" when the profile has not
                    // loaded, and the image falls back to an empty string.
                    ChatActivityNew.startForResult(
                        this@OtherUserProfileActivity,
                        REQUEST_DIALOG_ID_FOR_UPDATE,
                        dialog, true,  userdata?.id.toString(),  userdata?.image ?: ""
                    )
                }

                // Errors are only logged and the progress dialog is closed; the user sees no
                // message.
                override fun onError(error: QBResponseException) {
                    Log.d("###qberror", "Creating Dialog Error: " + error.message)
                    pd.dismiss()
                }
            })
    }
    /**
     * Fetches the viewed user's profile with no progress indicator; the result reaches the screen
     * only through userdata and the post adapter.
     */
    private fun getdata() {
        RetrofitConfig.getClient(this)
            .getotherprofile(user_id.toString())
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(
                    call: Call<LoginResponse>,
                    response: Response<LoginResponse>
                ) {
                    response.body().apply {
                        if (this != null) {
                            if (this.status == 200) {
                                // A 200 response without data leaves userdata and the adapter
                                // unchanged.
                                if (response.body()!!.data != null) {
                                    userdata = response.body()!!.data
                                    postadapter.setuserdata(response.body()!!.data!!)
                                }

                            } else {
                                Toast.makeText(
                                    this@OtherUserProfileActivity,
                                    this.error
                                        ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", t.message.toString())
                    Toast.makeText(
                        this@OtherUserProfileActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
    }

    /**
     * Requests one page of the user's posts; page 1 replaces the adapter's list and any later page
     * is appended.
     */
    private fun getpostdata(pageNo: Int) {
        // Set before the call is queued so that scroll events during the request cannot start a
        // second request for the same page.
        isLoading = true
        RetrofitConfig.getClient(this)
            .getuserposts(user_id.toString(), pageNo)
            .enqueue(object : Callback<PostResponse> {
                override fun onResponse(
                    call: Call<PostResponse>,
                    response: Response<PostResponse>
                ) {
                    response.body().apply {
                        if (this != null) {
                            if (this.status == 200) {
                                if (response.body()!!.data != null) {
                                    // Page 1 is loaded from onCreate and resets the list;
                                    // scroll-triggered pages are always CURRENT_PAGE + 1 and so
                                    // are appended.
                                    if (pageNo == 1) {
                                        postadapter.setdatalist(response.body()!!.data!!)
                                    } else {
                                        postadapter.updatedatalist(response.body()!!.data!!)
                                    }
                                    // These lines expect a pagination block on every 200 response
                                    // that has data. Example: current_page 3 of total_pages 3
                                    // marks the last page, and scrolling stops requesting.
                                    CURRENT_PAGE = response.body()?.pagination?.current_page!!
                                    TOTAL_PAGE = response.body()?.pagination?.total_pages!!
                                    if (CURRENT_PAGE == TOTAL_PAGE) {
                                        isLastPage = true
                                    }
                                }

                            } else {
                                Toast.makeText(
                                    this@OtherUserProfileActivity,
                                    this.error
                                        ?: "Something went wrong. Please check your internet connectivity and retry later.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    // This runs for the 200 and non-200 status branches and for a null body, so
                    // a rejected page can be requested again on the next scroll.
                    isLoading = false
                }

                override fun onFailure(call: Call<PostResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", t.message.toString())
                    // Cleared so that the next scroll past the end can try the same page again.
                    isLoading = false
                    Toast.makeText(
                        this@OtherUserProfileActivity,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
    }
}
