/*
 * Feeds ViewPager2 with fragments built on demand from (id, factory) pairs. Each pair's Long is
 * reported as the stable item id, and containsItem checks it, so saved fragment state follows the
 * id rather than the position.
 */
package com.bravabex.domrubusiness.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BannerPagerAdapter<T : Fragment>(
    fragment: Fragment,
    private val items: List<Pair<Long,() -> T>>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = items[position].second.invoke()

    override fun getItemId(position: Int): Long = items[position].first

    override fun containsItem(itemId: Long): Boolean = items.any { it.first == itemId }
}
