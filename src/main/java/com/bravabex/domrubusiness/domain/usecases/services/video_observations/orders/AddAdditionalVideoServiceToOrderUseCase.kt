/*
 * Adds an offering to an item of an already created order. It gets the client id, finds the target
 * item nested under the parent item, and resolves the offering id for the offer code. It then
 * emits the order returned by ordersRepository.addItem through flowEmit. A missing target item or
 * offering id raises a Throwable instead.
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

class AddAdditionalVideoServiceToOrderUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<AddVideoCameraOfferOrderParams, Flow<OrderResponse>>() {

    override suspend fun execute(
        params: AddVideoCameraOfferOrderParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> = withContext(dispatcher) {
        // Because withContext waits for its child coroutines, this async call completes before
        // execute returns the flow, so await only reads the result.
        val clientId = async { localIdsRepository.getClientId() }

        flowEmit {
            return@flowEmit addElement(clientId.await(), params)
        }
    }


    private suspend fun addElement(
        clientId: String,
        params: AddVideoCameraOfferOrderParams
    ): OrderResponse {

        // This is a two-level search: first the top-level item matching parentId, then, among its
        // nested items, the one matching tloId. A miss at either level leaves targetObservationId
        // null.
        val parentCustomerProductId = params.orderCreatedResponse.orderItems.firstOrNull {
            it.customerProductId == params.parentId
        }

        val targetObservationId = parentCustomerProductId?.orderItems?.firstOrNull {
            it.customerProductId == params.tloId
        }

        // First offering id matching the offer code, taken from the child offering or its nested offerings
        val offeringId = targetObservationId?.offer?.offeringRelationships?.let { offering ->
            run {
                // The variable is reassigned for each relationship, so a non-matching relationship
                // resets it to empty, and the first match returns at once.
                var offeringId = ""
                offering.forEach { offeringRelationship ->
                    if (offeringRelationship == null) return@forEach
                    // A matching code on childProductOffering takes priority, and its nested
                    // offerings are only searched when that code differs.
                    offeringId = if (offeringRelationship.childProductOffering?.code == params.offerCode) {
                        offeringRelationship.childProductOffering.id
                    } else {
                        offeringRelationship
                            .offerings
                            ?.firstOrNull { offering -> offering.code == params.offerCode }?.id.orEmpty()
                    }

                    if (offeringId.isNotEmpty()) return@run offeringId
                }

                return@run offeringId
            }
        } ?: ""

        // Both values must be present before addItem is called, so an unmatched offer code or a
        // missing target item ends the flow with this Throwable.
        if (offeringId.isEmpty() || targetObservationId == null)  {
            throw Throwable("Could not add items")
        }

        return ordersRepository.addItem(clientId, targetObservationId.id, offeringId)
    }
}
