/*
 * Runs a two-step content filtration purchase. Init checks funds, creates an order for the
 * location, finds the order item whose customerProductId equals tloId, and adds content filtration
 * to it. The order id that results is kept in orderId. Submit then saves and sends that order.
 * Each step sets LoadingState first and DefaultState on success, while every failure goes through
 * handle, which sets ErrorState and emits a negative-result action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.internet.contentfiltration.AddContentFiltrationParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.internet.contentfiltration.AddContentFiltrationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectContentFiltrationViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addContentFiltrationUseCase: AddContentFiltrationUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * Null until createOrder's chain emits an id. Submit reads it. If Init runs again, the latest
     * emitted id replaces the earlier one.
     */
    private var orderId: String? = null

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is ConnectContentFiltrationEvent.Init -> createOrder(
                locationId = viewEvent.locationId,
                tloId = viewEvent.tloId,
                sloId = viewEvent.sloId,
                price = viewEvent.price,
                tariff = viewEvent.tariff
            )
            is ConnectContentFiltrationEvent.Submit -> {
                // When Init has not finished or its chain failed, orderId is still null, so Submit
                // shows a request-creation error instead of sending anything.
                orderId?.let {
                    saveAndSendOrder(it)
                } ?: setViewSingleAction(ConnectContentFiltrationSingleAction.OpenNegativeResult(
                    FailedOrderInfo(
                        message = R.string.error_request_creation,
                        description = R.string.error_order_creation_description
                    )
                )
                )
            }
        }
    }

    private fun createOrder(
        locationId: String,
        tloId: String,
        sloId: String,
        price: Double,
        tariff: String
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // The negated comparison treats both negative values and NaN as a shortfall. For
            // example, -150.0 throws with amountToPay -150f. Any value of zero or more goes on to
            // create the order.
            checkAvailableFundsUseCase.execute(params = SimpleDoubleParam(price))
                .flatMapConcat { availableFunds ->
                    if (!(availableFunds >= 0.0)) {
                        throw OrderCreationException(
                            exceptionMessage = R.string.all_order_no_funds,
                            exceptionDescription = R.string.all_order_no_funds_description,
                            amountToPay = availableFunds.toFloat()
                        )
                    } else {
                        // flatMapConcat runs order creation only after the funds value arrives.
                        // The exception thrown above skips this step and lands in catch.
                        createOrderUseCase.execute(params = SimpleStringParam(locationId))
                    }
                }
                .flatMapConcat { order ->
                    val optionOrder =
                        order.orderItems.find { orderItem -> orderItem.customerProductId == tloId }
                            ?: throw OrderCreationException()
                    // Reaching this line needs an order item matching tloId, otherwise the find
                    // above has already thrown. An empty sloId also throws, so both cases reach
                    // handle through its OrderCreationException branch.
                    if (sloId.isNotEmpty()) {
                        // The emitted value is the order id that collect stores for Submit.
                        addContentFiltrationUseCase.execute(
                            params = AddContentFiltrationParams(
                                orderItemId = optionOrder.id,
                                tloId = tloId,
                                sloId = sloId,
                                tariff = tariff
                            )
                        )
                    } else {
                        throw OrderCreationException()
                    }
                }.catch { exception ->
                    handle(exception)
                }.collect { orderId ->
                    setViewState(BaseState.DefaultState)
                    // Qualified because the lambda parameter orderId shadows the property of the
                    // same name.
                    this@ConnectContentFiltrationViewModel.orderId = orderId
                }
        }
    }

    private fun saveAndSendOrder(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // The offer is always sent as accepted. This call needs an orderId produced by a
            // successful Init.
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId = orderId, isOfferAccepted = true))
                .catch { error ->
                    handle(error = error)
                }
                .collect { orderResponse ->
                    val currentOrder = orderResponse.submitStatuses.find { orderStatus ->
                        orderStatus.salesOrderId == orderId && orderStatus.submitStatus == "SUCCESS"
                    }
                    // Success requires a submit status whose salesOrderId matches this order and
                    // whose submitStatus is exactly "SUCCESS". Statuses for other orders, other
                    // values, or an empty list all fall into the error branch.
                    if (currentOrder != null) {
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(ConnectContentFiltrationSingleAction.OpenPositiveResult)
                        // Analytics gets its own IO-dispatcher scope instead of viewModelScope,
                        // and it is sent only after the positive result has been emitted.
                        analyticUseCase.sendAnalyticRequest(
                            AnalyticManagerProblem.InternetConnectedContentFiltrationAnalytic(),
                            CoroutineScope(Dispatchers.IO)
                        )
                    } else {
                        // A response without a matching success is reported like a thrown error,
                        // with the generic order-creation strings.
                        handle(
                            OrderCreationException(
                                exceptionMessage = R.string.error_order_creation,
                                exceptionDescription = R.string.error_order_creation_description
                            )
                        )
                    }
                }
        }
    }

    /**
     * Sets ErrorState before emitting the action. An OrderCreationException passes its own
     * message, description and amountToPay through to the screen. Any other throwable, such as a
     * network failure, gets the generic order-creation strings and no amount.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            when (error) {
                is OrderCreationException -> {
                    ConnectContentFiltrationSingleAction.OpenNegativeResult(
                        FailedOrderInfo(
                            message = error.exceptionMessage,
                            description = error.exceptionDescription,
                            amountToPay = error.amountToPay
                        )
                    )
                }
                else -> ConnectContentFiltrationSingleAction.OpenNegativeResult(
                    FailedOrderInfo(
                        message = R.string.error_order_creation,
                        description = R.string.error_order_creation_description
                    )
                )
            }
        )
    }

    /**
     * Screen input. Init carries everything needed to build the order, and Submit depends on Init
     * having succeeded.
     */
    sealed class ConnectContentFiltrationEvent : BaseViewModel.Event {
        class Init(
            val locationId: String,
            val tloId: String,
            val sloId: String,
            val price: Double,
            val tariff: String
        ) : ConnectContentFiltrationEvent()

        object Submit : ConnectContentFiltrationEvent()
    }

    /**
     * One-shot navigation results. OpenNegativeResult carries the strings and optional amount to
     * display.
     */
    sealed class ConnectContentFiltrationSingleAction : BaseViewModel.Action {
        class OpenNegativeResult(val info: FailedOrderInfo) : ConnectContentFiltrationSingleAction()
        object OpenPositiveResult : ConnectContentFiltrationSingleAction()
    }
}
