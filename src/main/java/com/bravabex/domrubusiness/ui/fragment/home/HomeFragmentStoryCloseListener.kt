/*
 * Handles a fragment result by navigating from the home page to the support graph when the bundle
 * reports the story closed.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.os.Bundle
import androidx.navigation.fragment.findNavController

/**
 * Listener for close Story to support
 */
class HomeFragmentStoryCloseListener(
    private val fragment: HomeFragment
) : (@ParameterName("requestKey") String, @ParameterName("result") Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A bundle without story_close_key reads as false, so no navigation happens.
        if (bundle.getBoolean("story_close_key", false)) {
            fragment.findNavController().navigate(HomeFragmentDirections.actionHomePageFragmentToSupportNavPraph())
        }
    }

}
