/*
 * Shows a two-tab pager, with tabs labelled Active and Pending, under a header showing the user's
 * earnings, and lets the user open CreatePostActivity. The header first shows the earning points
 * cached in PrefManager. getpendingbalance then replaces them with the server's total earnings and
 * also fills the view count when the request succeeds. Two listeners keep tab and pager in step:
 * selecting a tab moves the pager, and swiping the pager selects the matching tab.
 */
package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.NewsPagerAdapter
import com.bravebex.me.databinding.ActivityBravebexNewsBinding
import com.bravebex.me.response.MyEarningsResponse
import com.bravebex.me.utils.CustomViewPager
import com.bravebex.me.utils.PrefManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BravebexNewsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBravebexNewsBinding
    private lateinit var prefManager:PrefManager
    private lateinit var adapter:NewsPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this,R.layout.activity_bravebex_news)
        prefManager=PrefManager(this)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Active"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Pending"))
        // The cached value from PrefManager is shown at once so the header is not empty while the
        // earnings request runs; a successful network result overwrites it.
        binding.walletPoints.text=prefManager.earning_points
        val fragmentManager=supportFragmentManager
        // This is read after both addTab calls, so the adapter is built with a count of 2.
        val tabsize= binding.tabLayout.tabCount
        adapter= NewsPagerAdapter(this,fragmentManager,tabsize)
        binding.back.setOnClickListener{
            this.onBackPressed()
        }
        binding.viewpager.setAdapter(adapter)
        binding.viewpager.setOffscreenPageLimit(0)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewpager.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.viewpager.setOnPageChangeListener(object : CustomViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageSelected(currentPage: Int) {
                val tabLayout = binding.tabLayout
                // getTabAt returns null for a position past the tab count, so the !! below throws
                // if the pager ever reports a page beyond the two tabs.
                val tab = tabLayout.getTabAt(currentPage)
                tab!!.select()
            }
            override fun onPageScrollStateChanged(arg0: Int) {}
        })
        binding.viewpager.setCurrentItem(0)
        binding.addNews.setOnClickListener {
            startActivity(Intent(this,CreatePostActivity::class.java).putExtra("type",false))
        }
        getpendingbalance()
    }

    /**
     * Requests the user's earnings and, on status 200, writes total_earning with a TP suffix and
     * totalviews into the header. Any other status shows the server's error text, or a generic
     * message when that is null.
     */
    private fun getpendingbalance(){
        val call: Call<MyEarningsResponse> = RetrofitConfig.getClient(this)
            .getmyearnings()
        call.enqueue(object : Callback<MyEarningsResponse> {
            override fun onResponse(
                call: Call<MyEarningsResponse>,
                response: Response<MyEarningsResponse>
            ) {
                val inforesponce = response.body()
                // Retrofit returns a null body for a non-2xx HTTP response; that case is ignored
                // with no message, and the cached points stay in place.
                if (inforesponce != null) {
                    if (inforesponce.status == 200) {
                        // For example, total_earning 150 gives "150 TP", and a missing data object
                        // gives "null TP".
                        binding.walletPoints.text = "${response.body()?.data?.total_earning} TP"
                        binding.views.setText(response.body()?.data?.totalviews.toString())
                    } else {
                        //error
                        Toast.makeText(
                            this@BravebexNewsActivity,
                            inforesponce.error
                            ?: "Something went wrong. Please check your internet connectivity and retry later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // This is called for transport failures such as no connection; the header keeps
            // whatever it showed before.
            override fun onFailure(call: Call<MyEarningsResponse>, t: Throwable) {
                Log.e("SubCategory Exception ", t.message.toString())
                Toast.makeText(
                    this@BravebexNewsActivity,
                    "Something went wrong. Please check your internet connectivity and retry later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
