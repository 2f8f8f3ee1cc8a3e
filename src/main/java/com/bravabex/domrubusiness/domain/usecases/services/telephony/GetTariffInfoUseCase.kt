/*
 * Builds a flow of TariffInfo for the given params. The client, customer-category,
 * distribution-channel and marketing-brand ids come from the local repository, and the parent and
 * market ids come from the params. The telephony repository's answer is then converted with the
 * app config.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.converters.toTariffInfo
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TelephonyRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.telephony.TariffInfoParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetTariffInfoUseCase @Inject constructor(

    private val localRepository: LocalRepository,
    private val telephonyRepository: TelephonyRepository

) : BaseUseCase<TariffInfoParams, Flow<TariffInfo>>() {

    override suspend fun execute(params: TariffInfoParams, dispatcher: CoroutineDispatcher) : Flow<TariffInfo> = withContext(dispatcher) {
        // The client-id lookup starts at once in the withContext scope. Because withContext waits
        // for its child coroutines, execute does not return until this lookup has finished.
        val result: Deferred<String> = async { localRepository.getClientId() }
        return@withContext flowEmit {
            // These three ids are read one after another inside the flow block, unlike the client
            // id, which is started concurrently.
            val customerCategoryId = localRepository.getCustomerCategoryId()
            val distributionChannelId = localRepository.getDistributionChannelId()
            val marketingBrandId = localRepository.getMarketingBrandId()
            // Config is taken before waiting for the client id
            val appConfig = APP_CONFIG
            // The deferred client id is awaited only here, after the other ids and the config have
            // been read.
            telephonyRepository.getTariffInfo(
                clientId = result.await(),
                customerCategoryId = customerCategoryId,
                parentId = params.parentId,
                marketId = params.marketId,
                distributionChannelId = distributionChannelId,
                marketingBrandId = marketingBrandId
            ).toTariffInfo(appConfig)
        }
    }
}
