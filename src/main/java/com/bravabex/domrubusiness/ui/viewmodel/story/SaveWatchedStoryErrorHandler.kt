/*
 * Logs a failed save under the view model's tag and emits nothing, so the flow ends normally.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Unit>.handleSaveWatchedStoryError(throwable: Throwable) {
    Timber.tag("StoryBannerViewModel").e(throwable)
}
