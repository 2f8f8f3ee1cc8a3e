/*
 * Reports, as three flags, whether any product IDs were given and whether the client has an active
 * blacklist service and an active call-forwarding service. The client ID lookup starts at once on
 * the given dispatcher. The block passed to flowEmit then reads the other local IDs and the
 * configured offer ID lists, requests the client's additional services and scans them. The order
 * of the three flags is fixed, so callers read them by position.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TelephonyRepository
import com.bravabex.domrubusiness.domain.params.common.AdditionalServicesParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CheckConnectedServicesUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val telephonyRepository: TelephonyRepository
) : BaseUseCase<AdditionalServicesParams, Flow<List<Boolean>>>() {

    override suspend fun execute(params: AdditionalServicesParams, dispatcher: CoroutineDispatcher): Flow<List<Boolean>> {
        return withContext(dispatcher) {

            // Started before the block so this lookup can run alongside the other work; the block
            // waits for it with await when it builds the request.
            val clientId = async { localRepository.getClientId() }

            return@withContext flowEmit {

                val customerCategoryId = localRepository.getCustomerCategoryId()
                val marketingBrandId = localRepository.getMarketingBrandId()
                val distributionChannelId = localRepository.getDistributionChannelId()
                // If the config, its product map or this entry is missing, the list is empty, so
                // no service can match and that flag is false.
                val blacklist = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_BLACKLIST")?.tomsIds ?: emptyList()
                val callForwarding = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_CALL_FORWARDING")?.tomsIds ?: emptyList()

                val remoteData = telephonyRepository.getAdditionalServices(
                    clientId = clientId.await(),
                    customerCategoryId = customerCategoryId,
                    productIds = params.productIds,
                    marketId = params.marketId,
                    distributionChannelId = distributionChannelId,
                    marketingBrandId = marketingBrandId
                )

                // A service counts only if its offer ID is in the configured list, it has non-null
                // chars and its status maps to ACTIVE; the first such service is enough.
                val blacklistService = remoteData.firstOrNull { service ->
                    blacklist.contains(service.offer?.tomsId) && service.chars != null
                            && service.status.toServiceStatus() == ServiceStatus.ACTIVE
                }
                // Uses the same three conditions as the blacklist check, tested against the
                // call-forwarding ID list.
                val callForwardingService = remoteData.firstOrNull { service ->
                    callForwarding.contains(service.offer?.tomsId) && service.chars != null
                            && service.status.toServiceStatus() == ServiceStatus.ACTIVE
                }

                // [has products, blacklist active, call forwarding active]
                return@flowEmit listOf(
                    params.productIds.isNotEmpty(),
                    blacklistService != null,
                    callForwardingService != null
                )
            }
        }
    }

}
