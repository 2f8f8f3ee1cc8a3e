/*
 * Jumps the story state to the page at a given index in the current banner. It sets progress on
 * the pages between the old and new positions, then stores the new page list in both the banner
 * and the banner list.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.converters.searchPageIndex
import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryVMState

internal fun navigateToPageIndex(state: StoryVMState, pageIndex: Int) {
    if (state.currentPage != null) {
        val currentIndex = state.pagesList.searchPageIndex(state.currentPage!!)
        // An index outside the page list gives null and leaves the state unchanged.
        when (val page = state.pagesList.getOrNull(pageIndex)) {
            null -> {}
            else -> {
                val tempList = state.pagesList.toMutableList()
                val searchedIndex = state.pagesList.searchPageIndex(page)
                val nextPage = tempList[searchedIndex].copy(progress = 0f)
                // Pages passed over are reset when going back and marked as watched when going forward
                when {
                    // Example: going from index 4 back to 1 sets pages 1 through 4 to 0, and going
                    // from 1 forward to 4 sets pages 1 through 3 to 1.
                    searchedIndex < currentIndex -> (searchedIndex..currentIndex)
                    searchedIndex > currentIndex -> (currentIndex until searchedIndex)
                    else -> null
                }?.forEach {
                    val value = if (searchedIndex < currentIndex) {
                        0f
                    } else {
                        1f
                    }
                    tempList[it] = tempList[it].copy(progress = value)
                }

                tempList[currentIndex] = state.currentPage!!
                    .copy(progress = if (searchedIndex < currentIndex) {
                        0f
                    } else {
                        1f
                    })
                // This is written last, so the target page always ends at progress 0, even when
                // the steps above changed that slot.
                tempList[searchedIndex] = nextPage

                if (state.currentBanner != null) {
                    val updatedBanner = state.currentBanner!!.copy(pagesData = tempList)
                    val newBannerList = state.bannerList.toMutableList()
                    newBannerList[newBannerList.indexOfFirst { it.bannerId == updatedBanner.bannerId }] = updatedBanner

                    state.apply {
                        currentBanner = updatedBanner
                        bannerList = newBannerList
                        currentPageId = nextPage.pageId
                        currentPage = nextPage
                        pagesList = tempList
                    }
                }
            }
        }
    }
}
