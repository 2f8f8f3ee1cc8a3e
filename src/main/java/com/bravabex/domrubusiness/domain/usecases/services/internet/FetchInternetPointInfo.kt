/*
 * Builds the internet tariff model for one service point. It first reads four client identifiers
 * from local storage, then uses them to request the point's equipment and its products. The two
 * remote results are zipped, and an active free-bonus SLO found on the equipment side is appended
 * to the product SLO list. The merged products are zipped again with a zero traffic record and
 * mapped to InternetTariffInfo. The private mapping helper fills the TLO fields itself and hands
 * the remaining sections to converter extensions on Products.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.converters.getBonusSpeed
import com.bravabex.domrubusiness.converters.toAdditionalIps
import com.bravabex.domrubusiness.converters.toAdditionalServices
import com.bravabex.domrubusiness.converters.toChangeSpeedPrices
import com.bravabex.domrubusiness.converters.toIpsToBeConnected
import com.bravabex.domrubusiness.converters.toItems
import com.bravabex.domrubusiness.converters.toProducts
import com.bravabex.domrubusiness.converters.toRecyclerAdditionalIp
import com.bravabex.domrubusiness.converters.toSlo
import com.bravabex.domrubusiness.converters.toTurboMode
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.model.internet.InternetTariffInfo
import com.bravabex.domrubusiness.data.model.internet.PointTrafficInfo
import com.bravabex.domrubusiness.data.model.internet.Products
import com.bravabex.domrubusiness.data.model.internet.TloInfo
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.InternetRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.internet.InternetPointParams
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.extensions.removeHashName
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

/**
 * Use case keyed by InternetPointParams: parentId and marketId go to both remote requests, while
 * address only reaches the turbo-mode section.
 */
class FetchInternetPointInfo @Inject constructor(
    private val localRepository: LocalRepository,
    private val internetRepository: InternetRepository,
    private val clientRepository: ClientRepository
) : BaseUseCase<InternetPointParams, Flow<InternetTariffInfo>>() {

    /**
     * Returns the zipped flow; zip pairs emissions in order and stops when either side ends, so
     * each pair of source emissions yields one InternetTariffInfo. When APP_CONFIG is null, the
     * final mapping receives an empty products configuration map.
     */
    override suspend fun execute(
        params: InternetPointParams,
        coroutineDispatcher: CoroutineDispatcher
    ): Flow<InternetTariffInfo> {
        // withContext does not return until its async children finish, so the four identifiers are
        // already resolved when the flow is handed back, and the later await calls only read
        // stored values.
        return withContext(coroutineDispatcher) {
            // The four lookups run concurrently, and both remote requests share these deferred
            // values instead of reading local storage twice.
            val clientId = async { localRepository.getClientId() }
            val customerCategoryId = async { localRepository.getCustomerCategoryId() }
            val distributionChannelId = async { localRepository.getDistributionChannelId() }
            val marketingBrandId = async { localRepository.getMarketingBrandId() }

            // The zip merge takes the SLO list of the first equipment entry in map order. It finds
            // the first item whose configuration code is PRODUCT_INTERNET_FREE_BONUS and whose
            // status is ACTIVE, and appends it to products.slo. An empty map, a null APP_CONFIG or
            // no match leaves products unchanged; for example, three product SLOs plus one active
            // bonus become four.
            flowEmit {
                // The equipment request takes parentIds as a list, which here holds only this
                // point's parentId.
                clientRepository.getEquipmentList(
                    clientId = clientId.await(),
                    parentIds = listOf(params.parentId),
                    distributionChannelId = distributionChannelId.await(),
                    customerCategoryId = customerCategoryId.await(),
                    marketId = params.marketId,
                    marketingBrandId = marketingBrandId.await()
                )
            }.zip(
                flowEmit {
                    // The products request takes a single parentId, and its response is converted
                    // with toProducts before the zip, so the bonus merge works on the Products
                    // model.
                    internetRepository.getProducts(
                        clientId = clientId.await(),
                        parentId = params.parentId,
                        distributionChannelId = distributionChannelId.await(),
                        customerCategoryId = customerCategoryId.await(),
                        marketId = params.marketId,
                        marketingBrandId = marketingBrandId.await()
                    ).toProducts()
                }
            ) { tomsMap, products ->
                tomsMap.values.firstOrNull()?.slo
                    ?.find {
                        (APP_CONFIG?.getConfigCodeFromToms(it.offer?.tomsId) == "PRODUCT_INTERNET_FREE_BONUS" && it.status?.toServiceStatus() == ServiceStatus.ACTIVE)
                    }?.toSlo()?.let { products.copy(slo = products.slo.plus(it)) } ?: products
            }.zip(
                // traffic is not requested; a zero placeholder is emitted
                flowEmit { PointTrafficInfo(0, 0, 0, 0) }
            ) { products, pointTrafficInfo ->
                products
                    .toInternetTrafficInfo(
                        pointTrafficInfo, params.address, APP_CONFIG?.products ?: mapOf()
                    )
            }
        }
    }

    /**
     * Every missing TLO field falls back to a fixed default so the screen model never holds nulls:
     * "" for text, 0.0 for prices and speeds, false for flags. Only authType and
     * actualStartDate may stay null.
     */
    private fun Products.toInternetTrafficInfo(
        pointTrafficInfo: PointTrafficInfo,
        address: String?,
        configurationMap: Map<String, ConfigurationResponse.Product>
    ) = InternetTariffInfo(
        TloInfo(
            tariffName = tlo.name?.removeHashName() ?: "",
            actualStartDate = tlo.actualStartDate,
            price = tlo.price ?: 0.0,
            totalPrice = tlo.totalPrice ?: 0.0,
            speed = tlo.chars?.speed ?: 0.0,
            speedWithDecimal = tlo.chars?.speedWithDecimal ?: 0.0,
            maxAvailableSpeed = tlo.chars?.maxAvailableSpeed ?: 0.0,
            authType = tlo.chars?.authType,
            tloId = tlo.id ?: "",
            locationId = tlo.locationId ?: "",
            isTloActive = tlo.isActive ?: false,
            isTloModify = tlo.isModify ?: false,
            tariffIp = tlo.chars?.includedIp.toRecyclerAdditionalIp(tlo.actualStartDate)
        ),
        turboModeInfo = toTurboMode(address ?: "", configurationMap),
        finalPriceDetails = toItems(),
        additionalServices = toAdditionalServices(),
        additionalIps = toAdditionalIps(),
        changeSpeedPrices = toChangeSpeedPrices(),
        ipsToConnected = toIpsToBeConnected(),
        bonusSpeed = getBonusSpeed(),
        traffic = pointTrafficInfo
    )
}
