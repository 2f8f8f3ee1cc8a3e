/*
 * Builds a client's video products: points come from the params or from the repository,
 * disconnected ones are dropped, and the remaining point identifiers go to the repository's
 * product request, with each result mapped through toVideoProductInfo.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toVideoProductInfo
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.VideoObservationRepository
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class VideoObservationDomainsUseCase @Inject constructor(
    private val repository: VideoObservationRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<VideoParams?, Flow<List<RecyclerVideoProductInfo>>>() {
    override suspend fun execute(
        params: VideoParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerVideoProductInfo>> = withContext(dispatcher) {

        // Both id lookups start concurrently; the second async inherits the dispatcher from
        // withContext, and their results are awaited only inside the flowEmit block.
        val clientId = async(dispatcher) { localRepository.getClientId() }
        val billingAccountId = async { localRepository.getBillingAccountId() }
        flowEmit {

            // Points passed in by the caller take precedence over a fresh request
            val points = params?.points
                ?: repository.getVideoObservationPoints(clientId.await(), billingAccountId.await())

            // A null status is kept, since null never equals DISCONNECTED; a null bpi becomes an
            // empty string instead of removing the point.
            val videoPoints = points
                .filter { it.status?.toServiceStatus() != ServiceStatus.DISCONNECTED }
                .map { it.bpi ?: "" }

            // Awaiting clientId a second time returns the already computed value without another
            // lookup.
            repository.getProducts(clientId.await(), videoPoints)
                .map { it.toVideoProductInfo() }
        }
    }
}
