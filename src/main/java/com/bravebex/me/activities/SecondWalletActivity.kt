package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.adapters.WalletPagerAdapter
import com.bravebex.me.databinding.ActivitySecondWalletBinding
import com.bravebex.me.response.TransactionResponse
import com.bravebex.me.utils.PrefManager
import com.google.android.material.tabs.TabLayout

/**
 * The earnings: the referral wallet, with its balance as last stored, and the hot wallet, with their
 * transactions (tap a wallet to see it), withdrawals and the pending balance.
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
        // Tabs must exist before showWallet, which sizes the adapter by tabCount.
        setupTabs(binding.tabLayout)
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager))
        val prefManager = PrefManager(this)
        // The stored balance shows until a transaction page calls showBalance.
        binding.referralWallet.text = "${prefManager.earning_points} (${prefManager.earning_usd})"
        showWallet(false)
    }

    /** The referral balance that the transaction pages bring, newer than the stored one. */
    fun showBalance(data: TransactionResponse.Data) {
        binding.referralWallet.text = "${data.earning_point} TP ($ ${data.earning_usd})"
    }

    private fun showWallet(hot: Boolean) {
        // A new adapter on each switch, so the pages reload for the chosen wallet.
        binding.viewpager.adapter = WalletPagerAdapter(this, true, hot, supportFragmentManager, binding.tabLayout.tabCount)
        // Every switch starts again on the All tab.
        binding.tabLayout.getTabAt(0)?.select()
    }
}
