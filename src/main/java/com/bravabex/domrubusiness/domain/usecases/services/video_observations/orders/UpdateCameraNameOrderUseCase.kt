/*
 * Updates a camera item inside an already created order with the characteristics carried in the
 * params. execute starts fetching the client id from LocalRepository in a child coroutine on the
 * given dispatcher, then hands flowEmit a block that awaits that id and calls updateElement.
 * updateElement finds the camera item through three nested lookups and sends the update through
 * OrdersRepository, returning its OrderResponse.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.video_observations.UpdateCameraNameOrderUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UpdateCameraNameOrderUseCase @Inject constructor(
    private val localIdsRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<UpdateCameraNameOrderUseCaseParams, Flow<OrderResponse>>() {

    override suspend fun execute(
        params: UpdateCameraNameOrderUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> =
        withContext(dispatcher) {
            // The client id lookup starts here, and its result is awaited only inside the block
            // passed to flowEmit.
            val clientId = async { localIdsRepository.getClientId() }
            flowEmit {
                updateElement(clientId.await(), params)
            }
        }

    // Walks parent -> bf -> camera in the created order and updates the camera item.
    private suspend fun updateElement(
        clientId: String,
        params: UpdateCameraNameOrderUseCaseParams
    ): OrderResponse {
        // Each find returns the first item whose customerProductId matches, so a duplicate id
        // deeper in the list is ignored.
        val parentItem = params.orderCreatedResponse.orderItems
            .find { it.customerProductId == params.parentId }
        val bfItem = parentItem?.orderItems
            ?.find { it.customerProductId == params.bfId }
        val cameraItem =
            bfItem?.orderItems?.find { it.customerProductId == params.cameraId }
        // A missing parent, bf or camera item turns the whole chain into null, and the update is
        // not attempted.
        return if (cameraItem != null) {
            // The camera item's own id goes to the repository, not its customerProductId.
            ordersRepository.updateItem(
                clientId,
                cameraItem.id,
                params.orderCreatedResponse.id,
                params.chars
            )
        } else {
            throw Throwable("Could not update items")
        }
    }
}
