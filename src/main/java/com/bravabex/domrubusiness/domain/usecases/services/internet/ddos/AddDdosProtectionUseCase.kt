/*
 * Adds a DDoS protection offer to an order and then sets up the new item, returning an id as a
 * Flow of String. The client id is loaded in parallel while the flow is built. The code searches
 * the addItem response for the product whose customerProductId equals params.tloId, and throws
 * OrderCreationException if that item is missing. updateItem then applies DdosProtectionChars to
 * that item.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.ddos

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.data.remote.part.internet.DdosProtectionChars
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.internet.ddos.AddDdosProtectionParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AddDdosProtectionUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<AddDdosProtectionParams, Flow<String>>() {

    override suspend fun execute(
        params: AddDdosProtectionParams,
        dispatcher: CoroutineDispatcher
    ): Flow<String> = withContext(dispatcher) {
        // Both repository calls await this single Deferred, so the client id is fetched only once.
        val clientId = async { localRepository.getClientId() }
        flowEmit {
            // This call must finish before updateItem, because that call needs the order id and
            // the target item id from this response.
            val response = ordersRepository.addItem(
                clientId = clientId.await(),
                orderItemId = params.orderItemId,
                offerId = params.sloId
            )
            // The nested "Add" item under the product matching the TLO is the one to configure
            val orderItemId = (response.orderItems.find { it.customerProductId == params.tloId }?.orderItems?.find { it.action == "Add" } ?: throw OrderCreationException()).id
            // The value of the flow is the id returned by this update.
            ordersRepository.updateItem(
                clientId = clientId.await(),
                orderItemId = orderItemId,
                orderId = response.id,
                chars = DdosProtectionChars()
            ).id
        }
    }
}
