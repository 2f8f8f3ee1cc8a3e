/*
 * Moves the story state one page back within the current banner, resetting both the current and
 * previous pages to zero progress. It then stores the new page list in the banner and the banner
 * list.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.converters.searchPageIndex
import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryVMState

internal fun rewindPage(state: StoryVMState) {
    if (state.currentPage != null) {
        val currentIndex = state.pagesList.searchPageIndex(state.currentPage!!)
        // On the first page, index -1 gives null from getOrNull, so nothing changes.
        when (val previousPage = state.pagesList.getOrNull(currentIndex - 1)) {
            null -> {}
            else -> {
                val tempList = state.pagesList.toMutableList()
                val tempPreviousPage = previousPage.copy(progress = 0f)
                // The current page object itself has its progress set to 0 before it is placed in
                // the new list.
                tempList[currentIndex] = state.currentPage!!.apply {
                    this.progress = 0f
                }
                tempList[currentIndex - 1] = tempPreviousPage

                if (state.currentBanner != null) {
                    val updatedBanner = state.currentBanner!!.copy(pagesData = tempList)
                    val newBannerList = state.bannerList.toMutableList()
                    newBannerList[newBannerList.indexOfFirst { it.bannerId == updatedBanner.bannerId }] = updatedBanner

                    state.apply {
                        currentBanner = updatedBanner
                        bannerList = newBannerList
                        currentPageId = tempPreviousPage.pageId
                        currentPage = tempPreviousPage
                        pagesList = tempList
                    }
                }
            }
        }
    }
}
