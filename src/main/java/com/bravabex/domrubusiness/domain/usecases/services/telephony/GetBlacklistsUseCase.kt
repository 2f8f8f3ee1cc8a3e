/*
 * Loads the blacklist entries for a set of phones as a flow of list rows. The client id lookup
 * starts concurrently on the given dispatcher, while the remaining ids are read from the local
 * repository inside the flowEmit block. All of these ids, together with the phones' product ids
 * and the market id, go into one additional-services request filtered to "BLACKLIST", whose result
 * is converted into rows.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toRecyclerBlacklistList
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TelephonyRepository
import com.bravabex.domrubusiness.domain.params.telephony.PhoneInfoParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetBlacklistsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val telephonyRepository: TelephonyRepository
) : BaseUseCase<PhoneInfoParams, Flow<List<RecyclerBlacklistModel>>>() {

    override suspend fun execute(
        params: PhoneInfoParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerBlacklistModel>> = withContext(dispatcher) {
        // Started with async so the client id lookup runs alongside the flowEmit setup instead of
        // blocking it.
        val clientId = async { localRepository.getClientId() }
        flowEmit {
            val customerCategoryId = localRepository.getCustomerCategoryId()
            val distributionChannelId = localRepository.getDistributionChannelId()
            val marketingBrandId = localRepository.getMarketingBrandId()
            // The request waits for the deferred client id here.
            val additionalServices = telephonyRepository.getAdditionalServices(
                clientId.await(),
                customerCategoryId,
                params.phones.map { it.productId },
                params.marketId,
                distributionChannelId,
                marketingBrandId,
                "BLACKLIST"
            )

            // The phones are passed along so the converter can relate each service back to its
            // phone.
            additionalServices.toRecyclerBlacklistList(
                params.phones
            )
        }
    }

}
