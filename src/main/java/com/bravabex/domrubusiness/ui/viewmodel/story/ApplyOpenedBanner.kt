/*
 * Loads an opened banner into the state: it clears the loading flag and points the banner, its
 * pages and the current page at the given values.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryVMState

internal fun applyOpenedBanner(state: StoryVMState, openedBannerId: Long, banner: BannerItem, bannersList: List<BannerItem>, page: BannerItem.Page) {
    state.apply {
        this.isLoading = false
        currentBannerId = openedBannerId
        currentBanner = banner
        pagesList = banner.pagesData
        bannerList = bannersList
        currentPageId = page.pageId
        currentPage = page
    }
}
