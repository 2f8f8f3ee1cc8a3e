/*
 * Looks up, in an already created order, the order item whose customerProductId equals the params'
 * tloId, searches that item's offering relationships for an offering whose code equals
 * sloOfferCode, and asks the orders repository to add that offering for the current client. The
 * client id lookup runs concurrently on the given dispatcher and is awaited only for the final add
 * call. If no item or offering id is found, the block passed to flowEmit throws before the
 * repository is called.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.wifi.WiFiAddSloServiceUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddWiFiSloServiceUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
) :
    BaseUseCase<WiFiAddSloServiceUseCaseParams, Flow<OrderResponse>>() {
    override suspend fun execute(
        params: WiFiAddSloServiceUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> =
        withContext(dispatcher) {
            // Started before the search so the lookup overlaps with it.
            val clientId = async {
                localRepository.getClientId()
            }
            flowEmit {
                var offeringId = ""
                val tloId = params.tloId
                val sloOfferCode = params.sloOfferCode
                val orderItem = params.orderCreatedResponse.orderItems.firstOrNull { orderItemLoop ->
                    orderItemLoop.customerProductId == tloId
                }
                orderItem?.apply {
                    val offer: OrderResponse.Offer? = this.offer
                    val offeringRelationships =
                        offer?.offeringRelationships
                    if (offeringRelationships != null) {
                        for (offeringRelationshipItem in offeringRelationships) {
                            if (offeringRelationshipItem != null) {
                                // A relationship's own child offering takes priority; otherwise
                                // its first matching entry in offerings is used, else "". Example:
                                // child code "A", offerings [code "B", id "7"], sloOfferCode "B"
                                // gives "7".
                                offeringId =
                                    if (offeringRelationshipItem.childProductOffering?.code == sloOfferCode)
                                        offeringRelationshipItem.childProductOffering!!.id
                                    else {
                                        offeringRelationshipItem.offerings?.firstOrNull { offeringItemLoop ->
                                            offeringItemLoop.code == sloOfferCode
                                        }?.id ?: ""
                                    }
                            }
                            // The first non-empty id wins, so later relationships cannot overwrite
                            // it.
                            if (offeringId.isNotEmpty()) break
                        }
                    }
                }

                // An empty string serves as the not-found marker for offeringId.
                if (offeringId.isEmpty() || orderItem == null) {
                    throw Throwable("Could not add items")
                }
                ordersRepository.addItem(clientId.await(), orderItem.id, offeringId)
            }
        }
}
