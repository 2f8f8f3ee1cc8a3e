/*
 * Finds the blacklist item inside a created order's nested item tree and sends it to the orders
 * repository for an update of its characteristics, together with the client id read from local
 * storage. The generic execute only casts its params and hands off to the typed overload. The
 * typed overload starts the client id lookup first, then searches the tree and calls the update
 * inside a flowEmit block, all on the given dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.telephony.BlacklistOrderParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UpdateBlacklistUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<UseCaseParams, Flow<OrderResponse>>() {

    override suspend fun execute(
        params: UseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> {
        // Passing any other UseCaseParams subtype makes this cast throw ClassCastException.
        return execute(params as BlacklistOrderParams, dispatcher)
    }

    suspend fun execute(
        params: BlacklistOrderParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> = withContext(dispatcher) {
        // The lookup starts right away and runs while the order tree is searched; it is awaited
        // only on the update branch.
        val clientId = async { localRepository.getClientId() }
        flowEmit {
            // Walk the order tree: TLO item -> phone item -> blacklist item
            val updateId = params.orderCreatedResponse.orderItems.find {
                it.customerProductId == params.tloId
            }?.orderItems?.find {
                it.customerProductId == params.phoneId
            }?.orderItems?.find {
                it.customerProductId == params.blacklistId
            }?.id ?: ""

            if (updateId.length > 0) {
                ordersRepository.updateItem(
                    clientId = clientId.await(),
                    orderItemId = updateId,
                    orderId = params.orderCreatedResponse.id,
                    chars = params.blacklistChars
                )
            } else {
                // An empty id means the chain broke at some level, so no update is sent and the
                // throwable is raised inside the flowEmit block.
                throw Throwable("Could not update items")
            }
        }
    }

}
