/*
 * Builds the screen data for one Wi-Fi point from a single product request. The request combines
 * the client, customer category, distribution channel and brand ids held in LocalRepository with
 * the parent and market ids from the params. The response is converted into products: the
 * top-level offer becomes the tariff card, and each secondary offer is sorted by its config code.
 * Analytics and content filtration become their own entries, while the other recognised codes are
 * collected under one grouped authorization entry. That grouped entry is always added last.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.converters.toProducts
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.wifi.WifiPointInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.recycler.services.wifi.WifiAuthServicesTypeByConfigCode
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.WifiPointParams
import com.bravabex.domrubusiness.data.model.wifi.WifiProducts
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toDayMonthYear
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FetchWifiPointInfoUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val wifiRepository: WifiRepository
) : BaseUseCase<WifiPointParams, Flow<WifiPointInfo>>() {

    /**
     * The flow is created on the given dispatcher, and the repository call and the mapping run
     * inside the flowEmit block, so they produce the single WifiPointInfo value of the flow.
     */
    override suspend fun execute(
        params: WifiPointParams,
        dispatcher: CoroutineDispatcher
    ): Flow<WifiPointInfo> = withContext(dispatcher) {
        flowEmit {
            // The client, category, channel and brand ids are read from LocalRepository on each
            // call, and only the parent and market ids vary with the params.
            val response = wifiRepository.getProducts(
                clientId = localRepository.getClientId(),
                parentId = params.parentId,
                customerCategoryId = localRepository.getCustomerCategoryId(),
                distributionChannelId = localRepository.getDistributionChannelId(),
                marketId = params.marketId,
                marketingBrandId = localRepository.getMarketingBrandId()
            )
            // The converted products feed the tariff and the additional services, but the point
            // address below is read from the unconverted response.
            val products = response.toProducts()

            // A missing offer name, location, city or search address becomes an empty string
            // instead of null.
            WifiPointInfo(
                tariff = RecyclerWifiTariff(
                    tariffName = products.tlo.offer?.name ?: "",
                    price = products.tlo.price,
                    totalPrice = products.tlo.totalPrice,
                    speed = products.tlo.chars.speed,
                    paymentDate = products.tlo.actualStartDate.toDayMonthYear(),
                    status = if (products.tlo.isActive) {
                        // The status depends only on the tariff's isActive flag, so there are just
                        // two states here.
                        ServiceStatus.ACTIVE
                    } else {
                        ServiceStatus.DISCONNECTED
                    },
                    tloId = products.tlo.id,
                    locationId = products.tlo.locationId.orEmpty(),
                    cityId = products.tlo.cityId.orEmpty(),
                    market = products.tlo.chars.market,
                    timeZone = products.tlo.chars.timeZone,
                    organization = products.tlo.chars.organization,
                    address = products.tlo.searchAddress.orEmpty()
                ),
                address = response.tlo.searchAddress ?: "",
                services = products.toWifiAdditionalServices()
            )
        }
    }

    /**
     * Sorts the secondary offers into two lists and then appends a group entry that wraps the
     * authorization services. Analytics and content-filtration entries keep their order from slo.
     */
    private fun WifiProducts.toWifiAdditionalServices(): List<RecyclerWifiAdditionalService> {
        // These are the top-level rows: the stand-alone analytics and content-filtration entries,
        // followed by the group entry.
        val additionalServices = mutableListOf<RecyclerWifiAdditionalService>()
        // Collects the authorization services that are nested under the group entry.
        val services = mutableListOf<RecyclerWifiAdditionalService>()

        // The list returned by map is not used. The loop only fills the two lists, and let then
        // runs once after every offer has been handled.
        slo.map { service ->
            val configCode = APP_CONFIG?.getConfigCodeFromToms(service.tomsId)
            /**
             * Analytics
             */
            if (configCode == WifiAuthServicesTypeByConfigCode.ANALYTICS.configCode) {
                additionalServices.add(
                    RecyclerWifiAdditionalService(
                        name = "Аналитика",
                        status = if (service.activated) ServiceStatus.ACTIVE
                        else ServiceStatus.DISCONNECTED,
                        icon = R.drawable.ic_stat,
                        totalPrice = if (service.activated) {
                            // An activated service shows its recurring purchased total, and any
                            // null along that chain falls back to 0.0.
                            service.purchasedPrices?.recurrentTotal?.value?.toDouble()
                        } else {
                            // A service that is not activated shows the amount of its first listed
                            // price instead. For example, if prices is null, the price is 0.0.
                            service.prices?.get(0)?.amount?.toDouble()
                        } ?: 0.0,
                        services = null,
                        serviceType = WifiAuthServicesTypeByConfigCode.ANALYTICS,
                        tomsId = service.tomsId,
                        code = service.code,
                        serviceId = service.productId,
                        startDate = service.actualStartDate,
                        serviceChars = service.chars
                    )
                )
            }

            /**
             * Content filtration
             */

            else if (configCode == WifiAuthServicesTypeByConfigCode.CONTENT_FILTRATION.configCode) {
                // This branch works like the analytics branch, apart from the fixed name, the icon
                // and the service type.
                additionalServices.add(
                    RecyclerWifiAdditionalService(
                        name = "Контент-фильтрация",
                        status = if (service.activated) ServiceStatus.ACTIVE else ServiceStatus.DISCONNECTED,
                        icon = R.drawable.ic_content_filtration,
                        totalPrice = if (service.activated) {
                            service.purchasedPrices?.recurrentTotal?.value?.toDouble()
                        } else {
                            service.prices?.get(0)?.amount?.toDouble()
                        } ?: 0.0,
                        services = null,
                        serviceType = WifiAuthServicesTypeByConfigCode.CONTENT_FILTRATION,
                        tomsId = service.tomsId,
                        code = service.code,
                        serviceId = service.productId,
                        startDate = service.actualStartDate,
                        serviceChars = service.chars
                    )
                )
            }

            /**
             * Wifi auth services
             */

            else {
                // Each enum entry whose configCode matches adds its own copy of the offer. An
                // offer that matches no entry is dropped from the result.
                WifiAuthServicesTypeByConfigCode.entries.forEach {
                    if (it.configCode == configCode) {
                        // Authorization services keep the offer's own name and have no icon.
                        services.add(
                            RecyclerWifiAdditionalService(
                                name = service.name,
                                status = if (service.activated) ServiceStatus.ACTIVE else ServiceStatus.DISCONNECTED,
                                icon = null,
                                totalPrice = if (service.activated) {
                                    service.purchasedPrices?.recurrentTotal?.value?.toDouble()
                                } else {
                                    service.prices?.get(0)?.amount?.toDouble()
                                } ?: 0.0,
                                services = null,
                                serviceType = it,
                                tomsId = service.tomsId,
                                code = service.code,
                                serviceId = service.productId,
                                startDate = service.actualStartDate,
                                serviceChars = service.chars
                            )
                        )
                    }
                }
            }
        }.let {
            // The group entry is added even when services is empty. In that case its status is
            // DISCONNECTED and its price is 0.0. It counts as ACTIVE if any child is active. Its
            // price adds up only the active children, so for children priced 100.0 (active) and
            // 50.0 (disconnected) the price is 100.0.
            additionalServices.add(
                RecyclerWifiAdditionalService(
                    name = "Сервисы авторизации",
                    status = if (services.any { it.status == ServiceStatus.ACTIVE }) {
                        ServiceStatus.ACTIVE
                    } else {
                        ServiceStatus.DISCONNECTED
                    },
                    icon = R.drawable.ic_setting,
                    totalPrice = services.sumOf { if (it.status == ServiceStatus.ACTIVE) it.totalPrice else 0.0 },
                    services = services,
                    serviceType = WifiAuthServicesTypeByConfigCode.AUTH_COMMON,
                    tomsId = "",
                    code = "",
                    serviceId = "",
                )
            )
        }




        // The list holds the stand-alone entries first, in slo order, and the group entry last.
        return additionalServices
    }
}
