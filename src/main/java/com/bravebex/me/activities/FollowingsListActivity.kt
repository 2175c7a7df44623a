/*
 * Shows a paged list of the users someone follows, fetched from a REST endpoint, with a native ad
 * above it; tapping a row opens a private chat with that user. onCreate wires the adapter and a
 * scroll listener, starts ad loading and requests page 1, and getdata then pages in more results.
 * The isLoading and isLastPage flags gate the scroll listener so that only one request runs at a
 * time and paging stops at the server's last page. A tapped row reuses a cached private dialog
 * from QbDialogHolder, or createDialog builds and caches one, and either path opens
 * ChatActivityNew.
 */
package com.bravebex.me.activities

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.FollowingsAdapter
import com.bravebex.me.chat.utils.chat.ChatHelper
import com.bravebex.me.chat.utils.qb.QbDialogHolder
import com.bravebex.me.databinding.ActivityFolloswersListBinding
import com.bravebex.me.model.OtherUser
import com.bravebex.me.utils.NativeTemplateStyle
import com.bravebex.me.utils.PrefManager
import com.bravebex.zwolf.response.FollowersListResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FollowingsListActivity : BaseActivity() , FollowingsAdapter.OnfriendlistclickListner{
    lateinit var binding:ActivityFolloswersListBinding
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter : FollowingsAdapter
    /**
     * Set true once the server's current page equals its total pages, and never reset, so no later
     * scroll requests more.
     */
    var isLastPage: Boolean = false
    var TOTAL_PAGE = 1
    /**
     * Set before each request and cleared in both callbacks, so scroll events during a request
     * cannot fire duplicate loads.
     */
    var isLoading: Boolean = false
    /**
     * Taken from the required "activity" extra and handed to the adapter unchanged.
     */
    var activity : String = ""
    lateinit var prefManager: PrefManager
    val REQUEST_DIALOG_ID_FOR_UPDATE = 165
    /**
     * Overwritten with the server's current_page after each successful load, so the next request
     * asks for CURRENT_PAGE + 1.
     */
    var CURRENT_PAGE:Int = 1
    var user_id = ""
    var totalPageCount : Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_folloswers_list)
        prefManager = PrefManager(this)
        binding.title.text = "Followings"
        // Defaults to the logged-in user; a "user_id" extra overrides it to list another user's
        // followings.
        user_id = prefManager.userId.toString()
        if (intent.hasExtra("user_id")){
            user_id = intent.getStringExtra("user_id")!!
        }
        // The "activity" extra must be present, or the non-null assertion throws here.
        activity = intent.getStringExtra("activity")!!
        layoutManager = LinearLayoutManager(this)
        binding.recycler.layoutManager = layoutManager
        adapter = FollowingsAdapter(this, arrayListOf(), activity)
        adapter.setonfriendclicklistener(this)
        binding.recycler.adapter = adapter
        binding.back.setOnClickListener(){
            onBackPressed()
        }
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 10 items loaded, the first visible at position 4 and 6 rows on
                // screen, 6 + 4 >= 10 triggers a load of the next page.
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                if (!isLoading) {
                    if (!isLastPage) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Excludes the -1 returned by findFirstVisibleItemPosition when no row
                            // is laid out.
                            if (pastVisiblesItems >= 0) {
                                getdata(CURRENT_PAGE+1)
                            }
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

        })
        // The ad loader is built only inside the initialization callback, after the ads SDK
        // reports it is ready.
        MobileAds.initialize(this) { initializationStatus: InitializationStatus? ->
            val adLoader: AdLoader = AdLoader.Builder(this, getString(R.string.ad_unit_native))
                .forNativeAd { ad: NativeAd ->
                    if (isDestroyed) {
                        // An ad that arrives after the screen is gone is released instead of being
                        // bound to views that no longer exist.
                        ad.destroy()
                        return@forNativeAd
                    }

                    val styles =
                        NativeTemplateStyle.Builder()
                            .build()
                    // Display the ad.
                    binding.myTemplate.setStyles(styles)
                    binding.myTemplate.setNativeAd(ad);
                    // The template is shown only once an ad has been bound to it.
                    binding.myTemplate.visibility = View.VISIBLE


                }
                .withAdListener(object : AdListener() {
                    // A failed ad is only logged; the list works with or without it.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("###adfailure", "onAdFailedToLoad: " + adError.message)
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()

            adLoader.loadAd(AdRequest.Builder().build())
        }
        // The initial load; later pages come only from the scroll listener.
        getdata(CURRENT_PAGE)
    }
    fun getdata(page: Int){
        // Page 1 uses the base activity's full progress indicator, and later pages use the inline
        // progressBar under the list.
        if (page == 1){
            showProgressBar()
        } else{
            binding.progressBar.visibility = View.VISIBLE
        }
        isLoading = true
        RetrofitConfig.getClient(this).getfollowingslist(user_id, page).enqueue(object : Callback<FollowersListResponse>{
            override fun onResponse(call: Call<FollowersListResponse>, response: Response<FollowersListResponse>) {
                hideProgressBar()
                if (response.body() != null){
                    if (response.body()!!.status == 200){
                        if (response.body()!!.data != null){
                            val arrayList = response.body()!!.data
                            // An empty page leaves the adapter untouched, but pagination is still
                            // read below.
                            if (arrayList!!.size != 0) {
                                adapter.setData(arrayList!!)
                            }
                        }
                        // A status-200 body must carry pagination, or these assertions throw.
                        // Example: current_page 3 and total_pages 3 set isLastPage, ending paging.
                        CURRENT_PAGE = response?.body()?.pagination?.current_page!!
                        TOTAL_PAGE = response?.body()?.pagination?.total_pages!!
                        if (CURRENT_PAGE == TOTAL_PAGE){
                            isLastPage = true
                        }
                    }else{
                        // Paging state stays unchanged, so a later scroll retries the same next
                        // page.
                        Toast.makeText(this@FollowingsListActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }

                }
                // Runs even when the body is null, so the loading guard and inline bar are always
                // released.
                isLoading = false
                binding.progressBar.visibility = View.GONE
            }

            // Called on network or conversion failure; the loading guard is released so scrolling
            // can retry.
            override fun onFailure(call: Call<FollowersListResponse>, t: Throwable) {
                hideProgressBar()
                isLoading = false
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@FollowingsListActivity, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onfriendlistclicked(model: OtherUser) {
        // A chat needs the user's QuickBlox id; toInt() throws if it is not numeric.
        if (!model.qbid.isNullOrEmpty()){
            val qbUser = QBUser()
            qbUser.id = model.qbid.toInt()
            val selectedUsers: ArrayList<QBUser> = ArrayList<QBUser>()
            selectedUsers.add(qbUser)
            // Only the id is set on this QBUser, and the lookup in the holder goes by that id.
            if (QbDialogHolder.hasPrivateDialogWithUser(selectedUsers[0])) {
                val groupDialog = QbDialogHolder.getPrivateDialogWithUser(selectedUsers[0])
                groupDialog?.let {
                    Log.d("###already dialog", "onCreate: ${it.dialogId} ${it.lastMessage}")
                    // Opens the existing dialog with the same request code used for a newly
                    // created one, passing the shown user_id and the row's image or an empty
                    // string.
                    ChatActivityNew.startForResult(this,
                        REQUEST_DIALOG_ID_FOR_UPDATE, it,true, user_id,model.image?:"")
                }

            } else {
                // create dialog
                createDialog(selectedUsers , "",model)
            }
        }else{
            Toast.makeText(this,"No Id",Toast.LENGTH_SHORT).show()
        }

    }
    private fun createDialog(
        selectedUsers: ArrayList<QBUser>,
        chatName: String,
        otheruser : OtherUser
    ) {

        // Stays on screen until dialog creation succeeds or fails.
        val pd = ProgressDialog(this)
        pd.setMessage("loading")
        pd.show()
        ChatHelper.createDialogWithSelectedUsers(
            selectedUsers,
            chatName,
            object : QBEntityCallback<QBChatDialog> {
                override fun onSuccess(dialog: QBChatDialog, args: Bundle?) {
                    Log.d("##qbmessage", "Creating Dialog Successful"+dialog.dialogId+" "+dialog)
                    pd.dismiss()
                    val dialogs: ArrayList<QBChatDialog> = arrayListOf(dialog)
                    // Caching the new dialog lets a later tap on the same user find it through
                    // hasPrivateDialogWithUser instead of creating another.
                    QbDialogHolder.addDialogs(dialogs)
                    ChatActivityNew.startForResult(
                        this@FollowingsListActivity,
                        REQUEST_DIALOG_ID_FOR_UPDATE, dialog,true, user_id,otheruser?.image?:""
                    )
                }

                // On failure no chat opens and the user sees no message; the error is only logged.
                override fun onError(error: QBResponseException) {
                    Log.d("###qberror", "Creating Dialog Error: ${error.message}", )
                    pd.dismiss()
                }
            })
    }


}
