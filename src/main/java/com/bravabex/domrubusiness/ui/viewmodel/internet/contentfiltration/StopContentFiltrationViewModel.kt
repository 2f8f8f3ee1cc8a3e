/*
 * Drives a screen that stops content filtration on an internet service by building and then
 * submitting a change order. On Init, an order is created for the location, the content filtration
 * item nested under the internet service item is found and deleted from it, and the id that
 * deletion emits is kept in orderId. On Submit, that stored id is saved and sent, followed by a
 * positive result and an analytics event. Submit relies on a completed Init, since orderId is set
 * only there. Failures in either flow go through handle.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.internet.ActiveInternetSloInfo
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.DeleteElementParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class StopContentFiltrationViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val deleteElementUseCase: DeleteElementUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * Set only by the collect in createOrder and read when Submit arrives.
     */
    private var orderId: String = ""

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is StopContentFiltrationEvent.Init -> createOrder(
                viewEvent.info.locationId,
                viewEvent.info.tloId,
                viewEvent.info.slo.productId
            )
            is StopContentFiltrationEvent.Submit -> deleteContentFiltration(orderId)
        }
    }

    /**
     * flatMapConcat runs one deletion per emitted order, waiting for each to finish before
     * starting the next.
     */
    private fun createOrder(locationId: String, tloId: String, sloProductId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            createOrderUseCase.execute(params = SimpleStringParam(value = locationId))
                .flatMapConcat { orderDto ->
                    // Finds the content filtration item nested under the internet service item of the order
                    val sloId = orderDto.orderItems.find { it.customerProductId == tloId }?.orderItems?.find { it.customerProductId == sloProductId }?.id ?: throw OrderCreationException()
                    deleteElementUseCase.execute(params = DeleteElementParams(orderDto.id, listOf(sloId)))
                }
                .catch {
                    // Also catches the OrderCreationException thrown when either item lookup finds
                    // nothing, so that case shows the exception's own texts.
                    handle(it)
                }
                .collect {
                    // The value emitted by the deletion, not orderDto.id, is what later goes into
                    // SendOrderParams.
                    orderId = it
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    private fun deleteContentFiltration(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId = orderId))
                .catch {
                    handle(it)
                }
                .collect {
                    // The positive result is posted before the state returns to default.
                    setViewSingleAction(StopContentFiltrationSingleAction.OpenPositiveResult)
                    setViewState(BaseState.DefaultState)
                    // The use case gets a new IO scope instead of viewModelScope.
                    analyticUseCase.sendAnalyticRequest(
                        AnalyticManagerProblem.InternetDisconnectedContentFiltrationAnalytic(),
                        CoroutineScope(Dispatchers.IO)
                    )
                }
        }
    }

    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        // OrderCreationException brings its own message and description; any other error falls
        // back to the generic order-creation strings.
        if (error is OrderCreationException)
        setViewSingleAction(StopContentFiltrationSingleAction.OpenNegativeResult(FailedOrderInfo(
            error.exceptionMessage,
            error.exceptionDescription
        )))
        else setViewSingleAction(StopContentFiltrationSingleAction.OpenNegativeResult(FailedOrderInfo(
            R.string.error_order_creation,
            R.string.error_order_creation_description
        )))
    }

    /**
     * Init carries the location, service and product ids needed to build the order; Submit carries
     * no data.
     */
    sealed class StopContentFiltrationEvent : Event {
        class Init(val info: ActiveInternetSloInfo) : StopContentFiltrationEvent()
        object Submit : StopContentFiltrationEvent()
    }

    sealed class StopContentFiltrationSingleAction : Action {
        class OpenNegativeResult(val info: FailedOrderInfo) : StopContentFiltrationSingleAction()
        object OpenPositiveResult : StopContentFiltrationSingleAction()
    }
}
