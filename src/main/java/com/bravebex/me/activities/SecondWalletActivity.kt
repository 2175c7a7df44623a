package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bravebex.me.ApiClient.RetrofitConfig
import com.bravebex.me.R
import com.bravebex.me.adapters.WalletPagerAdapter
import com.bravebex.me.databinding.ActivitySecondWalletBinding
import com.bravebex.me.response.CheckBalanceResponse
import com.google.android.material.tabs.TabLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The earnings: the referral wallet and the hot wallet with their transactions (tap a balance to
 * see its wallet), withdrawals and the pending balance.
 */
class SecondWalletActivity : BaseActivity() {
    private lateinit var binding: ActivitySecondWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_second_wallet)
        binding.back.setOnClickListener { onBackPressed() }
        binding.withdraw.setOnClickListener { startActivity(Intent(this, WithdrawActivity::class.java)) }
        binding.pending.setOnClickListener { startActivity(Intent(this, PeningBalanceActivity::class.java)) }
        binding.referralWallet.setOnClickListener { showWallet(false) }
        binding.hotWallet.setOnClickListener { showWallet(true) }
        setupTabs(binding.tabLayout)
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager))
        showWallet(false)
    }

    private fun showWallet(hot: Boolean) {
        binding.viewpager.adapter = WalletPagerAdapter(this, true, hot, supportFragmentManager, binding.tabLayout.tabCount)
        binding.tabLayout.getTabAt(0)?.select()
    }

    override fun onResume() {
        super.onResume()
        RetrofitConfig.getClient(this).checkbalance().enqueue(object : Callback<CheckBalanceResponse> {
            override fun onResponse(call: Call<CheckBalanceResponse>, response: Response<CheckBalanceResponse>) {
                val balance = response.body() ?: return
                binding.referralWallet.text = "Referral wallet: ${balance.refer_wallet_amount} TP"
                binding.hotWallet.text = "Hot wallet: ${balance.hot_wallet_amount} TP"
            }

            override fun onFailure(call: Call<CheckBalanceResponse>, t: Throwable) {}
        })
    }
}
