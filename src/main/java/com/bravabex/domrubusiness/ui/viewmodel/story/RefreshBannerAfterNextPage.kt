/*
 * Copies the current banner and the banner list from the view model's vmState into the given
 * state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryVMState

internal fun refreshBannerAfterNextPage(state: StoryVMState, viewModel: StoryBannerViewModel) {
    state.apply {
        currentBanner = viewModel.vmState.currentBanner
        bannerList = viewModel.vmState.bannerList
    }
}
