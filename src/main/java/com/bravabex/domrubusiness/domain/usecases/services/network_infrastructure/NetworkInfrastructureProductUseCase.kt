/*
 * Fetches network-infrastructure products for a parent and market using four client identifiers
 * from local storage, and returns the converted point as a Flow. The identifiers are read
 * concurrently on the given dispatcher, then awaited inside the flowEmit block that calls the
 * product repository.
 */
package com.bravabex.domrubusiness.domain.usecases.services.network_infrastructure

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toNetworkInfrastructurePoint
import com.bravabex.domrubusiness.data.model.network_infrastructure.NetworkInfrastructurePoint
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.NetworkInfrastructureRepository
import com.bravabex.domrubusiness.domain.params.network_infrastructure.NetworkInfrastructurePointParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class NetworkInfrastructureProductUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val networkInfrastructureRepository: NetworkInfrastructureRepository
) : BaseUseCase<NetworkInfrastructurePointParams, Flow<NetworkInfrastructurePoint>>() {

    override suspend fun execute(
        params: NetworkInfrastructurePointParams,
        dispatcher: CoroutineDispatcher
    ): Flow<NetworkInfrastructurePoint> = withContext(dispatcher) {

        // These reads run concurrently as children of withContext, which does not return until all
        // four finish; if any read throws, the whole call fails.
        val clientId = async { localRepository.getClientId() }
        val customerCategoryId = async { localRepository.getCustomerCategoryId() }
        val distributionChannelId = async { localRepository.getDistributionChannelId() }
        val marketingBrandId = async { localRepository.getMarketingBrandId() }

        flowEmit {
            // Argument order differs from the order the reads start and must match getProducts'
            // parameters; each identifier is awaited before this call.
            networkInfrastructureRepository.getProducts(
                clientId.await(),
                params.parentId,
                distributionChannelId.await(),
                customerCategoryId.await(),
                params.marketId,
                marketingBrandId.await()
            ).toNetworkInfrastructurePoint()
        }
    }

}
