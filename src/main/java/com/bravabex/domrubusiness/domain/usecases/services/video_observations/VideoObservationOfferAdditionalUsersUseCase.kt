/*
 * Looks up the offer that describes additional video-observation users and emits it as a flow of
 * VideoDomainAdditionalUsersInfo. It asks the repository for offers under a fixed code, takes only
 * the first offer, and picks the first of its relationships whose child offering has a fixed
 * tomsId. The params argument is never read.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.converters.toVideoDomainAdditionalUsersInfo
import com.bravabex.domrubusiness.data.model.video_observation.VideoDomainAdditionalUsersInfo
import com.bravabex.domrubusiness.data.repository.VideoObservationRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class VideoObservationOfferAdditionalUsersUseCase @Inject constructor(
    private val repository: VideoObservationRepository
) : BaseUseCase<UseCaseParams?, Flow<VideoDomainAdditionalUsersInfo>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<VideoDomainAdditionalUsersInfo> = withContext(dispatcher) {
        flowEmit {
            // Any null along this chain falls through to the OrderCreationException below, so
            // callers get an error instead of a null value: no offers, no relationships, or no
            // child with a matching tomsId.
            repository.getSloOffers("310000001").firstOrNull()?.offeringRelationships
                ?.firstOrNull {
                    it.childProductOffering?.tomsId == "310000002"
                }?.toVideoDomainAdditionalUsersInfo()
                ?: throw OrderCreationException(
                    R.string.error_offer_search,
                    R.string.all_order_no_funds_description
                )
        }
    }
}
