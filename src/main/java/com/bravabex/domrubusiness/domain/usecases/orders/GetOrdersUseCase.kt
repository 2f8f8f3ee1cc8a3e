/*
 * Fetches one page of the stored client's orders as a Flow of OrdersInfo. The client id is fetched
 * concurrently on the given dispatcher. The block passed to flowEmit then queries the orders
 * repository and maps the response using the params' locations.
 */
package com.bravabex.domrubusiness.domain.usecases.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toOrdersInfo
import com.bravabex.domrubusiness.data.model.OrdersInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.orders.GetOrdersParams
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.toApiStatuses
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetOrdersUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<GetOrdersParams, Flow<OrdersInfo>>() {

    override suspend fun execute(params: GetOrdersParams, dispatcher: CoroutineDispatcher): Flow<OrdersInfo> =
        withContext(dispatcher) {
            // withContext waits for this child before returning, so the id is ready before the
            // Flow is handed back and await only reads it. If getClientId fails, execute itself
            // fails.
            val clientId = async { localRepository.getClientId() }
            flowEmit {
                ordersRepository.getOrders(
                    clientId.await(),
                    params.city.ifBlank { null }?.let { city -> listOf(city) },
                    params.status.ifBlank { null }?.toApiStatuses(),
                    params.page,
                    params.rowCount
                ).toOrdersInfo(params.locations)
            }
        }

}
