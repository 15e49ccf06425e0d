/*
 * Supplies a ViewPager2 with one WeatherListFragment per list entry. Each entry holds a name and a
 * numeric id joined by '#'. The fragment is built from the name part, and the id part gives the
 * stable item id.
 */
package com.brarelor.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brarelor.weather.fragment.WeatherListFragment

class WeatherListAdapter :
    FragmentStateAdapter {

    private var hasBack = false
    private var list = listOf<String>()

    constructor(activity: FragmentActivity, list: List<String>, hasBack: Boolean) : super(
        activity
    ) {
        this.hasBack = hasBack
        this.list = list
    }

    constructor(activity: Fragment, list: List<String>, hasBack: Boolean) : super(activity) {
        this.hasBack = hasBack
        this.list = list
    }

    override fun getItemCount(): Int = list.size

    /**
     * The second argument is true only for the first page.
     */
    override fun createFragment(position: Int): WeatherListFragment =
        WeatherListFragment.newInstance(list[position].split("#")[0], position == 0, hasBack)

    /**
     * The stable id is the text after the first '#', so "Paris#42" gives 42. An entry with no '#'
     * or a non-numeric id throws.
     */
    override fun getItemId(position: Int): Long = list[position].split("#")[1].toLong()

    /**
     * This must parse ids the same way getItemId does, or the pager may drop or reuse saved
     * fragments wrongly.
     */
    override fun containsItem(itemId: Long): Boolean = list.any { it.split("#")[1].toLong() == itemId }
}
