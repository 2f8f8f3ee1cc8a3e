/*
 * Makes the updated page current and swaps it into pagesList at index.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryVMState

internal suspend fun StoryVMState.applyCurrentPageProgress(updatedPage: BannerItem.Page, index: Int) {
    this.currentPage = updatedPage

    // Assigns a new copied list; an index outside its bounds throws.
    pagesList = pagesList.toMutableList().apply {
        set(index, updatedPage)
    }
}
