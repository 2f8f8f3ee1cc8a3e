/*
 * Marks a story as watched by saving a StoryEntity with isWatched set to 1 for the id in params.
 * The stored list is read with async on the given dispatcher and awaited inside the flowEmit block
 * before the save.
 */
package com.bravabex.domrubusiness.domain.usecases.stories

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.local.entity.StoryEntity
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleIntParams
import com.bravabex.domrubusiness.utils.flowEmit

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SaveWatchedStoryUseCase @Inject constructor(
    private val localRepository: LocalRepository
) : BaseUseCase<SimpleIntParams, Flow<Unit>>() {
    override suspend fun execute(
        params: SimpleIntParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Unit> {
        return withContext(dispatcher) {
            val localStory = async { localRepository.getLocalStories() }
            flowEmit {
                val stories = localStory.await()
                val entity = stories.firstOrNull { it.storyId == params.value }
                // The earlier record's date is kept if one exists, so watching a story again does
                // not move it in the date-descending order. Only a new record gets the current
                // time in milliseconds as a string.
                localRepository.saveLocalStory(
                    StoryEntity(
                        storyId = params.value,
                        date = entity?.date ?: Date().time.toString(),
                        isWatched = 1
                    )
                )
            }
        }
    }

    /**
     * Deletes every stored record, so GetWatchedStoriesUseCase then returns remote stories in
     * their given order.
     */
    @Deprecated(message = "Тестовыи\u0306 метод")
    suspend fun testClearAll() {
        localRepository.deleteLocalStories()
    }
}
