/*
 * Connects a promised payment for a sales order. Locally stored ids, billing account info and
 * client info are loaded in parallel, and remote lookups start only once the id they need
 * resolves. The client location whose market matches the billing market supplies the market id.
 * The result is a Flow that calls the payment repository with these values plus the order and
 * location from the params.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PaymentRepository
import com.bravabex.domrubusiness.domain.params.payment.ConnectPromisedPaymentParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ConnectPromisedPaymentUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val paymentRepository: PaymentRepository,
    private val clientRepository: ClientRepository,
    private val billingRepository: BillingRepository
) : BaseUseCase<ConnectPromisedPaymentParams, Flow<OrderResponse>>() {

    /**
     * All lookups run as children of withContext on the given dispatcher, so it returns only after
     * every one has finished. If any lookup throws, the rest are cancelled and execute throws
     * instead of returning a Flow.
     */
    override suspend fun execute(
        params: ConnectPromisedPaymentParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> = withContext(dispatcher) {
        val clientId = async { localRepository.getClientId() }
        val marketingBrandId = async { localRepository.getMarketingBrandId() }
        val billingAccountId = async { localRepository.getBillingAccountId() }
        // Waits on billingAccountId, so the billing request starts only after that id is read.
        val responseOfBilling =
            async { billingRepository.getBillingInfo(billingAccountId.await()) }
        val clientInfo = async { clientRepository.getClientInfo(clientId.await()) }
        val distribCannelId = async { localRepository.getDistributionChannelId() }
        val clientCategoryId = async { localRepository.getCustomerCategoryId() }
        // The client location whose market matches the billing account's market
        val clientLocation =
            clientInfo.await().customerLocations.firstOrNull {
                // The billing response is awaited once per location but fetched only once. With no
                // customer locations the predicate never runs and clientLocation stays null.
                it.market.tomsId == responseOfBilling.await().market.id
            }
        // Only salesOrderId and locationId come from params. Every other argument comes from the
        // lookups above.
        flowEmit {
            // Every deferred has already completed here, so these awaits only read results. With
            // no matching location, marketId becomes an empty string.
            paymentRepository.connectPromisedPayment(
                clientId = clientId.await(),
                billingAccountId = billingAccountId.await(),
                salesOrderId = params.salesOrder,
                locationId = params.locationId,
                distributionChannelId = distribCannelId.await(),
                marketId = clientLocation?.market?.id ?: "",
                customerCategoryId = clientCategoryId.await(),
                marketingBrandId = marketingBrandId.await()
            )
        }
    }

}
