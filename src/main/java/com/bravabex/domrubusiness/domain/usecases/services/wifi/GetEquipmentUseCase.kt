/*
 * Fetches the additional services for one Wi-Fi product and turns them into equipment rows. The
 * client, customer category, distribution channel and marketing brand ids come from the local
 * repository, while the product and market ids come from the params. The Wi-Fi repository result
 * is converted and filtered, and the list is built inside flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toWifiEquipment
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.WifiPointParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetEquipmentUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val wifiRepository: WifiRepository
) : BaseUseCase<WifiPointParams, Flow<List<RecyclerEquipment>>>() {

    override suspend fun execute(
        params: WifiPointParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerEquipment>> = withContext(dispatcher) {
        flowEmit {
            // All four ids are read before the remote request and passed on unchanged, so the
            // request uses whatever the local repository holds at that moment.
            val clientId = localRepository.getClientId()
            val customerCategoryId = localRepository.getCustomerCategoryId()
            val distributionChannelId = localRepository.getDistributionChannelId()
            val marketingBrandId = localRepository.getMarketingBrandId()

            wifiRepository.getAdditionalServices(
                clientId = clientId,
                customerCategoryId = customerCategoryId,
                productIds = listOf(params.parentId),
                marketId = params.marketId,
                distributionChannelId = distributionChannelId,
                marketingBrandId = marketingBrandId
            ).map {
                it.toWifiEquipment()
            }.filter {
                // Drops converted entries whose name is empty, so three services of which one
                // converts to an empty name yield two rows.
                it.name.isNotEmpty()
            }
        }
    }
}
