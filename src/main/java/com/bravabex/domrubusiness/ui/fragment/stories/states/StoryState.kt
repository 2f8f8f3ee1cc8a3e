/*
 * Holds an immutable snapshot of the stories screen: the selected banner and page, the loading and
 * pause flags, and the banner, page and watched-story lists.
 */
package com.bravabex.domrubusiness.ui.fragment.stories.states

import com.bravabex.domrubusiness.base.mvvm.ComposeBaseStateViewModel
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem

/**
 * With every default, nothing is selected, both flags are false and all lists are empty; the ids
 * are not tied to the objects here.
 */
data class StoryState(
    val currentBannerId: Long? = null,
    val currentPageId: Long? = null,
    val currentPage: BannerItem.Page? = null,
    val currentBanner: BannerItem? = null,
    val isLoading: Boolean = false,
    val isPaused: Boolean = false,
    val bannerList: List<BannerItem> = emptyList(),
    val pagesList: List<BannerItem.Page> = emptyList(),
    val watchedStoriesList: List<Int> = emptyList(),
) : ComposeBaseStateViewModel.State
