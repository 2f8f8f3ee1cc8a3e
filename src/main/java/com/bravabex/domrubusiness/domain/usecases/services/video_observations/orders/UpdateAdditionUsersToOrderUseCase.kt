/*
 * Updates one add-on item inside a newly created order and hands back the updated item's id as a
 * Flow. It finds the top-level order item whose customerProductId equals tloId, then the nested
 * item matching serviceId. The client id lookup runs alongside that search. The repository update
 * happens inside flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.video_observations.UpdateAdditionUsersOrderParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UpdateAdditionUsersToOrderUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<UpdateAdditionUsersOrderParams, Flow<String>>() {
    override suspend fun execute(
        params: UpdateAdditionUsersOrderParams,
        dispatcher: CoroutineDispatcher
    ): Flow<String> = withContext(dispatcher) {

        // Started with async so the lookup overlaps the item search; it is awaited only once the
        // nested item is known to exist.
        val clientId = async { localIdsRepository.getClientId() }

        // Null when no top-level item matches tloId, which also leaves additionOrderItem null.
        val parentOrderItem =
            params.orderCreatedResponse.orderItems.firstOrNull { it.customerProductId == params.tloId }

        val additionOrderItem =
            parentOrderItem?.orderItems?.firstOrNull { it.customerProductId == params.serviceId }
        flowEmit {
            // Fail before waiting for the client id when the addition item is missing
            if (additionOrderItem == null) throw Throwable("Could not add items")
            // The id of the item the repository returns becomes the emitted string.
            ordersRepository.updateItem(
                clientId = clientId.await(),
                orderItemId = additionOrderItem.id,
                orderId = params.orderCreatedResponse.id,
                chars = params.chars
            ).id
        }
    }
}
