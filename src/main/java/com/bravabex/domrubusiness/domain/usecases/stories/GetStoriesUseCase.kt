/*
 * Builds the stories banner list for a client by reducing client, billing and service parameters
 * to plain strings, then fetching stories from the story repository. The auth token and the
 * locally stored stories load concurrently with async inside the dispatcher's context, and are
 * awaited only when the remote call is made. The result is emitted through flowEmit after the
 * filter extension overlays each remote item with its local record and splits the list by watch
 * state.
 */
package com.bravabex.domrubusiness.domain.usecases.stories

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.local.entity.StoryEntity
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.StoryRepository
import com.bravabex.domrubusiness.domain.params.stories.StoriesUseCaseParams
import com.bravabex.domrubusiness.utils.convertToMonth
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import timber.log.Timber
import kotlinx.coroutines.flow.Flow

@Suppress("EXPERIMENTAL_API_USAGE")
class GetStoriesUseCase @Inject constructor(
    private val storyRepository: StoryRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<StoriesUseCaseParams, Flow<List<BannerItem>>>() {

    override suspend fun execute(
        params: StoriesUseCaseParams,
        dispatcher: CoroutineDispatcher
    ) = withContext(dispatcher) {

        val accountingId = params.billingInfo.branchId

        // Only the first industry is sent, and an empty industries list or a missing category
        // gives an empty string rather than null.
        val industry = params.clientInfo.industries.firstOrNull()?.name ?: ""

        val category = params.clientInfo.customerCategory?.name ?: ""

        val clientAgeRaw = params.clientInfo.lifeTime
        // When convertToMonth returns null, the age is sent as an empty string.
        val clientAge = clientAgeRaw.convertToMonth() ?: ""

        // Duplicate service names are dropped so each one is sent once.
        val services = params.serviceInfoList.map { it.name }.distinct()

        val brandSource = "domru"
        if (brandSource.isEmpty()) {
            Timber.tag("GetStoriesUseCase")
                .e("Brand is empty! Check BuildConfig.BRAND : %s", brandSource)
        }

        // Both loads start here in this scope, and first() takes only the current token value
        // rather than collecting the flow further.
        val token =
            async { preferencesRepository.getTokenFromDataStore().first() }

        val localStories =
            async { localRepository.getLocalStories() }

        flowEmit {
            storyRepository.getStories(
                params.clientInfo.clientId,
                industry,
                category,
                accountingId,
                services,
                clientAge,
                brandSource,
                "MA",
                token.await()
            ).let { storiesList ->
                localStories.await().run {
                    // With no local records the remote order is kept. Otherwise every item lands
                    // in exactly one of the two parts, so remote [A, B, C] with B watched locally
                    // gives [A, C, B], and watched items without a date sort last.
                    if (isEmpty()) {
                        storiesList
                    } else {
                        // Unwatched stories first, then watched ones sorted newest first
                        return@flowEmit storiesList.filter(this, false) +
                                storiesList.filter(this, true).sortedByDescending { it.date }
                    }
                }
            }.also {return@flowEmit it }
        }
    }

    // Applies the locally stored date and watch state, then keeps items with the requested watch state
    fun List<BannerItem>.filter(
        localStories: List<StoryEntity>,
        isWatched: Boolean
    ): List<BannerItem> {
        if (localStories.isEmpty()) return this
        // Items are matched to local records by id, and unmatched items keep their remote date and
        // watch flag.
        val temp = map { item ->
            localStories.find { it.storyId.toLong() == item.bannerId }?.let {
                item.copy(
                    date = it.date.toLongOrNull(),
                    isWatched = it.isWatched != 0
                )
            } ?: item
        }
        // This single-lambda call resolves to the standard library filter, not to this extension.
        return temp.filter { it.isWatched == isWatched }
    }

}
