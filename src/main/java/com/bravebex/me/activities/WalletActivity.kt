package com.bravebex.me.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bravebex.me.R
import com.bravebex.me.adapters.WalletPagerAdapter
import com.bravebex.me.databinding.ActivityWalletBinding
import com.bravebex.me.response.TransactionResponse
import com.google.android.material.tabs.TabLayout

/**
 * The points wallet: its balance and its transactions, all, credit or debit; money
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
        // Tabs come first because the adapter is sized by tabCount, here 3.
        setupTabs(binding.tabLayout)
        binding.viewpager.adapter = WalletPagerAdapter(this, false, false, supportFragmentManager, binding.tabLayout.tabCount)
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        // Together with the listener above, this keeps swipes and tab taps in step.
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager))
    }

    /** The balance that the transaction pages bring, so that the points and the dollar figure agree. */
    fun showBalance(data: TransactionResponse.Data) {
        binding.points.text = "${data.point} TP"
        binding.usd.text = "$ ${data.usd}"
    }
}

/** The three transaction filters the wallet pages show, in the order WalletPagerAdapter expects. */
fun setupTabs(tabLayout: TabLayout) {
    // The order fixes the positions: 0 All, 1 Credit, 2 Debit.
    listOf("All", "Credit", "Debit").forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
}
