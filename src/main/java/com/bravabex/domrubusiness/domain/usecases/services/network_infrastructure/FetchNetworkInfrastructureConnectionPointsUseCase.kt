/*
 * Loads network infrastructure connection points for the stored client and billing account,
 * exposing them as a flow of recycler items. Both ids are read concurrently, then the block given
 * to flowEmit requests points once per product type and converts each result with toRecyclerPoint.
 */
package com.bravabex.domrubusiness.domain.usecases.services.network_infrastructure

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.consts.networkInfrastructureProductTypes
import com.bravabex.domrubusiness.converters.toRecyclerPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FetchNetworkInfrastructureConnectionPointsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val servicesRepository: ServicesRepository,
) : BaseUseCase<UseCaseParams?, Flow<List<RecyclerConnectionPoint>>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher,
    ) = withContext(dispatcher) {
        // Both ids load concurrently, and withContext returns only after these child coroutines
        // finish.
        val clientId = async { localRepository.getClientId() }
        val billingAccountId = async { localRepository.getBillingAccountId() }
        flowEmit {
            val list = ArrayList<RecyclerConnectionPoint>()
            // Points are appended in the order of networkInfrastructureProductTypes, with one
            // repository call per type; an empty type list yields an empty list.
            networkInfrastructureProductTypes.forEach {
                // Awaiting on every pass costs nothing after the first, since a completed Deferred
                // keeps returning its stored value.
                list.addAll(servicesRepository.getPoints(clientId.await(), billingAccountId.await(), it).map { it.toRecyclerPoint() })
            }
            list
        }
    }
}
