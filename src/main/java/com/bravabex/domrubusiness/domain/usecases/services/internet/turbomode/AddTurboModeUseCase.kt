/*
 * Adds a turbo-mode offer to a client's order and produces a flow carrying the id returned by the
 * item update. It reads the client id, adds the offer, then finds the matching product item and
 * its "Add" child in the returned order. That child is updated with the speed and activation and
 * expiration dates. The add must run first because the update needs the order id and child id it
 * returns.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.turbomode

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.data.remote.part.internet.TurboModeChars
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.internet.turbomode.AddTurboModeParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AddTurboModeUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
) : BaseUseCase<AddTurboModeParams, Flow<String>>() {

    override suspend fun execute(parameter: AddTurboModeParams, dispatcherIO: CoroutineDispatcher) =
        withContext(dispatcherIO) {
            // The Deferred is awaited again inside flowEmit; a second await returns the same
            // result without reading the repository again.
            val clientId = async { localRepository.getClientId() }
            val order = ordersRepository.addItem(
                clientId = clientId.await(),
                orderItemId = parameter.orderItemId,
                offerId = parameter.sloId,
            )
            // If no item matches tloId, an OrderCreationException is thrown and no update is made.
            val orderItem = order.orderItems.firstOrNull { it.customerProductId == parameter.tloId }
                ?: throw OrderCreationException()
            // A null child list and a list with no "Add" entry both end in the same exception.
            val addItem = orderItem.orderItems?.firstOrNull { it.action == "Add" }
                ?: throw OrderCreationException()

            flowEmit {
                // The orderId argument receives the new order's id.
                ordersRepository.updateItem(
                    clientId = clientId.await(),
                    orderItemId = addItem.id,
                    orderId = order.id,
                    chars = TurboModeChars(
                        speed = parameter.speed,
                        activationDate = parameter.activationDate,
                        expirationDate = parameter.expirationDate,
                    )
                ).id
            }
        }
}
