/*
 * Finds the offering relationship for the BF video-control product. It reads the parent product's
 * toms id and the BF product's toms id list from APP_CONFIG, fetches SLO offers for the parent,
 * and emits through flowEmit the first relationship whose child offering's toms id is in the BF
 * list. If any step yields nothing, it throws OrderCreationException.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.remote.responses.video_observation.SloVideoOffersResponse
import com.bravabex.domrubusiness.data.repository.VideoObservationRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class VideoObservationOffersForBFUseCase @Inject constructor(
    private val repository: VideoObservationRepository
) : BaseUseCase<UseCaseParams?, Flow<SloVideoOffersResponse.OfferingRelationship>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<SloVideoOffersResponse.OfferingRelationship> = withContext(dispatcher) {
        flowEmit {
            // Only the first toms id of the parent product is used, and missing config falls back
            // to an empty id rather than failing here.
            val cctvParentTomsId = APP_CONFIG?.products
                ?.get("PRODUCT_CCTV_VIDEOCONTROL")?.tomsIds?.firstOrNull() ?: ""
            // This value stays nullable; orEmpty below turns a missing BF entry into an empty
            // list, so nothing matches and the exception is thrown.
            val supporteTomsIsd = APP_CONFIG?.products
                ?.get("PRODUCT_CCTV_VIDEOCONTROL_BF")?.tomsIds

            // Only the first response in the returned list is checked, and an empty list, a null
            // relationship list or no matching child all lead to the throw.
            return@flowEmit repository
                .getSloOffers(cctvParentTomsId)
                .firstOrNull()
                ?.offeringRelationships
                ?.firstOrNull { it.childProductOffering?.tomsId in supporteTomsIsd.orEmpty() }
                ?: throw OrderCreationException(
                    R.string.error_offer_search,
                    R.string.all_order_no_funds_description
                )
        }
    }
}
