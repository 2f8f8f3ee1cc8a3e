/*
 * Removes the listed items from an order through the orders repository, using the client id read
 * from local storage, and returns a Flow of the id carried by the repository's result.
 */
package com.bravabex.domrubusiness.domain.usecases.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.orders.DeleteElementParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class DeleteElementUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<DeleteElementParams, Flow<String>>() {

    override suspend fun execute(
        params: DeleteElementParams,
        dispatcher: CoroutineDispatcher
    ): Flow<String> = withContext(dispatcher) {
        // Fetched eagerly in the withContext scope, which waits for it before returning, so
        // awaiting it inside the flow block does not start a second lookup.
        val clientId = async { localRepository.getClientId() }
        flowEmit {
            ordersRepository.deleteElement(
                clientId.await(),
                params.orderId,
                params.orderItemIds
            ).id
        }
    }
}
