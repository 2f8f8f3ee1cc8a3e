/*
 * Adds a minutes package to a telephony product in an already created order, in two repository
 * calls. It finds the order item for the product, adds the package offer to it, then updates the
 * new child item marked "Add" with the package characteristics. The client id loads concurrently
 * and is awaited before each call. A missing item at either step throws instead.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.telephony.MinutesPackageOrderParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddMinutesPackageUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
) : BaseUseCase<MinutesPackageOrderParams, Flow<OrderResponse>>() {

    override suspend fun execute(
        params: MinutesPackageOrderParams, dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> = withContext(dispatcher) {
        // Started before the flow body so the client id lookup overlaps the item search; both
        // awaits read the same deferred, so the lookup runs once.
        val clientIdAsync = async { localRepository.getClientId() }
        flowEmit {
            // Order item of the telephony product the package is added to
            val telephonyItemId =
                params.orderCreatedResponse.orderItems.find { it.customerProductId == params.tloId }?.id
                    ?: ""
            // When no item matches tloId, the id falls back to empty, so neither repository call
            // is made.
            if (telephonyItemId.isNotEmpty()) {
                val response = ordersRepository.addItem(
                    clientId = clientIdAsync.await(),
                    orderItemId = telephonyItemId,
                    offerId = params.minutesPackagesId
                )
                val minutesPackageItem =
                    response.orderItems.find { it.customerProductId == params.tloId }
                // Only the first child whose action is exactly "Add" is updated.
                val addItem =
                    minutesPackageItem?.orderItems?.find { it.action == "Add" }
                if (minutesPackageItem != null && addItem != null) {
                    // The order id comes from the addItem response, not from the created order in
                    // params.
                    ordersRepository.updateItem(
                        clientId = clientIdAsync.await(),
                        orderItemId = addItem.id,
                        orderId = response.id,
                        chars = params.minutesPackageChars
                    )
                } else {
                    throw Throwable("Could not add items")
                }
            } else {
                throw Throwable("Could not create order")
            }
        }
    }
}
