/*
 * Adds a camera offer to an existing order. It finds the nested order item for the requested
 * parent and product, resolves the offering id for the requested code, and asks the orders
 * repository to add that offering. The client id is read from local storage on the given
 * dispatcher and passed in when the add runs inside the returned flow. A lookup that finds nothing
 * ends in a thrown Throwable.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.video_observations.AddVideoCameraOfferOrderParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddQualityUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<AddVideoCameraOfferOrderParams, Flow<OrderResponse>>() {
    override suspend fun execute(
        params: AddVideoCameraOfferOrderParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> {
        // withContext waits for its async child, so the client id lookup finishes on the
        // dispatcher before the flow is returned.
        return withContext(dispatcher) {
            val clientId = async {
                localIdsRepository.getClientId()
            }
            flowEmit {
                addElement(clientId.await(), params)
            }
        }
    }

    private suspend fun addElement(
        clientId: String,
        params: AddVideoCameraOfferOrderParams
    ): OrderResponse {
        // The search goes two levels deep: first the top-level item matching parentId, then its
        // child matching tloId; a miss at either level leaves orderItem null.
        val orderItem =
            params.orderCreatedResponse.orderItems.firstOrNull { it.customerProductId == params.parentId }
                ?.orderItems?.firstOrNull { it.customerProductId == params.tloId }
        var offerId = ""
        // Takes the id of the first offering matching the offer code, either the child offering or one of the alternatives
        orderItem?.offer?.offeringRelationships?.firstOrNull {
            if (it != null) {
                offerId = if (it.childProductOffering?.code == params.offerCode) {
                    it.childProductOffering.id
                } else {
                    it.offerings?.firstOrNull { offering ->
                        offering.code == params.offerCode
                    }?.id.orEmpty()
                }
            }
            // An empty offerId makes the predicate false, so the search moves on; with code Y, a
            // relationship whose child is X and whose alternatives lack Y yields empty, and the
            // next relationship is tried.
            offerId.isNotEmpty()
        }
        // A null orderItem already leaves offerId empty; the null check also allows orderItem.id
        // to be read.
        return if (offerId.isNotEmpty() && orderItem != null) {
            ordersRepository.addItem(clientId, orderItem.id, offerId)
        } else {
            throw Throwable("Could not create order")
        }
    }
}
