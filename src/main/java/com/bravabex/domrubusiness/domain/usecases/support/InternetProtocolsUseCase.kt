/*
 * Looks up which internet authentication protocol a client's product uses and pairs it with the
 * other protocol. The client id is loaded in a coroutine on the given dispatcher, while the
 * category, channel and brand ids are read inside the flowEmit block. All of these, together with
 * bpi and marketId from params, go into a single getProducts call.
 */
package com.bravabex.domrubusiness.domain.usecases.support

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.model.base.InternetProtocol
import com.bravabex.domrubusiness.data.repository.InternetRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.support.InternetProtocolsUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class InternetProtocolsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val internetRepository: InternetRepository
): BaseUseCase<InternetProtocolsUseCaseParams, Flow<Pair<InternetProtocol, InternetProtocol>>>() {
    override suspend fun execute(
        params: InternetProtocolsUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Pair<InternetProtocol, InternetProtocol>> = withContext(dispatcher) {
        // Started as a child of the withContext scope, so execute does not return until this load
        // finishes; the block below awaits this result instead of reading the id again.
        val clientId = async {
            localRepository.getClientId()
        }
        flowEmit {
            val customerCategoryId = localRepository.getCustomerCategoryId()
            val distributionChannelId = localRepository.getDistributionChannelId()
            val marketingBrandId = localRepository.getMarketingBrandId()

            val internetProductResponse =
                internetRepository.getProducts(
                    clientId.await(),
                    params.bpi,
                    distributionChannelId,
                    customerCategoryId,
                    params.marketId,
                    marketingBrandId
                )
            // When the response has no chars or no authType, PPPoE is used, so the pair becomes
            // (PPPoE, IPoE).
            val protocolType = internetProductResponse.tlo.chars?.authType ?: InternetProtocol.PPPoE
            // Current protocol paired with the alternative one
            return@flowEmit Pair(
                protocolType,
                when (protocolType) {
                    // Because the when is used as an expression, these two branches must cover
                    // every InternetProtocol value.
                    InternetProtocol.IPoE -> InternetProtocol.PPPoE
                    InternetProtocol.PPPoE -> InternetProtocol.IPoE
                }
            )
        }
    }
}
