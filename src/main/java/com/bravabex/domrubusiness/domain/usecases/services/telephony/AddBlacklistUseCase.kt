/*
 * Adds a telephony blacklist service to an existing order in two remote calls and returns the
 * resulting order through a Flow built by flowEmit. The client id is fetched concurrently, then
 * addElement attaches the blacklist offering to the phone item, and updateElement writes
 * params.blacklistChars onto the item that call created. The update has to follow the add, because
 * it needs the new item's id and the order id from the add response.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.telephony.BlacklistOrderParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddBlacklistUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
) :
    BaseUseCase<BlacklistOrderParams, Flow<OrderResponse>>() {
    override suspend fun execute(
        params: BlacklistOrderParams,
        dispatcher: CoroutineDispatcher,
    ): Flow<OrderResponse> =
        withContext(dispatcher) {
            // The client id is requested before the flow is built, and both awaits reuse this one
            // Deferred result without fetching it again.
            val clientId = async { localRepository.getClientId() }
            flowEmit {
                val orderAdded = addElement(clientId.await(), params)
                return@flowEmit updateElement(clientId.await(), orderAdded, params)
            }
        }

    private suspend fun addElement(clientId: String, params: BlacklistOrderParams): OrderResponse {
        // Finds the phone item two levels deep: the top-level item whose customerProductId is
        // tloId, then its child matching phoneId. Any missing level gives null.
        val phoneOrderItem = params
            .orderCreatedResponse
            .orderItems
            ?.find {
                it.customerProductId == params.tloId
            }?.orderItems?.find {
                it.customerProductId == params.phoneId
            }

        // If the config or this product entry is absent, the list is empty, no relationship
        // matches, and the method throws.
        val tomsIds = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_BLACKLIST")?.tomsIds.orEmpty()

        // Offering of the phone item that belongs to the blacklist product
        val servicesOrderItemId = phoneOrderItem
            ?.offer
            ?.offeringRelationships
            ?.find {
                it?.childProductOffering?.tomsId in tomsIds
            }?.childProductOffering?.id

        // Both lookups must succeed before any remote call is made.
        if (phoneOrderItem == null || servicesOrderItemId == null) {
            throw Throwable("Could not create order")
        }

        return ordersRepository.addItem(
            clientId,
            phoneOrderItem.id,
            servicesOrderItemId,
        )
    }

    private suspend fun updateElement(
        clientId: String,
        orderAdded: OrderResponse,
        params: BlacklistOrderParams,
    ): OrderResponse {
        // Walks the add response down through tlo, then phone, then the first child with action
        // "Add", taken as the item just added.
        val updateOrderItem = orderAdded
            .orderItems
            ?.find {
                it.customerProductId == params.tloId
            }?.orderItems?.find {
                it.customerProductId == params.phoneId
            }?.orderItems?.find {
                it.action == "Add"
            } ?: throw Throwable("Could not add items")

        return ordersRepository.updateItem(
            clientId,
            updateOrderItem.id,
            orderAdded.id,
            params.blacklistChars,
        )
    }
}
