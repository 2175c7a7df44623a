/*
 * Drives the home feed screen. onCreateView wires the header buttons, the post list and its paging
 * listener, and onResume calls reload, which is where posts are first fetched. Every fetch goes
 * through getposts, which chains one request per page and writes each response's balances into
 * PrefManager. It swaps the finished list into the adapter only once. CURRENT_PAGE, TOTAL_PAGE and
 * isLoading are shared with the scroll listener, which reads them to decide when to ask for the
 * next page. Adding a status runs createStatus, then updatestatus, then reload on success.
 */
package com.bravebex.me.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltelio.uwmediapicker.UwMediaPicker
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.activities.NotificationListActivity
import com.bravebex.me.activities.SearchActivity
import com.bravebex.me.adapters.ProgramAdapterHome
import com.bravebex.me.databinding.FragmentHomeBinding
import com.bravebex.me.response.PostData
import com.bravebex.me.response.PostResponse
import com.bravebex.me.utils.PrefManager
import com.bravebex.me.utils.listner.PaginationScrollListener
import com.bravebex.zwolf.response.GeneralResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * The home feed: the statuses of the user and the people they follow, then the posts, a page at a
 * time. The feed also brings the wallet balances, which are kept for the drawer and the wallet
 * screens. Adding a status takes a line of text and one image; the menu button opens the drawer,
 * and the header opens search, notifications and the chat list.
 */
class HomeFragment : Fragment(), ProgramAdapterHome.ProgramAdapterListener {
    private lateinit var fragmentBinding: FragmentHomeBinding
    private lateinit var mcontext: Context
    private lateinit var adapter: ProgramAdapterHome
    /**
     * Both start at 1, so isLastPage is true and scrolling requests nothing until a response
     * raises TOTAL_PAGE.
     */
    private var CURRENT_PAGE = 1
    private var TOTAL_PAGE = 1
    /**
     * True from a request's start until its callback runs. The scroll listener reads it so
     * scrolling does not start a second load.
     */
    private var isLoading = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // These casts assume the host activity is MainActivity; any other host makes a click throw
        // ClassCastException.
        fragmentBinding.menu.setOnClickListener { (requireActivity() as MainActivity).opendrawer() }
        fragmentBinding.search.setOnClickListener { startActivity(Intent(mcontext, SearchActivity::class.java)) }
        fragmentBinding.notifications.setOnClickListener { startActivity(Intent(mcontext, NotificationListActivity::class.java)) }
        fragmentBinding.chats.setOnClickListener { (requireActivity() as MainActivity).loadFragment(ChatFragment()) }
        val layoutManager = LinearLayoutManager(mcontext)
        fragmentBinding.postRecycler.layoutManager = layoutManager
        fragmentBinding.postRecycler.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // Uses getposts' defaults, so the next page's posts are appended to a copy of the
                // list on screen.
                getposts(CURRENT_PAGE + 1)
            }

            override fun getTotalPageCount(): Int = TOTAL_PAGE

            override fun isLastPage(): Boolean = CURRENT_PAGE >= TOTAL_PAGE

            override fun isLoading(): Boolean = isLoading
        })
        adapter = ProgramAdapterHome(mcontext, ArrayList(), ArrayList(), this)
        fragmentBinding.postRecycler.adapter = adapter
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including the first.
        reload()
    }

    /**
     * Loads pages 1 to the page reached again into a new list, so that a post written or deleted
     * meanwhile shows as it is, and puts the post that was first on screen back where it was.
     */
    private fun reload() {
        val layoutManager = fragmentBinding.postRecycler.layoutManager as LinearLayoutManager
        val first = layoutManager.findFirstVisibleItemPosition()
        // Adapter positions are one ahead of datalist indexes (the +1 below undoes this). So the
        // first visible row at position 5 is datalist[4]; with nothing on screen the position is
        // -1 and getOrNull gives null.
        val anchor = adapter.datalist.getOrNull(first - 1)?.id
        val top = layoutManager.findViewByPosition(first)?.top ?: 0
        // A fresh list and last = CURRENT_PAGE make this refetch pages 1 to CURRENT_PAGE and
        // replace the list instead of appending. For example, on page 3 it fetches 1, 2 and 3.
        getposts(1, CURRENT_PAGE, ArrayList()) {
            val position = adapter.datalist.indexOfFirst { it.id == anchor }
            if (position >= 0) layoutManager.scrollToPositionWithOffset(position + 1, top)
        }
    }

    /**
     * Loads pages [page] to [last] one after another, adds to [rows] the posts that it doesn't hold
     * yet (new posts push older ones onto later pages) and then shows them.
     */
    private fun getposts(page: Int, last: Int = page, rows: ArrayList<PostData> = ArrayList(adapter.datalist), loaded: () -> Unit = {}) {
        isLoading = true
        RetrofitConfig.getClient(mcontext).getposts(page).enqueue(object : Callback<PostResponse> {
            override fun onResponse(call: Call<PostResponse>, response: Response<PostResponse>) {
                isLoading = false
                val body = response.body() ?: return
                // This checks the status field in the body, not the HTTP code. On a non-200 value,
                // the rows gathered so far in this chain are dropped and loaded never runs.
                if (body.status != 200) {
                    Toast.makeText(mcontext, body.error ?: body.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
                    return
                }
                val prefManager = PrefManager(mcontext)
                // Balances are stored already formatted: a point value p becomes "p TP" and a usd
                // value u becomes "$ u". Every page's response overwrites them.
                prefManager.wallet_points = "${body.point} TP"
                prefManager.wallet_usd = "$ ${body.usd}"
                prefManager.earning_points = "${body.earning_point} TP"
                prefManager.earning_usd = "$ ${body.earning_usd}"
                prefManager.mask_number = body.mask_number ?: 0
                // Statuses are taken only from page 1, so loading later pages leaves them as they
                // are.
                if (page == 1) adapter.updateStatus(body.image_status ?: ArrayList())
                // Skips posts whose id is already in rows, including rows from earlier pages of
                // this chain. If a new post pushes post 40 from page 1 to page 2, it is kept once.
                rows.addAll((body.data ?: ArrayList()).filter { post -> rows.none { it.id == post.id } })
                // Without pagination data, the page just fetched counts as the last, which stops
                // both the chain below and the scroll listener.
                TOTAL_PAGE = body.pagination?.total_pages ?: page
                // The chain stops at last or at the server's total, whichever comes first. For
                // example, a reload at page 3 when only 2 pages remain ends after page 2.
                if (page < last && page < TOTAL_PAGE) {
                    getposts(page + 1, last, rows, loaded)
                    return
                }
                // The adapter gets the list once, after the last page, so intermediate pages never
                // show.
                adapter.datalist = rows
                adapter.notifyDataSetChanged()
                CURRENT_PAGE = body.pagination?.current_page ?: page
                loaded()
            }

            override fun onFailure(call: Call<PostResponse>, t: Throwable) {
                isLoading = false
                Log.e("SubCategory Exception ", t.message ?: t.toString())
                Toast.makeText(mcontext, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun createStatus() {
        val text = EditText(mcontext).apply { hint = "Status" }
        // The picker allows one JPEG-compressed image, and nothing is sent if it returns null or
        // an empty list. The text is read when the picker returns, and an empty text is still
        // sent. The cast needs the host context to be an AppCompatActivity.
        AlertDialog.Builder(mcontext).setView(text).setPositiveButton("Choose image") { _, _ ->
            UwMediaPicker.with(mcontext as AppCompatActivity)
                .setGalleryMode(UwMediaPicker.GalleryMode.ImageGallery)
                .setMaxSelectableMediaCount(1)
                .enableImageCompression(true)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .launch { picked -> picked?.firstOrNull()?.let { updatestatus(text.text.toString().trim(), File(it.mediaPath)) } }
        }.show()
    }

    private fun updatestatus(text: String, file: File) {
        val part = MultipartBody.Part.createFormData("media", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file))
        RetrofitConfig.getClient(mcontext).updatestatus(RequestBody.create("text/plain".toMediaTypeOrNull(), text), part)
            .enqueue(object : Callback<GeneralResponse> {
                override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                    val body = response.body() ?: return
                    Toast.makeText(mcontext, body.message ?: body.error ?: "", Toast.LENGTH_SHORT).show()
                    // Only a 200 status triggers reload, which refetches page 1 and with it the
                    // status list.
                    if (body.status == 200) reload()
                }

                override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                    Toast.makeText(mcontext, "Something went wrong. Please check your internet connectivity and retry later.", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
