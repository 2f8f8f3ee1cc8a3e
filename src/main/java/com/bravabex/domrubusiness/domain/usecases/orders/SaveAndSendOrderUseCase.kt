/*
 * Saves an order and then sends it for the stored client, exposing the send response as a Flow.
 * The client id is fetched concurrently on the given dispatcher, and the block passed to flowEmit
 * runs both repository calls in order.
 */
package com.bravabex.domrubusiness.domain.usecases.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SaveAndSendOrderUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<SendOrderParams, Flow<OrderResponse>>() {

    override suspend fun execute(params: SendOrderParams, dispatcher: CoroutineDispatcher): Flow<OrderResponse> =
        withContext(dispatcher) {
            // withContext waits for this child before returning, so both awaits below reuse one
            // already-fetched id.
            val clientId = async { localRepository.getClientId() }
            flowEmit {
                // saveOrder's result is discarded, and if it throws, sendOrder is never called.
                ordersRepository.saveOrder(
                    clientId.await(),
                    params.orderId
                )
                // Only this call's return value is the block's result, so it is what the Flow
                // carries.
                ordersRepository.sendOrder(
                    clientId.await(),
                    params.orderId,
                    params.isOfferAccepted
                )
            }
        }

}
