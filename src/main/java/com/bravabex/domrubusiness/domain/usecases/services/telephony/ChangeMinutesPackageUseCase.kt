/*
 * Updates the minutes package item inside an order that has already been created, returning the
 * result as a Flow built by flowEmit. The client id is fetched concurrently while the item id is
 * found in the order response, and both are then passed to ordersRepository.updateItem.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.telephony.MinutesPackageOrderParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ChangeMinutesPackageUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<MinutesPackageOrderParams, Flow<OrderResponse>>() {
    override suspend fun execute(
        params: MinutesPackageOrderParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> {
        return withContext(dispatcher) {
            // The client id lookup starts here, in parallel with the item search, and is awaited
            // only when updateItem needs it.
            val clientIdRequest = async { localRepository.getClientId() }
            flowEmit {
                // Minutes package item nested under the order item of the telephony product
                val minutesPackageItemId =
                    params.orderCreatedResponse.orderItems.firstOrNull { it.customerProductId == params.tloId }?.orderItems?.firstOrNull {
                        it.customerProductId == params.minutesPackagesId
                    }?.id
                        ?: ""
                // An empty id stops with an error before any update request is sent.
                if (minutesPackageItemId.isEmpty()) {
                    throw Throwable("Could not update items")
                } else {
                    ordersRepository.updateItem(
                        clientIdRequest.await(),
                        minutesPackageItemId,
                        params.orderCreatedResponse.id,
                        params.minutesPackageChars
                    )
                }
            }
        }
    }
}
