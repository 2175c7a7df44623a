/*
 * Supplies the wallet's transaction tabs, with each page being a new TransactionsFragment that
 * receives its settings in a Bundle. The filter argument depends on the tab position, while the
 * "second" and "hot" flags given to the constructor are passed unchanged to every tab. The number
 * of pages comes from totalTabs, and destroyed pages are handled by FragmentStatePagerAdapter.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bravebex.me.fragments.TransactionsFragment

class WalletPagerAdapter(private val myContext: Context, val isecond:Boolean = false,val ishot:Boolean = false,
    fm: FragmentManager,
    internal var totalTabs: Int
) : FragmentStatePagerAdapter(fm) {




    /**
     * Tab 0 gets the empty filter, tab 1 gets "credit" and tab 2 gets "debit". Any higher position
     * falls through to the same empty filter as tab 0.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val bundle = Bundle()
                bundle.putString("filter", "")
                bundle.putBoolean("second",isecond)
                bundle.putBoolean("hot",ishot)
                val fragment = TransactionsFragment()
                fragment.setArguments(bundle)
                fragment
            }
            1 -> {
                val bundle = Bundle()
                bundle.putString("filter", "credit")
                bundle.putBoolean("second",isecond)
                bundle.putBoolean("hot",ishot)
                val fragment = TransactionsFragment()
                fragment.setArguments(bundle)
                fragment
            }
            2 -> {
                val bundle = Bundle()
                bundle.putString("filter", "debit")
                bundle.putBoolean("second",isecond)
                bundle.putBoolean("hot",ishot)
                val fragment = TransactionsFragment()
                fragment.setArguments(bundle)

                fragment
            }
            else -> {
                val bundle = Bundle()
                bundle.putString("filter", "")
                bundle.putBoolean("second",isecond)
                bundle.putBoolean("hot",ishot)
                val fragment = TransactionsFragment()
                fragment.setArguments(bundle)

                fragment
            }

        }
    }

    /**
     * Pages come only from totalTabs, so a value above 3 adds extra unfiltered tabs, and a value
     * below 3 leaves the later filters unreachable.
     */
    override fun getCount(): Int {
        return totalTabs
    }

    /**
     * Defers entirely to FragmentStatePagerAdapter, which removes the fragment and keeps its saved
     * state for when that page is created again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }


}
