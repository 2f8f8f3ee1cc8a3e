/*
 * Changes the internet speed of one order item: it reads the stored client id, sends the new speed
 * to the orders repository as an item update and hands back the updated item's id through a Flow
 * of String.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.speed

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.part.internet.SpeedChars
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.internet.speed.ChangeSpeedParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ChangeSpeedUseCase @Inject constructor(
        private val localRepository: LocalRepository,
        private val ordersRepository: OrdersRepository
) : BaseUseCase<ChangeSpeedParams, Flow<String>>() {

    override suspend fun execute(params: ChangeSpeedParams, dispatcher: CoroutineDispatcher): Flow<String> {
        return withContext(dispatcher) {
            // The client id lookup starts as a child coroutine on the given dispatcher, and await
            // inside the block rethrows any failure from getClientId.
            val dClientId = async { localRepository.getClientId() }
            return@withContext flowEmit {
                // The speed is wrapped in SpeedChars before the update, and only the id of the
                // returned item is passed on.
                ordersRepository.updateItem(
                        dClientId.await(),
                        params.orderItemId,
                        params.orderId,
                        SpeedChars(params.speed)
                ).id
            }
        }
    }
}
