/*
 * Changes the number of additional users on a video product by building an order for it.
 * CreateOrder checks funds for the edited price, creates an order for the product's location, and
 * then deletes, adds or updates the additional-users item, keeping the emitted order id.
 * AcceptOfferAndConnect then submits that kept order with the offer accepted and checks its submit
 * statuses. Both paths show loading first and send every failure through handle, which turns it
 * into a failed-order action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.video_observation.VideoDomainAdditionalUsersInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.data.remote.requests.video_observation.AdditionalUsersChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.DeleteElementParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.video_observations.AddAdditionUsersOrderParams
import com.bravabex.domrubusiness.domain.params.video_observations.UpdateAdditionUsersOrderParams
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.AddAdditionUsersToOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.UpdateAdditionUsersToOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeUsersCountBottomViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addAdditionUsersToOrderUseCase: AddAdditionUsersToOrderUseCase,
    private val updateAdditionUsersToOrderUseCase: UpdateAdditionUsersToOrderUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val deleteElementUseCase: DeleteElementUseCase
) : BaseViewModel() {

    // Id of the last created order, sent once the offer is accepted
    private var orderInfo: String? = null

    /**
     * AcceptOfferAndConnect does nothing while orderInfo is null, which is the case until a
     * CreateOrder flow has emitted an id.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ChangeUsersCountEvents.CreateOrder -> createOrder(
                editedService = viewEvent.editedService,
                domain = viewEvent.domain
            )
            is ChangeUsersCountEvents.AcceptOfferAndConnect -> orderInfo?.let { sendOffer(it) }
        }
    }

    private fun createOrder(
        editedService: VideoDomainAdditionalUsersInfo,
        domain: RecyclerVideoProductInfo,
    ) {
        // Loading is cleared only by the collect block or replaced by handle's error state.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // flatMapConcat runs the steps in sequence: funds check, order creation, then the item
            // change. A throw in any step ends the flow and reaches catch.
            checkAvailableFundsUseCase
                .execute(SimpleDoubleParam(editedService.price))
                .flatMapConcat { availableFunds ->
                    if (availableFunds >= 0) {
                        // Zero or more available funds counts as enough. A result of -150.0 takes
                        // the else branch, and the exception carries -150.0f as its third
                        // argument.
                        createOrderUseCase.execute(SimpleStringParam(domain.locationId))
                    } else {
                        throw OrderCreationException(
                            R.string.all_order_no_funds,
                            R.string.all_order_no_funds_description,
                            availableFunds.toFloat()
                        )
                    }
                }
                .flatMapConcat { order ->
                    when {
                        // The branch order matters. A count of 0 always deletes, even when
                        // additionUsers is null, and deletion then throws for lack of a serviceId.
                        // Otherwise a product without additionUsers gets a new item and one with
                        // it is updated.
                        editedService.usersCount == 0 -> deleteSdditionsUsersService(
                            createdOrder = order,
                            domain = domain
                        )
                        domain.additionUsers == null -> addUpdateService(
                            createdOrder = order,
                            domain = domain,
                            editedService = editedService
                        )
                        else -> updateService(
                            createdOrder = order,
                            domain = domain,
                            editedService = editedService
                        )
                    }
                }
                .catch { throwable -> handle(throwable) }
                .collect { orderId ->
                    setViewState(BaseState.DefaultState)
                    // Each emission overwrites the stored id, so accepting sends the latest order.
                    orderInfo = orderId
                }
        }
    }

    /**
     * Removes the additional-users child item from the freshly created order instead of setting
     * its count to zero.
     */
    private suspend fun deleteSdditionsUsersService(
        createdOrder: OrderResponse,
        domain: RecyclerVideoProductInfo
    ): Flow<String> {
        // Picks the top-level order item whose customerProductId matches the product; null if the
        // order has none.
        val additionUsersService = createdOrder.orderItems
            .firstOrNull { orderItem -> orderItem.customerProductId == domain.productId }

        // Looks for the nested item whose customerProductId equals the product's serviceId and
        // takes its id. No additionUsers, no serviceId, no matching top item or no matching child
        // all end in OrderCreationException.
        val orderItemId = domain.additionUsers?.serviceId?.let { serviceId ->
            additionUsersService?.orderItems?.firstOrNull { it.customerProductId == serviceId }
        }?.id ?: throw OrderCreationException(
            R.string.error_order_creation,
            R.string.error_order_creation_description
        )

        return deleteElementUseCase.execute(
            DeleteElementParams(
                orderId = createdOrder.id,
                orderItemIds = listOf(orderItemId)
            )
        )
    }

    private suspend fun addUpdateService(
        createdOrder: OrderResponse,
        domain: RecyclerVideoProductInfo,
        editedService: VideoDomainAdditionalUsersInfo
    ): Flow<String> {
        // The count is sent as text, so 3 users becomes "3".
        return addAdditionUsersToOrderUseCase.execute(
            AddAdditionUsersOrderParams(
                orderCreatedResponse = createdOrder,
                tloId = domain.productId,
                chars = AdditionalUsersChars(editedService.usersCount.toString())
            )
        )
    }

    private suspend fun updateService(
        createdOrder: OrderResponse,
        domain: RecyclerVideoProductInfo,
        editedService: VideoDomainAdditionalUsersInfo
    ): Flow<String> {
        // This branch runs only when additionUsers is non-null, but serviceId can still be null,
        // and then the flow fails with a creation error.
        val additionUsersServiceId = domain.additionUsers?.serviceId
            ?: throw OrderCreationException(
                R.string.error_order_creation,
                R.string.error_order_creation_description
            )

        return updateAdditionUsersToOrderUseCase.execute(
            UpdateAdditionUsersOrderParams(
                orderCreatedResponse = createdOrder,
                tloId = domain.productId,
                serviceId = additionUsersServiceId,
                chars = AdditionalUsersChars(editedService.usersCount.toString())
            )
        )
    }

    /**
     * Success is judged from the submit statuses in the response, not only from the absence of an
     * error.
     */
    private fun sendOffer(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase
                .execute(
                    SendOrderParams(
                        orderId = orderId,
                        isOfferAccepted = true
                    )
                )
                .catch { throwable -> handle(throwable) }
                .collect { orderResponse ->
                    if (checkSubmitStatus(orderResponse = orderResponse, orderId = orderId)) {
                        // The state is reset before the one-off navigation action is posted.
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(ChangeUsersCountAction.OpenOrderGenerated)
                    } else {
                        // A response without a matching success status is reported like any other
                        // creation failure.
                        handle(
                            OrderCreationException(
                                R.string.error_order_creation,
                                R.string.error_order_creation_description
                            )
                        )
                    }
                }
        }
    }

    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean {
        // Needs one status entry whose salesOrderId equals the submitted id and whose submitStatus
        // is exactly "SUCCESS". An empty list yields false.
        return orderResponse.submitStatuses.any {
            it.salesOrderId == orderId && it.submitStatus ==
                    "SUCCESS"
        }
    }

    /**
     * The error state is set before the failed-order action is posted.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        // An OrderCreationException passes its own message, description and amount, such as the
        // no-funds case. Any other throwable gets the generic creation strings and no amount.
        if (error is OrderCreationException) {
            setViewSingleAction(
                ChangeUsersCountAction.OpenOrderFailed(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    )
                )
            )
        } else {
            setViewSingleAction(
                ChangeUsersCountAction.OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                )
            )
        }
    }

    /**
     * Events the view sends into obtainEvent.
     */
    sealed class ChangeUsersCountEvents : Event {
        class CreateOrder(
            val editedService: VideoDomainAdditionalUsersInfo,
            val domain: RecyclerVideoProductInfo,
        ) : ChangeUsersCountEvents()

        /**
         * Carries no data because the order id comes from orderInfo.
         */
        object AcceptOfferAndConnect : ChangeUsersCountEvents()
    }

    /**
     * One-off actions the view consumes for navigation: a failed order with its details, or a
     * generated order.
     */
    sealed class ChangeUsersCountAction : Action {
        class OpenOrderFailed(val error: FailedOrderInfo) : ChangeUsersCountAction()
        object OpenOrderGenerated : ChangeUsersCountAction()
    }

}
