/*
 * Holds a mutable counterpart of StoryState with the same fields and defaults, whose properties
 * can be reassigned in place instead of copied.
 */
package com.bravabex.domrubusiness.ui.fragment.stories.states

import com.bravabex.domrubusiness.base.mvvm.ComposeBaseStateViewModel
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem

/**
 * The data-class equals and hashCode read these vars, so changing one alters an instance's hash
 * while it sits in a set.
 */
data class StoryVMState(
    var currentBannerId: Long? = null,
    var currentPageId: Long? = null,
    var currentPage: BannerItem.Page? = null,
    var currentBanner: BannerItem? = null,
    var isLoading: Boolean = false,
    var isPaused: Boolean = false,
    var bannerList: List<BannerItem> = emptyList(),
    var pagesList: List<BannerItem.Page> = emptyList(),
    var watchedStoriesList: List<Int> = emptyList(),
) : ComposeBaseStateViewModel.VMState
