/*
 * Adds an additional-users item to an existing order, then updates that item with the caller's
 * characteristics, and emits the id of the updated order. The client id starts loading at once.
 * Inside the flow, addElement and updateElement run strictly in that order, because the update
 * searches the order returned by the add. Each step throws a plain Throwable when it cannot find
 * the item it needs.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.video_observations.AddAdditionUsersOrderParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AddAdditionUsersToOrderUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
) : BaseUseCase<AddAdditionUsersOrderParams, Flow<String>>() {
    override suspend fun execute(
        params: AddAdditionUsersOrderParams,
        dispatcher: CoroutineDispatcher,
    ): Flow<String> =
        withContext(dispatcher) {
            // The client id starts loading while the flow is built. Both await calls below return
            // the same completed result without reloading it.
            val clientId = async { localIdsRepository.getClientId() }

            return@withContext flowEmit {
                // The add must finish first: updateElement reads item ids from this returned
                // order, not from params.orderCreatedResponse.
                val orderAdded = addElement(clientId.await(), params)
                return@flowEmit updateElement(
                    clientId.await(),
                    orderAdded,
                    params
                ).id
            }
        }

    private suspend fun addElement(
        clientId: String,
        params: AddAdditionUsersOrderParams
    ): OrderResponse {
        // This selects the order item for the target product by matching customerProductId against
        // tloId. If no item matches, orderItem is null and the check below throws.
        val orderItem =
            params.orderCreatedResponse.orderItems.find { it.customerProductId == params.tloId }
        // Take the id of the first "VIDCUSERS" child offering that has a non-empty id
        var itemId = ""
        orderItem?.offer?.offeringRelationships?.find { offering ->
            if (offering?.childProductOffering?.code == "VIDCUSERS") {
                itemId = offering.childProductOffering.id
            }
            // A matching code with an empty id leaves itemId empty, so the search moves on to
            // later relationships.
            itemId.isNotEmpty()
        }
        // Both values are required: addItem needs the parent order item id and the child offering
        // id.
        if (itemId.isNotEmpty() && orderItem != null) {
            return ordersRepository.addItem(clientId, orderItem.id, itemId)
        } else {
            throw Throwable("Could not create order")
        }
    }

    private suspend fun updateElement(
        clientId: String,
        orderAdded: OrderResponse,
        params: AddAdditionUsersOrderParams
    ): OrderResponse {
        // This looks for the tloId item in the order returned by addItem, then for its nested item
        // whose action is "Add".
        val addItem =
            orderAdded.orderItems.find { it.customerProductId == params.tloId }?.orderItems?.find { it.action == "Add" }

        return if (addItem != null) {
            // The arguments go in this order: the nested item's id, then the order's id. The
            // returned order's id is what the flow emits.
            ordersRepository.updateItem(
                clientId,
                addItem.id,
                orderAdded.id,
                params.chars
            )
        } else throw Throwable("Could not add items")
    }
}
