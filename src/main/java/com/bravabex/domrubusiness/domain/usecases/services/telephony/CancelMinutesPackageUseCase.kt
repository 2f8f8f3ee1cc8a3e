/*
 * Schedules cancellation of a telephony minutes package by updating its item inside an order that
 * was already created. The client id is fetched concurrently while the flow body finds the nested
 * order item, first the item whose customerProductId equals tloId and then, inside it, the one
 * matching minutesPackagesId. That item is then updated with an effective date at the start of
 * next month.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.part.telephony.MinutesPackageDeleteChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.telephony.MinutesPackageOrderParams
import com.bravabex.domrubusiness.utils.getBeginningOfNextMonth
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CancelMinutesPackageUseCase @Inject constructor(

    private val localRepository: LocalRepository,
    private val ordersRepository: OrdersRepository

) : BaseUseCase<UseCaseParams, Flow<OrderResponse>?>() {

    /**
     * Generic entry point: the cast means any params other than MinutesPackageOrderParams fail
     * with a ClassCastException before any work starts.
     */
    override suspend fun execute(
        params: UseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse>? = execute(
        params = params as MinutesPackageOrderParams,
        dispatcher = dispatcher
    )

    suspend fun execute(
        params: MinutesPackageOrderParams,
        dispatcher: CoroutineDispatcher
    ): Flow<OrderResponse> = withContext(dispatcher) {

        // Started before the flow body runs, so the lookup can overlap with resolving the item id;
        // it is awaited only when the update call needs it.
        val clientId = async { localRepository.getClientId() }

        flowEmit {

            // orEmpty turns a missing match at either nesting level, or a null id, into an empty
            // string.
            val minutesPackageOrderItemId = params.orderCreatedResponse.orderItems
                .find { orderItemsItem ->
                    orderItemsItem.customerProductId == params.tloId
                }
                ?.orderItems
                ?.find { orderItemsItem ->
                    orderItemsItem.customerProductId == params.minutesPackagesId
                }?.id.orEmpty()

            // An empty id means no matching package item, so this stops before any repository call
            // is made.
            if (minutesPackageOrderItemId.isEmpty()) {
                throw Throwable("Could not delete items")
            }

            val beginningOfNextMonth = getBeginningOfNextMonth().run {
                // The time part is a quoted literal, so the string always shows midnight whatever
                // time the date holds; ZZZZZ appends the zone offset.
                toFormattingString("yyyy-MM-dd'T'00:00:00ZZZZZ")
            }

            ordersRepository.updateItem(
                clientId = clientId.await(),
                orderItemId = minutesPackageOrderItemId,
                orderId = params.orderCreatedResponse.id,
                chars = MinutesPackageDeleteChars(
                    effectiveDate = beginningOfNextMonth.orEmpty()
                )
            )
        }
    }
}
