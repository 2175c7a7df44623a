/*
 * Builds a menu screen whose tiles open web pages in CommonWebViewActivity, open
 * ComingSoonActivity or open the MainActivity drawer, and which loads two banner lists in the
 * background. A banner response with status 200 and a non-null upData list sets a BannerSlider
 * adapter on its pager and starts a The_slide_timer that moves that pager forward every 5 seconds,
 * going back to the first page after the last. The timers are kept in one shared list so that
 * onDestroyView can cancel them together. mcontext, set in onAttach, is used by the click
 * handlers, the callbacks and the timers, so the fragment must be attached first.
 */
package com.bravebex.me.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdSize
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.ComingSoonActivity
import com.bravebex.me.activities.CommonWebViewActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.adapters.BannerSlider
import com.bravebex.me.databinding.FragmentBravebexBinding
import com.bravebex.me.response.BannerListResponse
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MenuFragment : Fragment() {
    /**
     * Holds the context from onAttach; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mcontext: Context
    /**
     * Assigned in onCreateView and read later by the Retrofit callbacks and the timer tasks, which
     * run after the view has been returned.
     */
    private lateinit var fragmentBinding: FragmentBravebexBinding
    /** The slide timers of this view's banners, cancelled with the view. */
    private val timers = ArrayList<Timer>()

    /**
     * Keeps the context so that the callbacks and timer tasks can use it without calling
     * requireContext.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context

    }


    /**
     * Wires every listener first and then starts both banner requests; their responses arrive
     * asynchronously, after the root has been returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                     savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        fragmentBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_bravebex,container,
                false)
        // Requires the host activity to be MainActivity; with any other host the cast throws
        // ClassCastException.
        fragmentBinding.menu.setOnClickListener {
            (requireActivity() as MainActivity).opendrawer()
        }
        fragmentBinding.bvidroh.setOnClickListener {
            // Each web tile sends the same two extras, "url" and "title", to
            // CommonWebViewActivity; only their values differ from tile to tile.
            startActivity(Intent(mcontext, CommonWebViewActivity::class.java)
                    .putExtra("url", "https://www.news-portal.example/").putExtra("title", "News Portal"))
        }

        fragmentBinding.delhiCrime.setOnClickListener {
            startActivity(Intent(mcontext, CommonWebViewActivity::class.java)
                    .putExtra("url", "https://city-news.example/").putExtra("title", "City News"))
        }

        fragmentBinding.bravebexMusic.setOnClickListener {
            startActivity(Intent(mcontext, CommonWebViewActivity::class.java)
                    .putExtra("url", "http://song-corner.example/songs").putExtra("title", "Song Corner"))
        }

        fragmentBinding.djiri.setOnClickListener {
            startActivity(Intent(mcontext, CommonWebViewActivity::class.java)
                    .putExtra("url", "https://press-school.example").putExtra("title", "Press School"))
        }

        fragmentBinding.xdcNetwork.setOnClickListener {
            startActivity(Intent(mcontext, CommonWebViewActivity::class.java)
                    .putExtra("url", "https://xdcnetwork.io/").putExtra("title", "XDC Network"))
        }

        fragmentBinding.taskCard.setOnClickListener {
            startActivity(Intent(requireContext(), ComingSoonActivity::class.java))
        }
        fragmentBinding.browse.setOnClickListener{
            startActivity(Intent(mcontext, CommonWebViewActivity::class.java)
                .putExtra("url", "https://www.google.com/").putExtra("title", "Browser"))
        }
        fragmentBinding.shopping.setOnClickListener{
            startActivity(Intent(mcontext, CommonWebViewActivity::class.java)
                .putExtra("url", "https://amzn.to/3dv72sT").putExtra("title", "Shopping"))
        }
        fragmentBinding.hotel.setOnClickListener{
            startActivity(Intent(mcontext, CommonWebViewActivity::class.java)
                .putExtra("url", "https://www.oyorooms.com?utm_medium=2932&utm_source=Social_O_web").putExtra("title", "Hotel"))
        }

        // Both requests run at the same time and may finish in either order; each one touches only
        // its own pager.
        getupperbannerdata()
        getbottombannerdata()

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroyView() {
        // Cancels before super so that no further task runs against this view's binding, then
        // clears the list so a recreated view starts with no timers.
        timers.forEach { it.cancel() }
        timers.clear()
        super.onDestroyView()
    }

    private fun getupperbannerdata(){
        // Requests the upper banner list with a single argument; the bottom request adds "down" as
        // a second one.
        RetrofitConfig.getClient(mcontext).getnewbannerdata("YOUR_API_TOKEN")
            .enqueue(object :
                Callback<BannerListResponse> {
                override fun onResponse(
                    call: Call<BannerListResponse>,
                    response: Response<BannerListResponse>
                ) {
                    // A null body, which Retrofit returns for non-2xx HTTP codes, is ignored here
                    // with no toast.
                    if (response.body() != null) {
                        // A missing status or any value other than 200 only shows a toast; for
                        // example, 500 gives the toast and 200 goes on to set the adapter.
                        if (response.body()!!.status == null || (response.body()!!.status != 200)) {
                            Toast.makeText(
                                mcontext,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // The slide timer needs an adapter, so it only starts once one is set
                            if (response.body()!!.upData != null) { fragmentBinding.viewpager1.adapter =
                                BannerSlider(
                                    mcontext,
                                    response.body()!!.upData!!
                                )
                            // Each successful response creates its own Timer that keeps firing
                            // every 5 seconds after a 3 second delay, until the view is destroyed.
                            val mTimer = Timer()
                            // The timer is registered before it is scheduled so that onDestroyView
                            // can always reach it.
                            timers.add(mTimer)
                            // With fixed-rate scheduling, late runs are followed by catch-up runs
                            // to keep the 5 second average, so the pager may jump more than once
                            // in quick succession.
                            mTimer.scheduleAtFixedRate(
                                The_slide_timer(1),
                                3000, 5000
                            )
                            }

                        }
                                }
                }

                // Called for network or conversion errors; it logs the message, or an empty string
                // when the message is null, and shows a longer toast.
                override fun onFailure(call: Call<BannerListResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", t.message?:"")
                    Toast.makeText(
                        mcontext, "Something went wrong. Please check your internet connectivity" +
                                " and retry later.",Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    private fun getbottombannerdata(){
        // Same flow as the upper banner, but with "down" passed as a second argument, and the
        // result fills viewpager2.
        RetrofitConfig.getClient(mcontext).getnewbannerdata("YOUR_API_TOKEN","down")
            .enqueue(object :
                Callback<BannerListResponse> {
                override fun onResponse(
                    call: Call<BannerListResponse>,
                    response: Response<BannerListResponse>
                ) {
                    // Uses the same checks as the upper banner: a null body is ignored, and a
                    // status other than 200 shows a toast.
                    if (response.body() != null) {
                        if (response.body()!!.status == null || (response.body()!!.status != 200)) {
                            Toast.makeText(
                                mcontext,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // The slide timer needs an adapter, so it only starts once one is set
                            if (response.body()!!.upData != null) { fragmentBinding.viewpager2.adapter =
                                BannerSlider(
                                    mcontext,
                                    response.body()!!.upData!!
                                )
                            // Pager index 2 makes the task drive viewpager2, and this timer joins
                            // the same list so it is cancelled with the view.
                            val mTimer = Timer()
                            timers.add(mTimer)
                            mTimer.scheduleAtFixedRate(
                                The_slide_timer(2),
                                3000, 5000
                            )
                            }

                        }
                    }
                }

                // Handles failure the same way as the upper request.
                override fun onFailure(call: Call<BannerListResponse>, t: Throwable) {
                    Log.e("SubCategory Exception ", t.message?:"")
                    Toast.makeText(
                        mcontext, "Something went wrong. Please check your internet connectivity" +
                                " and retry later.",Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Converts the display width from pixels to dp for the anchored adaptive banner. For example,
     * 1080 px at density 2.625 gives 411.43, which becomes 411.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = (mcontext as Activity?)!!.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // toInt truncates rather than rounds, so the ad width never exceeds the screen width.
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                mcontext,
                adWidth
        )
    }

    /**
     * Inner class, so it can reach fragmentBinding and mcontext; a pager value of 1 drives
     * viewpager1 and any other value drives viewpager2.
     */
    inner class The_slide_timer(val pager: Int=1) : TimerTask() {
        /**
         * Runs on the Timer's background thread, so the page change is posted to the UI thread,
         * where view changes must happen.
         */
        override fun run() {
            (mcontext as MainActivity).runOnUiThread {

                if(pager == 1){
                    // Steps forward until the last page and then wraps; with 4 pages, currentItem
                    // goes 0, 1, 2, 3, 0.
                    if (fragmentBinding.viewpager1.currentItem < fragmentBinding.viewpager1.adapter!!.count - 1) {
                        fragmentBinding.viewpager1.currentItem = fragmentBinding.viewpager1.currentItem + 1
                    } else {
                        fragmentBinding.viewpager1.currentItem = 0
                    }
                }
                else{
                    // Same stepping and wrap-around as the first pager, applied to viewpager2.
                    if (fragmentBinding.viewpager2.currentItem < fragmentBinding.viewpager2.adapter!!.count - 1) {
                        fragmentBinding.viewpager2.currentItem = fragmentBinding.viewpager2.currentItem + 1
                    } else {
                        fragmentBinding.viewpager2.currentItem = 0
                    }
                }
            }
        }
    }



}
