/*
 * Deletes one product item from an existing order for the current client. It finds the product's
 * order-item id by walking three nested levels of the order's item tree, matching each level's
 * customer product id against the ids in the params. It then asks the orders repository to delete
 * that one item. The client id lookup starts concurrently and is awaited only when the delete call
 * is made.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.telephony.DeleteElementParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DeleteBlacklistUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
) : BaseUseCase<DeleteElementParams, Flow<OrderResponse>>() {

    override suspend fun execute(params: DeleteElementParams, dispatcher: CoroutineDispatcher): Flow<OrderResponse> =
        withContext(dispatcher) {
            val clientId = async { localRepository.getClientId() }

            flowEmit {
                // Walk tlo -> phone -> product to find the order item to delete
                val productId = params.orderCreatedResponse.orderItems
                    .firstOrNull { it.customerProductId == params.tloId }
                    ?.orderItems
                    ?.firstOrNull { it.customerProductId == params.phoneId }
                    ?.orderItems
                    ?.firstOrNull { it.customerProductId == params.productId }
                    ?.id ?: ""

                // If any level has no match or no nested list, the id falls back to empty, so the
                // flow fails here instead of sending a delete with an empty item id.
                if (productId.isEmpty()) throw Throwable("Could not update items")

                ordersRepository.deleteElement(
                    clientId = clientId.await(),
                    orderId = params.orderCreatedResponse.id,
                    orderItemIds = listOf(productId)
                )
            }
        }
}
