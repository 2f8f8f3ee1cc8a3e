/*
 * Removes one nested item from an already created order. The order's items are searched for the
 * top-level entry matching tloId, then its children for the one matching sloId. That child's id is
 * sent to the orders repository with the order id and the stored client id.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.wifi.WiFiDeleteSloServiceUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DeleteWiFiSloServiceUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) :
    BaseUseCase<WiFiDeleteSloServiceUseCaseParams, Flow<OrderResponse>>() {
    override suspend fun execute(
        params: WiFiDeleteSloServiceUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> =
        withContext(dispatcher) {
            // Started as a child of withContext, so the client id lookup runs alongside building
            // the flow and is awaited only when the delete request needs it.
            val clientId = async { localRepository.getClientId() }

            flowEmit {
                val tloItem =
                    params.orderCreatedResponse.orderItems.firstOrNull {
                        it.customerProductId == params.tloId
                    }

                // A missing top-level entry, a null child list or no matching child all end in the
                // same thrown error.
                val sloItem = tloItem?.orderItems?.firstOrNull {
                    params.sloId == it.customerProductId
                }?.id
                    ?: throw Throwable("Could not delete items")

                val orderId = params.orderCreatedResponse.id

                // A null result from the repository is also turned into that error.
                ordersRepository.deleteElement(
                    clientId.await(),
                    orderId,
                    listOf(sloItem)
                ) ?: throw Throwable("Could not delete items")
            }
        }
}
