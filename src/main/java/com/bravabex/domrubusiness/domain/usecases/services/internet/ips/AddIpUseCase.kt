/*
 * Adds an offer to a client's order, then sets characteristics on the item that addition created,
 * yielding the update response id as a String flow. The add response is searched for the new item,
 * whose id feeds the update call.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.ips

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.internet.ips.AddIpParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddIpUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<AddIpParams, Flow<String>>() {
    override suspend fun execute(
        params: AddIpParams,
        dispatcher: CoroutineDispatcher
    ): Flow<String> = withContext(dispatcher) {
        // Started inside withContext, so withContext waits for this fetch; both awaits below
        // return the same value.
        val clientId = async { localRepository.getClientId() }
        return@withContext flowEmit {
            val orderResponse: OrderResponse = ordersRepository.run {
                addItem(
                    clientId = clientId.await(),
                    orderItemId = params.orderItemId,
                    offerId = params.sloId
                )
            }
            // Searches the product whose customerProductId equals tloId for its child with action
            // "Add"; if either is missing, OrderCreationException is thrown and no update is sent.
            val orderItemId: String = orderResponse
                .orderItems
                .find { it.customerProductId == params.tloId }
                ?.orderItems
                ?.find { item -> item.action == "Add" }?.id
                ?: throw OrderCreationException()
            // The update response id is the block's last value and so its String result.
            ordersRepository.run {
                updateItem(
                    clientId = clientId.await(),
                    orderItemId = orderItemId,
                    orderId = orderResponse.id,
                    chars = params.chars
                ).let { updateResponse -> updateResponse.id }
            }
        }
    }
}
