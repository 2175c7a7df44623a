/*
 * Shows a news screen whose tabs are built from a category list fetched from the server. onAttach
 * stores the context, onCreateView inflates the binding and wires the menu button to the host's
 * drawer, and onViewCreated looks up the tab strip and pager, wires the add button and starts the
 * request. When a 200 status comes back, setViewPagger adds one tab per category, gives the pager
 * an adapter with the same count, and links pager and tabs so each follows the other.
 */
package com.bravebex.me.fragments

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.activities.CreatePostActivity
import com.bravebex.me.activities.MainActivity
import com.bravebex.me.adapters.ViewPagerAdapter
import com.bravebex.me.databinding.FragmentNewsBinding
import com.bravebex.me.response.news.NewsCategoryResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsFragment : Fragment() {
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    private lateinit var fragmentBinding: FragmentNewsBinding
    /**
     * Set in onAttach; the dialog, toasts and intents all read it, so they rely on the fragment
     * being attached first.
     */
    lateinit var mcontext: Context
    private var progressDialog: ProgressDialog? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        // The cast ties this fragment to a MainActivity host; any other host would throw
        // ClassCastException on tap.
        fragmentBinding.menu.setOnClickListener {
            (requireActivity() as MainActivity).opendrawer()
        }
        return fragmentBinding.getRoot()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views must be found here, before the request in getCategoryList returns, because
        // setViewPagger dereferences them with !!.
        tabLayout = view.findViewById(R.id.tabs)
        viewPager = view.findViewById(R.id.frameLayout)


        fragmentBinding.addNews.setOnClickListener {
            startActivity(Intent(mcontext, CreatePostActivity::class.java).putExtra("type", false))
        }
        getCategoryList()

    }

    private fun getCategoryList() {


        // Not cancelable, so the screen stays blocked until one of the two callbacks below
        // dismisses it.
        val progressDialog= ProgressDialog(mcontext)
        progressDialog!!.setMessage("Please Wait ...")
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
        RetrofitConfig.getClient(mcontext).getNews().enqueue(object : Callback<NewsCategoryResponse> {
            override fun onResponse(call: Call<NewsCategoryResponse>, response: Response<NewsCategoryResponse>) {
                // Dismissed before the body is checked, so every outcome (success, null body, any
                // status) clears the dialog.
                progressDialog.dismiss()
                val data = response.body()
                if (data != null) {

                    // The status here is a field of the response body, not the HTTP code; statuses
                    // other than 200 and 402 show the server's error text, or the generic message
                    // when that is null.
                    if (data.status == 200) {
                        setViewPagger(data)
                    } else if (data.status == 402) {
                        // status 402 is passed over silently
                    } else {
                        Toast.makeText(
                            mcontext,
                            data.error ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    Toast.makeText(
                        mcontext,
                        "Something went wrong. Please check your internet connectivity and retry later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Reached on network or conversion errors, where no response exists at all.
            override fun onFailure(call: Call<NewsCategoryResponse>, t: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(
                    mcontext,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

    /**
     * Expects categories to be non-null. Tab index, category index and page index coincide: three
     * categories give three tabs, tabCount 3 for the adapter, and pages 0 to 2.
     */
    fun setViewPagger(data: NewsCategoryResponse) {
        data.categories!!.forEach {

            tabLayout!!.addTab(tabLayout!!.newTab().setText(it.name))

        }
        val adapter = ViewPagerAdapter(
            childFragmentManager,
            tabLayout!!.tabCount, data.categories
        )
        viewPager!!.adapter = adapter
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the tab strip in step when the user swipes between pages.
            override fun onPageSelected(position: Int) {

                tabLayout!!.selectTab(tabLayout!!.getTabAt(position))

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        tabLayout!!.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tapping a tab moves the pager to the page at the same index.
                viewPager!!.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
