/*
 * Loads the additional services available for a client's points and groups them per key. The
 * client and billing account ids are fetched concurrently on the given dispatcher. The other
 * catalogue ids are read from the local repository inside the flowEmit block. The repository's map
 * response is then converted entry by entry into recycler items.
 */
package com.bravabex.domrubusiness.domain.usecases.services.common

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toAdditionalServices
import com.bravabex.domrubusiness.converters.toProducts
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalService
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.common.AdditionalPointsInfoParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FetchAdditionalPointInfoUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val servicesRepository: ServicesRepository
) : BaseUseCase<AdditionalPointsInfoParams, Flow<Map<String, List<RecyclerAdditionalService>>>>() {

    override suspend fun execute(
        params: AdditionalPointsInfoParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Map<String, List<RecyclerAdditionalService>>> {
        return withContext(dispatcher) {

            // Both async loads are children of the withContext scope, which waits for them before
            // returning, so the awaits below find finished values.
            val clientId = async { localRepository.getClientId() }
            val billingAccountId = async { localRepository.getBillingAccountId() }

            flowEmit {
                val distributionChannelId = localRepository.getDistributionChannelId()
                val marketingBranchId = localRepository.getMarketingBrandId()
                val customerCategoryId = localRepository.getCustomerCategoryId()

                // The caller's params supply the product type, market and parent ids; every other
                // id comes from local storage.
                servicesRepository.getAllAdditionalServices(
                    clientId = clientId.await(),
                    billingAccountId = billingAccountId.await(),
                    productType = params.productType,
                    distributionChannelId = distributionChannelId,
                    customerCategoryId = customerCategoryId,
                    marketId = params.marketId,
                    marketingBrandId = marketingBranchId,
                    parentIds = params.parentIds
                ).map {
                    // Keys stay as returned, and each value list goes through toProducts and then
                    // toAdditionalServices.
                    it.key to it.value.toProducts().toAdditionalServices()
                }.toMap()
            }
        }
    }
}
