/*
 * Holds two stored composable lambdas: one draws the cross icon, and the other renders a
 * CardBanner with a StoryState built from the first mock banner item. The lambdas share no state
 * with each other.
 */
package com.bravabex.domrubusiness.ui.fragment.stories

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryState
import com.bravabex.domrubusiness.ui.viewmodel.story.StoryMocks

object ComposableSingletons {
    /**
     * The ColumnScope receiver means this lambda can only be invoked inside a column's content
     * block.
     */
    internal val lambda_1: @Composable (ColumnScope.() -> Unit) = {
        ImageBox(
            imageId = R.drawable.ic_cross,
            backgroundColor = Color.Transparent,
            padding = 48F.dp,
            contentScale = ContentScale.Inside,
            size = 48F.dp
        )
    }

    /**
     * The state starts at banner 0 and page 0, and every callback is empty, so interacting with
     * the banner changes nothing. Indexing [0] and calling first() throw if the mock list or its
     * first item's pagesData is empty.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val bannerItems = StoryMocks.bannerItems
        val item = StoryMocks.bannerItems[0]
        val pagesData = StoryMocks.bannerItems[0].pagesData
        val storyTimer = StoryMocks.bannerItems[0].pagesData.first()
        CardBanner(
            state = StoryState(
                currentBanner = 0L,
                currentPage = 0L,
                storyTimer = storyTimer,
                currentBannerItem = item,
                STORY_ITEMS = bannerItems,
                pagesData = pagesData
            ),
            onNextStory = {},
            onPrevStory = {},
            onBannerFinished = {},
            imegeLoaded = {},
            fillProgressBar = {},
            closeClicked = { },
            actionPerformed = {}
        )
    }
}
