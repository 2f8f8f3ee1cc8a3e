/*
 * Moves the story state one page forward within the current banner, marking the current page as
 * fully watched and starting the next page from zero progress.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.converters.searchPageIndex
import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryVMState

internal fun advancePage(state: StoryVMState) {
    if (state.currentPage != null) {
        val currentIndex = state.pagesList.searchPageIndex(state.currentPage!!)
        // On the last page getOrNull yields null, so the state is left as it is.
        when (val nextPage = state.pagesList.getOrNull(currentIndex + 1)) {
            null -> {}
            else -> {
                val tempList = state.pagesList.toMutableList()
                val tempNextPage = nextPage.copy(progress = 0f)
                // Progress is raised to 1 only when it is below 1, and this is done on the current
                // page object itself.
                tempList[currentIndex] = state.currentPage!!.apply {
                    if (this.progress < 1f) {
                        this.progress = 1f
                    }
                }
                tempList[currentIndex + 1] = tempNextPage

                // Without a current banner, the new list is built but never stored in the state.
                if (state.currentBanner != null) {
                    val updatedBanner = state.currentBanner!!.copy(pagesData = tempList)
                    val newBannerList = state.bannerList.toMutableList()
                    newBannerList[newBannerList.indexOfFirst { it.bannerId == updatedBanner.bannerId }] = updatedBanner

                    state.apply {
                        currentBanner = updatedBanner
                        bannerList = newBannerList
                        currentPageId = tempNextPage.pageId
                        currentPage = tempNextPage
                        pagesList = tempList
                    }
                }
            }
        }
    }
}
