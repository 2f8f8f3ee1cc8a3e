/*
 * Builds the list of services shown to the signed-in client by combining a fixed catalogue, the
 * client's services from the repository and the app configuration. The client and billing account
 * ids from LocalRepository feed one repository call, whose results are converted to service info.
 * Catalogue entries are kept only when the configuration marks one of their codes visible, then
 * matched against the fetched services in one of three branches. Matched entries are changed in
 * place, so the shared allServices objects keep these values afterwards. The result is emitted
 * once.
 */
package com.bravabex.domrubusiness.domain.usecases.services

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.configuration.data.TLO_NETWORK_INFRASTRUCTURE_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_TV_CONFIG_CODES
import com.bravabex.domrubusiness.consts.allServices
import com.bravabex.domrubusiness.consts.networkInfrastructureProductTypes
import com.bravabex.domrubusiness.consts.tvProductTypes
import com.bravabex.domrubusiness.converters.toServiceInfo
import com.bravabex.domrubusiness.data.model.ServiceLoadingModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.extensions.containsElements
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Both repositories are injected; the base class's params type is nullable and execute never reads
 * params.
 */
class ServicesListUseCase @Inject constructor(
    private val repository: ServicesRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<UseCaseParams?, Flow<ServiceLoadingModel>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<ServiceLoadingModel> {
        return withContext(dispatcher) {
            // The flow is cold, so the ids, the repository call and the mapping run only when a
            // collector starts it, once per collection.
            return@withContext flow {
                val clientId = localRepository.getClientId()
                val billingAccountId = localRepository.getBillingAccountId()
                // If APP_CONFIG is null, no catalogue entry passes the visibility filter and an
                // empty list is emitted.
                val configProducts = APP_CONFIG?.products

                val services = repository
                    .getServices(
                        clientId,
                        billingAccountId
                    )
                    .map { it.toServiceInfo() }

                // Keep only services with at least one visible product in the app configuration
                val servicesList = allServices
                    .filter { service -> service.configCodes.any { configProducts?.get(it)?.isVisible ?: false } }
                    .map { currentService ->
                        if (currentService.configCodes.containsElements(TLO_NETWORK_INFRASTRUCTURE_CONFIG_CODES)) {
                            // The network-infrastructure check comes before the TV check, so an
                            // entry matching both goes through this branch only; the first fetched
                            // service of a listed type wins.
                            val data = services
                                .firstOrNull { it.code in networkInfrastructureProductTypes }

                            // When no fetched service matches, the entry passes through with its
                            // fields as they were.
                            data?.let { info ->
                                val products = currentService.configCodes
                                    .map { configCode ->
                                        APP_CONFIG?.products?.get(configCode)
                                    }

                                currentService.apply {
                                    isConnected = true
                                    // productTypes is narrowed to the one code actually found for
                                    // the client.
                                    productTypes = listOf(info.code)
                                    // True if any config code resolves to a product marked
                                    // visible, e.g. codes [A, B] with A missing and B visible
                                    // gives true.
                                    isVisible = products.any { it != null && it.isVisible == true }
                                    // Takes the icon of the first configured product that has one,
                                    // falling back to the catalogue icon.
                                    icon = products.firstOrNull { it?.icon != null }?.icon
                                        ?: currentService.icon
                                    // The first product with a non-empty showedName gives the
                                    // title, otherwise the catalogue name is used.
                                    title = products.firstOrNull { !it?.showedName.isNullOrEmpty() }
                                        ?.showedName ?: currentService.name
                                }
                            }                        }
                        else if (currentService.configCodes.containsElements(TLO_TV_CONFIG_CODES)) {
                            val data = services
                                .firstOrNull { it.code in tvProductTypes }

                            data?.let { info ->
                                val products = currentService.configCodes
                                    .map { configCode ->
                                        APP_CONFIG?.products?.get(configCode)
                                    }

                                currentService.apply {
                                    isConnected = true
                                    productTypes = listOf(info.code)
                                    isVisible = products.any { it != null && it.isVisible == true }
                                    icon = products.firstOrNull { it?.icon != null }?.icon
                                        ?: currentService.icon
                                    title = products.firstOrNull { !it?.showedName.isNullOrEmpty() }
                                        ?.showedName ?: currentService.name

                                }
                            }
                        }
                        else {
                            // Unlike the other branches, this picks the last fetched service whose
                            // code is one of the entry's own productTypes.
                            val data = services
                                .lastOrNull { it.code in currentService.productTypes }

                            data?.let {
                                // productTypes cannot be empty here, because data was found by
                                // matching one of its codes.
                                val app = APP_CONFIG?.products?.get(currentService.productTypes.first())

                                currentService.apply {
                                    isConnected = true
                                    // Without a config entry the service stays visible; titles
                                    // fall back to the name only when showedName is null.
                                    isVisible = app?.isVisible ?: true
                                    icon = app?.icon ?: currentService.icon
                                    title = app?.showedName ?: currentService.name
                                }
                            }
                        }
                        currentService
                    }

                // Exactly one ServiceLoadingModel is emitted, holding the list and false.
                emit(
                    ServiceLoadingModel(
                        servicesList, false
                    )
                )
            }
        }
    }
}
