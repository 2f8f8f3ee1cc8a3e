/*
 * Marks matching watched items, saves the banner through the use case, then sends the watched list
 * as an effect; a null id does nothing.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.domain.params.base.SimpleIntParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal suspend fun StoryBannerViewModel.saveWatchedStoryAction(bannerId: Long?) {
    if (bannerId == null) return
    for (item in watchedItems) {
        if (bannerId == item.bannerId) {
            item.isWatched = true
        }
    }
    // Skipped when the use case is null; errors are only logged, so the effect still follows.
    saveWatchedStoryUseCase
        ?.execute(SimpleIntParams(bannerId.toInt()))
        ?.catch {
            handleSaveWatchedStoryError(it)
        }
        ?.collect()
    sendEffect(StoryBannerViewModel.BannerSingleAction.UpdateSavedStories(watchedItems))
}
