/*
 * Loads telephony equipment for a market and product list with two repository queries. The client
 * id is fetched concurrently while the other identifiers are read inside the block given to
 * flowEmit. The first query is filtered by the equipment type string. The second query repeats the
 * lookup for the first result's id alone and converts the answer into recycler models.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toRecyclerEquipmentModel
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TelephonyRepository
import com.bravabex.domrubusiness.domain.params.common.AdditionalServicesParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetEquipmentUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val telephonyRepository: TelephonyRepository
) : BaseUseCase<AdditionalServicesParams, Flow<List<RecyclerEquipment>>>() {

    override suspend fun execute(params: AdditionalServicesParams,
                        dispatcher: CoroutineDispatcher): Flow<List<RecyclerEquipment>> = withContext(dispatcher) {
        // This lookup is started as a child of withContext, so execute waits for it to finish
        // before returning; both awaits below return the same completed Deferred value without
        // fetching again.
        val clientId = async { localRepository.getClientId() }

        flowEmit {
            val customerCategoryId = localRepository.getCustomerCategoryId()
            val marketingBrandId = localRepository.getMarketingBrandId()
            val distributionChannelId = localRepository.getDistributionChannelId()

            // The first offer found for the telephony equipment type is used to look up its equipment
            telephonyRepository.getAdditionalServices(
                clientId.await(),
                customerCategoryId,
                params.productIds,
                params.marketId,
                distributionChannelId,
                marketingBrandId,
                "TELEPHEQUIP"
            ).let { list ->
                return@let when {
                    // If no offer matches the equipment type, the result is an empty list and the
                    // second request is skipped.
                    list.isEmpty() -> emptyList()
                    else -> {
                        val productId = list.first().id
                        // This call omits the type argument, so it uses the repository's default
                        // for that parameter.
                        telephonyRepository.getAdditionalServices(
                            clientId.await(),
                            customerCategoryId,
                            listOf(productId),
                            params.marketId,
                            distributionChannelId,
                            marketingBrandId
                        ).toRecyclerEquipmentModel()
                    }
                }
            }
        }
    }
}
