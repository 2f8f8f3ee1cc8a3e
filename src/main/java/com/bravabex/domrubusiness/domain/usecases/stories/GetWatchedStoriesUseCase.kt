/*
 * Orders remote banner items so that unwatched ones come first and watched ones follow, newest
 * first, using watched-state records from the local repository. The repository read starts with
 * async on the given dispatcher, and the block passed to flowEmit awaits it. The private filter
 * extension merges each item with its stored record before splitting on the watched flag.
 */
package com.bravabex.domrubusiness.domain.usecases.stories

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.local.entity.StoryEntity
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.stories.WatchedStoryUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetWatchedStoriesUseCase @Inject constructor(
    private val localRepository: LocalRepository
) : BaseUseCase<WatchedStoryUseCaseParams, Flow<List<BannerItem>>>() {
    override suspend fun execute(
        params: WatchedStoryUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<BannerItem>> {
        return withContext(dispatcher) {
            val localStories = async { localRepository.getLocalStories() }
            flowEmit {
                val list = params.updatedRemotedStories
                // With no stored records, the remote list is returned unchanged and in its
                // original order.
                if (localStories.await().isEmpty()) {
                    list
                } else {
                    // Example: remote ids 1, 2, 3 with a stored watched record only for 2 give 1,
                    // 3, 2. Items without a record keep their own isWatched value.
                    val notWatchedStories = list.filter(localStories.await(), false)
                    val watchedStories = list.filter(localStories.await(), true)
                        .sortedByDescending { it.date }
                    notWatchedStories + watchedStories
                }
            }
        }
    }

    private fun List<BannerItem>.filter(
        entities: List<StoryEntity>,
        isWatched: Boolean,
    ): List<BannerItem> =
        if (entities.isEmpty()) {
            this
        } else {
            val updatedEntities = map { bannerItem ->
                val entity = entities.firstOrNull { it.storyId.toLong() == bannerItem.bannerId }
                entity?.let {
                    // A nonzero stored flag counts as watched, and a date string that does not
                    // parse becomes null.
                    bannerItem.copy(
                        isWatched = it.isWatched != 0,
                        date = it.date.toLongOrNull()
                    )
                } ?: bannerItem
            }
            updatedEntities.filter { it.isWatched == isWatched }
        }
}
