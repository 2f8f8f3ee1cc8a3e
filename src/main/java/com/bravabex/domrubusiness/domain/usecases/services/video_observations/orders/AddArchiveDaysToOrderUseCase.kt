/*
 * Adds an archive-days offer to a customer's order in two remote steps: adding an item, then
 * setting its characteristics. execute starts the client-id lookup concurrently and builds the
 * result flow with flowEmit. Inside it, addElement runs first and its response is passed to
 * updateElement, so the update always works on the order returned by the add. Both steps find the
 * target by walking nested order items by parentId, then tloId, and throw if that path is missing.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.video_observations.AddArchiveDaysOfferOrderParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AddArchiveDaysToOrderUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
) : BaseUseCase<AddArchiveDaysOfferOrderParams, Flow<OrderResponse>>() {
    override suspend fun execute(
        params: AddArchiveDaysOfferOrderParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> = withContext(dispatcher) {
        // Started in the dispatcher's scope so the lookup runs alongside flow setup; a Deferred
        // keeps its value, so both awaits below get the same id.
        val clientId = async { localIdsRepository.getClientId() }
        flowEmit {
            addElement(clientId.await(), params)
                .let { orderAdded -> updateElement(clientId.await(), orderAdded, params) }
        }
    }

    private suspend fun addElement(
        clientId: String,
        params: AddArchiveDaysOfferOrderParams
    ): OrderResponse {
        val tloOrderItem = params.orderCreatedResponse.orderItems.find { it.customerProductId == params.parentId }
            ?.orderItems?.find { it.customerProductId == params.tloId }
        // Offering id of the first relationship that contains the requested offer code
        var offeringId = ""
        // firstOrNull is used only to stop early, and offeringId is assigned as a side effect. A
        // relationship without the code resets it to empty, so the search moves on. With
        // relationships [A without the code, B with id "x"], it ends at B with "x".
        tloOrderItem?.offer?.offeringRelationships?.firstOrNull { offeringItem ->
            offeringItem?.let {
                offeringId = it.offerings?.find { it.code == params.offerCode }?.id ?: ""
            }
            offeringId.isNotEmpty()
        }
        // Covers both a missing top-level item and an offer code found in no relationship.
        if (offeringId.isEmpty() || tloOrderItem == null)
            throw Throwable("Could not create order")
        return ordersRepository.addItem(
            clientId = clientId,
            orderItemId = tloOrderItem.id,
            offerId = offeringId
        )
    }

    /**
     * Looks in the order returned by addItem for the child with action "Add" under the same parent
     * and tlo path. Its id and the order id go to updateItem.
     */
    private suspend fun updateElement(
        clientId: String,
        orderAdded: OrderResponse,
        params: AddArchiveDaysOfferOrderParams
    ): OrderResponse =
        orderAdded.orderItems.find { it.customerProductId == params.parentId }
            ?.orderItems?.find { it.customerProductId == params.tloId }
            ?.orderItems?.find { it.action == "Add" }?.let { orderItem ->
                ordersRepository.updateItem(
                    clientId = clientId,
                    orderItemId = orderItem.id,
                    orderId = orderAdded.id,
                    chars = params.chars
                )
            } ?: throw Throwable("Could not add items")
}
