/*
 * Updates one nested item of an already created order with new characteristics, choosing which
 * item from the created-order response. execute starts the client id lookup as an async task, then
 * inside the flowEmit block finds the top-level item whose customerProductId equals tloId. It
 * picks a child of that item by SLO id or by the "Add" action, and sends the update through the
 * orders repository.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.wifi.WiFiUpdateSloServiceUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class UpdateWiFiSloServiceUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<WiFiUpdateSloServiceUseCaseParams<*>, Flow<OrderResponse>>() {

    override suspend fun execute(
        params: WiFiUpdateSloServiceUseCaseParams<*>,
        coroutineDispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> = withContext(coroutineDispatcher) {

        // The lookup is started before the item search so the two can overlap; its result is
        // awaited only just before the update call.
        val getClientId = async { localRepository.getClientId() }

        flowEmit {

            // Null when no top-level item has customerProductId equal to tloId, which makes id
            // below null as well.
            val orderItem: OrderResponse.OrderItem? =
                params.orderCreatedResponse.orderItems
                    .firstOrNull { it.customerProductId == params.tloId }

            // Already connected services are matched by SLO id, new ones by the "Add" action
            val id =
                if (params.serviceAlreadyConnected) {
                    orderItem
                        ?.orderItems
                        ?.firstOrNull { it.customerProductId == params.sloId }
                        ?.id
                } else {
                    // Only the first child with action "Add" is taken, so with several added
                    // children just that one is updated.
                    orderItem
                        ?.orderItems
                        ?.firstOrNull { it.action == "Add" }
                        ?.id
                }

            // Any missing level, whether no parent, no children or no matching child, stops here
            // before the repository is called.
            id ?: throw Throwable("Could not update items")

            ordersRepository.updateItem(
                getClientId.await(),
                id,
                params.orderCreatedResponse.id,
                params.chars
            )

        }
    }

}
