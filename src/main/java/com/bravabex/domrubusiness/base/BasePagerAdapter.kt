package com.bravabex.domrubusiness.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2 inside [fragment]: page i is made by list[i] whenever the pager needs it.
 */
class BasePagerAdapter(
    fragment: Fragment,
    private val list: List<() -> Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = list[position]()
}
