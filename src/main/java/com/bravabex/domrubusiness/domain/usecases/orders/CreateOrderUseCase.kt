/*
 * Creates an order from client identifiers stored locally, combined with billing, client and
 * office data fetched remotely, and returns the result as a Flow. The five local identifiers are
 * read in parallel. Billing info, client info and the office list each wait only for the ids they
 * need. The market match waits for both billing and client info. The order request is assembled
 * inside the flowEmit block from the awaited values.
 */
package com.bravabex.domrubusiness.domain.usecases.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CreateOrderUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
    private val billingRepository: BillingRepository,
    private val clientRepository: ClientRepository,
    private val servicesRepository: ServicesRepository
) : BaseUseCase<SimpleStringParam, Flow<OrderResponse>>() {

    override suspend fun execute(
        params: SimpleStringParam,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> {
        // withContext returns only after every async child finishes, so all lookups complete
        // before the Flow is returned. If one lookup fails, its siblings are cancelled and the
        // exception is rethrown here.
        return withContext(dispatcher) {
            val clientId = async { localRepository.getClientId() }
            val marketingBrandId = async { localRepository.getMarketingBrandId() }
            val distributionChannelId = async { localRepository.getDistributionChannelId() }
            val customerCategoryId = async { localRepository.getCustomerCategoryId() }
            val billingAccountId = async { localRepository.getBillingAccountId() }
            // This starts at once but suspends until the billing account id arrives; client info
            // is chained the same way on the client id.
            val billingInfo = async { billingRepository.getBillingInfo(billingAccountId.await()) }
            val clientInfo = async { clientRepository.getClientInfo(clientId.await()) }
            // Location of the client whose market matches the billing account's market
            val customerLocation = async {
                // When no location's market tomsId equals the billing market id, this yields null,
                // and marketId below becomes an empty string.
                clientInfo.await().customerLocations
                    .firstOrNull { it.market.tomsId == billingInfo.await().market.id }
            }
            // First non-empty office id of the client
            val locationIds = async {
                servicesRepository.getAllOffices(
                    clientId.await(),
                    billingAccountId.await()
                ).map {
                    // Null ids become empty strings so the filter drops them; an empty office list
                    // yields null.
                    it.id ?: ""
                }.firstOrNull { it.isNotEmpty() }
            }

            flowEmit {
                ordersRepository.createOrder(
                    locationId = params.value.ifEmpty {
                        locationIds.await() ?: ""
                    },
                    clientId = clientId.await(),
                    marketingBrandId = marketingBrandId.await(),
                    distributionChannelId = distributionChannelId.await(),
                    customerCategoryId = customerCategoryId.await(),
                    marketId = customerLocation.await()?.market?.id ?: ""
                )
            }
        }
    }
}
