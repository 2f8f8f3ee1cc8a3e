/*
 * Shows the stories row on the home binding only when the banner list has items, giving it a new
 * adapter from the fragment and submitting the list.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import androidx.core.view.isVisible
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.databinding.FragmentHomeBinding
import com.bravabex.domrubusiness.utils.extensions.submitItems

internal class HomeFragmentUpdateStories(private val list: List<BannerItem>, private val fragment: HomeFragment) : (FragmentHomeBinding) -> Unit {
    override fun invoke(binding: FragmentHomeBinding) {
        with(binding.rvStories) {
            isVisible = list.isNotEmpty()
        }

        // An empty list just hides the view, leaving the old adapter and items in place; a
        // non-empty one replaces the adapter on every call.
        if (list.isNotEmpty()) {
            binding.rvStories.adapter = fragment.createStoriesCards()
            binding.rvStories.submitItems(list)
        }
    }
}
