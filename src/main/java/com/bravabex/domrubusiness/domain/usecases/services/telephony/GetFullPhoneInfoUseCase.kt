/*
 * Requests additional telephony services for one phone's product and returns the result, converted
 * against that phone's info, wrapped in a Flow. Customer identifiers come from local storage, with
 * the client id fetched concurrently.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toRecyclerPhoneInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TelephonyRepository
import com.bravabex.domrubusiness.domain.params.telephony.FullPhoneInfoParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetFullPhoneInfoUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val telephonyRepository: TelephonyRepository
) : BaseUseCase<FullPhoneInfoParams, Flow<RecyclerPhoneInfo>>() {

    override suspend fun execute(
        params: FullPhoneInfoParams,
        coroutineDispatcher: CoroutineDispatcher
    ): Flow<RecyclerPhoneInfo> = withContext(coroutineDispatcher) {

        // Because withContext waits for its child coroutines, this lookup finishes before execute
        // returns, even though its value is only awaited inside the flowEmit block.
        val clientId = async { localRepository.getClientId() }

        flowEmit {
            // The other three identifiers are read one after another here; the request names a
            // single product and is limited to three service codes.
            telephonyRepository.getAdditionalServices(
                customerCategoryId = localRepository.getCustomerCategoryId(),
                marketingBrandId = localRepository.getMarketingBrandId(),
                distributionChannelId = localRepository.getDistributionChannelId(),
                clientId = clientId.await(),
                productIds = listOf(params.phoneInfo.productId),
                marketId = params.marketId,
                code = listOf("BLACKLIST", "CALLFORWRD", "SERSELCHAN")
            ).toRecyclerPhoneInfo(params.phoneInfo)
        }
    }
}
