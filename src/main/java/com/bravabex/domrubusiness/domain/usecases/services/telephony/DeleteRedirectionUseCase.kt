/*
 * Finds an order item nested three levels deep in a created order and asks the orders repository
 * to delete it. The client id is fetched concurrently and awaited only when the delete request is
 * built.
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

class DeleteRedirectionUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<DeleteElementParams, Flow<OrderResponse>>() {

    override suspend fun execute(
        params: DeleteElementParams,
        dispatcher: CoroutineDispatcher
    ) = withContext(dispatcher) {

        // Started first so the client id lookup overlaps the item search; withContext returns only
        // after this child finishes.
        val clientId = async {
            localRepository.getClientId()
        }

        flowEmit {
            val order = params.orderCreatedResponse
            // Each level matches by customerProductId: the top item by tloId, its child by
            // phoneId, then the grandchild by productId; any miss gives null.
            val tlo = order.orderItems.find { it.customerProductId == params.tloId }
            val phone = tlo?.orderItems?.find { it.customerProductId == params.phoneId }
            val deletedItem = phone?.orderItems?.find { it.customerProductId == params.productId }
            val redirectionId = deletedItem?.id ?: ""
            // A missing item and an empty id both end here, so deleteElement only gets a non-empty
            // id.
            if (redirectionId.isEmpty()) throw Throwable("Could not delete items")
            ordersRepository.deleteElement(
                clientId = clientId.await(),
                orderId = params.orderCreatedResponse.id,
                orderItemIds = listOf(redirectionId)
            )
        }
    }
}
