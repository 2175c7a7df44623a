/*
 * Gives a fragment-state pager one page per tab: the page count is whatever totalTabs holds, and
 * getItem returns a new SingleChatFragment for every position, so all tabs show the same fragment
 * type.
 */
package com.bravebex.me.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravebex.me.fragments.SingleChatFragment

class ChatsPagerAdapter(
    private val myContext: Context, fm: FragmentManager,
    internal var totalTabs: Int
) : FragmentStatePagerAdapter(fm) {
    /**
     * totalTabs can be changed from within the module, and the pager reads the current count
     * through this method.
     */
    override fun getCount(): Int {
        return totalTabs
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SingleChatFragment()
            1 -> SingleChatFragment()
            else -> SingleChatFragment()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }
}
