/*
 * Immutable UseCaseParams holder that wraps a single list of BannerItem values named
 * updatedRemotedStories.
 */
package com.bravabex.domrubusiness.domain.params.stories

import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class WatchedStoryUseCaseParams(
    val updatedRemotedStories: List<BannerItem>
) : UseCaseParams
