/*
 * Builds one NewsListFragment per tab, with the category name and id taken at the tab's position.
 * The tab count comes from totalTabs rather than from the list.
 */
package com.bravebex.me.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravebex.me.fragments.NewsListFragment
import com.bravebex.me.response.news.NewsCategoryResponse

/**
 * One news list per category, in the order of the tabs.
 */
class ViewPagerAdapter(fm: FragmentManager, private val totalTabs: Int, private val categories: List<NewsCategoryResponse.Category>?) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Throws if categories is null. It also throws an index error if totalTabs is larger than the
     * list; for example, tab 2 of 3 needs at least three categories.
     */
    override fun getItem(position: Int): Fragment =
        NewsListFragment.newInstance(categories!![position].name, categories[position].id)

    override fun getCount(): Int = totalTabs
}
