/*
 * Updates the characteristics of one TV box item inside an already created order and yields the
 * updated order as a flow. The client id is fetched concurrently and awaited inside the flowEmit
 * block. The box is then found by walking three levels of nested order items by customer product
 * id, and the orders repository is called with it.
 */
package com.bravabex.domrubusiness.domain.usecases.services.tv

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.tv.UpdateTvBoxNameOrderUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UpdateTvBoxOrderUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
) : BaseUseCase<UpdateTvBoxNameOrderUseCaseParams, Flow<OrderResponse>>() {

    override suspend fun execute(
        params: UpdateTvBoxNameOrderUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> = withContext(dispatcher) {
        // This is started as a child of withContext, so execute does not return until the client
        // id lookup has finished.
        val clientId: Deferred<String> = async { localIdsRepository.getClientId() }

        flowEmit {
            updateElement(clientId = clientId.await(), params = params)
        }
    }

    // Looks up the TV box item nested under the parent product and the TV line
    private suspend fun updateElement(
        clientId: String,
        params: UpdateTvBoxNameOrderUseCaseParams
    ): OrderResponse {
        // A missing match or null orderItems at any of the three levels collapses the chain to
        // null, which ends in the thrown Throwable.
        return params.orderCreatedResponse.orderItems.find {
            it.customerProductId == params.parentId
        }?.orderItems?.find {
            it.customerProductId == params.tvLineId
        }?.orderItems?.find {
            it.customerProductId == params.tvBoxId
        }?.let {
            // The order id comes from the top-level response, while the item id is the nested
            // box's own id.
            return ordersRepository.updateItem(
                clientId = clientId,
                orderItemId = it.id,
                orderId = params.orderCreatedResponse.id,
                chars = params.chars
            )
        } ?: throw Throwable("Could not update items")
    }
}
