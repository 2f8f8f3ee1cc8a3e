/*
 * Adds a content-filtration item to the current client's order, then fills that item's
 * characteristics from the chosen tariff, and yields the resulting id through flowEmit. Calls must
 * follow this order: addItem returns the order whose ids updateItem needs. Everything inside
 * withContext runs on the given dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.contentfiltration

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.data.remote.part.internet.ContentFiltrationChars
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.internet.contentfiltration.AddContentFiltrationParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * UseCase для подключения контент-фильтрации
 */
class AddContentFiltrationUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository
) : BaseUseCase<AddContentFiltrationParams, Flow<String>>() {

    override suspend fun execute(
        params: AddContentFiltrationParams,
        dispatcher: CoroutineDispatcher
    ): Flow<String> = withContext(dispatcher) {
        flowEmit {
            val clientId = localRepository.getClientId()
            // The returned order supplies both the nested item lookup below and the orderId later
            // passed to updateItem.
            val order = ordersRepository.addItem(
                clientId = clientId,
                orderItemId = params.orderItemId,
                offerId = params.sloId
            )

            // This is a two-level search: first the top-level item whose customerProductId equals
            // tloId, then the first nested item with action "Add". If either is absent,
            // OrderCreationException is thrown, so updateItem is never called.
            val action = order.orderItems.find {
                it.customerProductId == params.tloId
            }?.orderItems?.find { it.action == "Add" } ?: throw OrderCreationException()

            with(
                ordersRepository.updateItem(
                    clientId = clientId,
                    orderItemId = action.id,
                    orderId = order.id,
                    chars = ContentFiltrationChars(params.tariff)
                )
            ) {
                // The result is the id from updateItem's response, not action.id.
                this.id
            }
        }
    }
}
