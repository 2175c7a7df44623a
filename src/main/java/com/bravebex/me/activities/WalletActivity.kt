package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.adapters.WalletPagerAdapter
import com.bravebex.me.databinding.ActivityWalletBinding
import com.bravebex.me.utils.PrefManager
import com.google.android.material.tabs.TabLayout

/**
 * The points wallet: its balance as last stored and its transactions, all, credit or debit; money
 * is added, and earnings withdrawn, from here.
 */
class WalletActivity : BaseActivity() {
    private lateinit var binding: ActivityWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet)
        binding.back.setOnClickListener { onBackPressed() }
        binding.addMoney.setOnClickListener { startActivity(Intent(this, AddMoneyActivity::class.java)) }
        binding.withdraw.setOnClickListener { startActivity(Intent(this, WithdrawActivity::class.java)) }
        binding.pending.setOnClickListener { startActivity(Intent(this, PeningBalanceActivity::class.java)) }
        val prefManager = PrefManager(this)
        binding.points.text = prefManager.wallet_points
        binding.usd.text = prefManager.wallet_usd
        setupTabs(binding.tabLayout)
        binding.viewpager.adapter = WalletPagerAdapter(this, false, false, supportFragmentManager, binding.tabLayout.tabCount)
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager))
    }
}

/** The three transaction filters the wallet pages show, in the order WalletPagerAdapter expects. */
fun setupTabs(tabLayout: TabLayout) {
    listOf("All", "Credit", "Debit").forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
}
