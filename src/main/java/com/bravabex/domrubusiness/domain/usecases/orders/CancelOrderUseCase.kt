/*
 * Files a cancellation request for an order as a task for its manager. The task description
 * carries the client name and billing account read from local storage. execute runs on the given
 * dispatcher and returns a Flow whose Boolean? value comes from the task-creation call.
 */
package com.bravabex.domrubusiness.domain.usecases.orders

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.orders.CancelOrderParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CancelOrderUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository,
): BaseUseCase<CancelOrderParams, Flow<Boolean?>>() {

    override suspend fun execute(
        params: CancelOrderParams,
        dispatcher: CoroutineDispatcher,
    ): Flow<Boolean?> {
        return withContext(dispatcher) {
            // Both local reads start at once; withContext returns only after these child
            // coroutines finish.
            val clientName = async { localRepository.getClientName() }
            val billingAccountId = async { localRepository.getBillingAccountId() }

                flowEmit {
                    // params.managerId fills both owner and managerId; the three %s slots take
                    // order id, client name and billing account id, in that order.
                    ordersRepository.createManagerTask(
                        name = "Запрос на отмену Заказа",
                        owner = params.managerId,
                        managerId = params.managerId,
                        type = "Phone Call Outbound",
                        description = "Номер заказа: %s, Наименование Клиента: %s, л/с Клиента: %s".format(
                            params.orderId,
                            clientName.await(),
                            billingAccountId.await(),
                        )
                    )
                }
        }
    }
}
