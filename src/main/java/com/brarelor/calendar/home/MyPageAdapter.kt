/*
 * Feeds ViewPager2 pages from a fixed fragment array, taking the page count from the title list,
 * so any extra fragments stay hidden.
 */
package com.brarelor.calendar.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPageAdapter<T>(
    fragment: Fragment,
    private val title: List<T>,
    val fragments: Array<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = title.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
