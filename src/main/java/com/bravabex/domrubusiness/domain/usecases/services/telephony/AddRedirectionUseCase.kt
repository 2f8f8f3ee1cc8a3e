/*
 * Adds call-forwarding redirections to a client's telephony order in two steps. execute looks up
 * the client id in the background. prepareOrderItemsToAdd takes item ids from the previously
 * created order and settles the offering code, and these go to addItems. updateItems then finds
 * the matching new "Add" items in the returned order and writes each redirection's characteristics
 * onto them. Once the offeringCode field is set, it stays set for later executions of the same
 * instance.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.converters.toChars
import com.bravabex.domrubusiness.data.remote.requests.orders.UpdateElement
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.telephony.AddRedirectionParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Result is the list of order item ids that received redirection characteristics, or an empty list
 * when nothing was added.
 */
class AddRedirectionUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
): BaseUseCase<AddRedirectionParams, Flow<List<String>>>() {

    // Offering id of the call forwarding product, resolved once from the created order
    private var offeringCode: String = ""

    override suspend fun execute(
        params: AddRedirectionParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<String>> = withContext(dispatcher){

        // Started before the flow is built so the lookup overlaps with preparing items; both
        // awaits below reuse the same result.
        val clientId = async { localRepository.getClientId() }

        flowEmit {

            var addedIds: List<String> = emptyList()

            val items = prepareOrderItemsToAdd(params)

            // With no resolved offering or no matching items, addItems is skipped and the empty
            // list is returned.
            if(offeringCode.isNotEmpty() && items.isNotEmpty()) {

                val orderCreatedResponse =
                    ordersRepository.addItems(clientId.await(), items, offeringCode)

                if (orderCreatedResponse == null) return@flowEmit addedIds

                addedIds = updateItems(clientId.await(), orderCreatedResponse, params)

            }

            addedIds

        }

    }

    // Collects the order item ids of the redirections and resolves the offering code on the way
    private fun prepareOrderItemsToAdd(params: AddRedirectionParams): List<String> {

        // Each redirection yields at most one id; missing nested items become "" and are filtered
        // out afterwards.
        return params.redirections.map {
            params.orderCreatedResponse.orderItems.find { order -> order.customerProductId == params.tloId }
                ?.orderItems?.find { order -> order.customerProductId == it.productId }.run {
                    // Only the first redirection whose item has a matching relationship sets the
                    // code; later ones reuse it.
                    if(offeringCode.isEmpty()){
                        val tomsIds = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_CALL_FORWARDING")?.tomsIds
                            ?: emptyList()
                        offeringCode = tomsIds.let {
                            this?.offer?.offeringRelationships?.find { relations ->
                                it.contains(relations?.childProductOffering?.tomsId)
                            }
                        }?.childProductOffering?.id ?: ""
                    }
                    this?.id ?: ""
                }
        }.filter { it.isNotEmpty() }
    }

    private suspend fun updateItems(
        clientId: String,
        order: OrderResponse,
        params: AddRedirectionParams
    ): List<String> {

        val addedItemIds = mutableListOf<String>()

        // For example, two redirections with the same productId and two free "Add" children A and
        // B get A and B in that order. Ids already in params.addedItemIds or taken earlier here
        // are skipped. If no child is left, the whole call throws.
        params.redirections.map {
                item ->
            order.orderItems.find {
                    it.customerProductId == params.tloId
            }?.orderItems?.find {
                    services -> services.customerProductId == item.productId
            }?.orderItems?.find { addedItem ->
                    addedItem.action == "Add" &&
                    !params.addedItemIds.contains(addedItem.id)  &&
                    !addedItemIds.contains(addedItem.id)
            }?.run {
                addedItemIds.add(id)
                return@run item to id
            } ?: throw Throwable("element wasn't added")
        }.map {
            UpdateElement(
                id = it.second,
                chars = it.first.toChars()
            )
        }.takeIf {
            // An empty redirection list also ends in the same throw.
            it.isNotEmpty()
        }?.let {
            ordersRepository.updateItems(
                clientId = clientId,
                orderId = order.id ,
                items = it
            )
            it
        } ?: throw Throwable("element wasn't added")

        // Ids follow the order of params.redirections.
        return addedItemIds

    }

}
