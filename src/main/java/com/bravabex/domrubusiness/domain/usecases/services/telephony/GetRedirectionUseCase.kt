/*
 * Builds a flow that loads additional telephony services for the given phones and turns them into
 * redirection list models. execute switches to the supplied dispatcher, starts the client id
 * lookup, then wraps the other local id reads, the repository request and the conversion in a
 * flowEmit block.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toRecyclerRedirectionModelList
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TelephonyRepository
import com.bravabex.domrubusiness.domain.params.telephony.PhoneInfoParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetRedirectionUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val telephonyRepository: TelephonyRepository
) : BaseUseCase<PhoneInfoParams, Flow<List<RecyclerRedirectionModel>>>() {

    /**
     * withContext does not return until its child async completes, so the client id is already
     * resolved, or its failure already thrown, before the flow is handed back.
     */
    override suspend fun execute(
        params: PhoneInfoParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerRedirectionModel>> = withContext(dispatcher) {
        // Client id is fetched concurrently and awaited inside the flow
        val uid = async { localRepository.getClientId() }
        flowEmit {
            val customerCategoryId = localRepository.getCustomerCategoryId()
            val distributionChannelId = localRepository.getDistributionChannelId()
            val marketingBrandId = localRepository.getMarketingBrandId()
            // productIds keeps the order of params.phones, and the same phones go to the converter
            // together with the response.
            telephonyRepository.getAdditionalServices(
                clientId = uid.await(),
                customerCategoryId = customerCategoryId,
                productIds = params.phones.map { phoneInfoModel -> phoneInfoModel.productId },
                marketId = params.marketId,
                distributionChannelId = distributionChannelId,
                marketingBrandId = marketingBrandId,
                code = "CALLFORWRD"
            ).toRecyclerRedirectionModelList(
                phones = params.phones
            )
        }
    }
}
