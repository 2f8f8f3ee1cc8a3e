/*
 * Builds the equipment list for one internet service point as a Flow of recycler items. Four
 * client identifiers are read from local storage concurrently on the given dispatcher. The flow
 * body then awaits them, requests equipment from the client repository for the point's parent and
 * market, and converts the response with toEquipments using the parent id.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toEquipments
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.internet.InternetPointParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class FetchInternetEquipmentsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val clientRepository: ClientRepository
) : BaseUseCase<InternetPointParams, Flow<List<RecyclerEquipment>>>() {

    override suspend fun execute(
        params: InternetPointParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerEquipment>> = withContext(dispatcher) {
        // Load the client identifiers in parallel before requesting the equipment
        val clientId = async { localRepository.getClientId() }
        val customerCategoryId = async { localRepository.getCustomerCategoryId() }
        val distributionChannelId = async { localRepository.getDistributionChannelId() }
        val marketingBrandId = async { localRepository.getMarketingBrandId() }

        flowEmit {
            // The repository takes a list of parent ids, but only this point's one is sent.
            val list = listOf(params.parentId)
            // Distribution channel is passed before customer category, the reverse of the order in
            // which they are loaded above.
            clientRepository.getEquipmentList(
                clientId.await(),
                list,
                distributionChannelId.await(),
                customerCategoryId.await(),
                params.marketId,
                marketingBrandId.await()
            ).toEquipments(params.parentId)
        }
    }

}
