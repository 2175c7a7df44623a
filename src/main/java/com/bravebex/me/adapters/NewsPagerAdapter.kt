package com.bravebex.me.adapters

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravebex.me.fragments.BravebexNewsFragment

/**
 * The user's news by status: the first tab the active items (1), the second the pending ones (0).
 */
class NewsPagerAdapter(private val context: Context, fm: FragmentManager, private val totalTabs: Int) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val fragment = BravebexNewsFragment()
        // Position 0 asks for status 1 and every other position for status 0, so a third tab would
        // show the pending list again.
        fragment.arguments = Bundle().apply { putInt("status", if (position == 0) 1 else 0) }
        return fragment
    }

    override fun getCount(): Int = totalTabs
}
