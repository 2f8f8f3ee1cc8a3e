/*
 * Builds the connection-point list for a recycler screen for a given product type. Points come
 * from the params when set, or else from the services repository using the stored client and
 * billing account ids. Each point is converted with toInternetConnectionPoints, and flowEmit wraps
 * the list as a Flow.
 */
package com.bravabex.domrubusiness.domain.usecases.services.common

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toInternetConnectionPoints
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.ConnectionPointParams
import com.bravabex.domrubusiness.utils.flowEmit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FetchConnectionPointsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val servicesRepository: ServicesRepository
) : BaseUseCase<ConnectionPointParams, Flow<List<RecyclerConnectionPoint>>>() {

    override suspend fun execute(
        params: ConnectionPointParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerConnectionPoint>> = withContext(dispatcher) {
        // Both id lookups start concurrently on the dispatcher. withContext waits for these child
        // coroutines before returning, so both ids are read even when the params already carry
        // points.
        val clientId = async { localRepository.getClientId() }
        val accountId = async { localRepository.getBillingAccountId() }

        flowEmit {
            // Points passed in the params take precedence over a fetch from the repository
            val points = params.points ?: servicesRepository.getPoints(
                clientId.await(),
                accountId.await(),
                params.productType
            )
            points.map { it.toInternetConnectionPoints() }
        }
    }
}
