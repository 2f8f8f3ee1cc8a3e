package com.bravabex.domrubusiness.ui.fragment.home

import android.os.Bundle
import com.bravabex.domrubusiness.ui.viewmodel.home.HomeViewModel

/**
 * Result listener that passes the returned stories to the view model
 * @param fragment Fragment
 */
class HomeFragmentStoriesResultListener(
    private val fragment: HomeFragment
) : (@ParameterName("requestKey") String, @ParameterName("result") Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Any list is passed through as is; anything else becomes an empty list
        @Suppress("UNCHECKED_CAST")
        val stories = bundle.get("story_key") as? List<Nothing> ?: emptyList()
        // The request key is not checked, so a result without story_key still sends an update with
        // an empty list.
        fragment.viewModel.obtainEvent(HomeViewModel.HomeEvent.UpdateStories(stories))
    }
}
