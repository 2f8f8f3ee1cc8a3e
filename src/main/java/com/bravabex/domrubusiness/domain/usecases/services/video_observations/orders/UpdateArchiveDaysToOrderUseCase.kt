/*
 * Updates the characteristics of one nested service item inside an existing order and returns the
 * order response from the update call as a Flow. execute fetches the client id asynchronously on
 * the given dispatcher, then builds the Flow with flowEmit around updateElement, which finds the
 * item and sends the update through the orders repository.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.video_observations.UpdateArchiveDaysOfferOrderParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class UpdateArchiveDaysToOrderUseCase @Inject constructor(
    val localIdsRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<UpdateArchiveDaysOfferOrderParams, Flow<OrderResponse>>() {

    override suspend fun execute(
        params: UpdateArchiveDaysOfferOrderParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> =
        withContext(dispatcher) {
            // Started with async and awaited only inside the flowEmit block, so the client id is
            // ready before updateElement needs it.
            val clientId = async { localIdsRepository.getClientId() }
            flowEmit {
                updateElement(
                    clientId.await(),
                    params.orderCreatedResponse,
                    params
                )
            }
        }

    suspend fun updateElement(
        clientId: String,
        order: OrderResponse,
        params: UpdateArchiveDaysOfferOrderParams
    ): OrderResponse {

        // Walk the order tree: parent item -> TLO item -> service item to update
        val parentItem = order.orderItems.firstOrNull { it.customerProductId == params.parentId }
        val service = parentItem?.orderItems?.firstOrNull { it.customerProductId == params.tloId }
        // Safe calls make a missing match at any of the three levels yield a null option; with
        // duplicate ids, the first match wins.
        val option = service?.orderItems?.firstOrNull { it.customerProductId == params.serviceId }

        if (option != null) {
            // The update uses the item's own id and the order id, not the customerProductId values
            // used for matching.
            return ordersRepository.updateItem(
                clientId,
                option.id,
                order.id,
                params.chars
            )
        } else {
            // No update is sent when the path is not found.
            throw Throwable("Could not add items")
        }
    }
}
