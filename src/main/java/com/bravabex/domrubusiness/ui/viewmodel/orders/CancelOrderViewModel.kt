/*
 * Turns a cancel request from the view into a call to the cancel-order use case, and reports the
 * outcome as a positive or negative single action. obtainEvent checks the manager id first. An
 * empty id goes straight to the negative result without calling the use case. Otherwise
 * cancelOrder sets a loading state, collects the use case's flow in viewModelScope, then resets
 * the state and sends one of the two actions. Every failure path builds FailedOrderInfo from the
 * same two string resources.
 */
package com.bravabex.domrubusiness.ui.viewmodel.orders

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.domain.params.orders.CancelOrderParams
import com.bravabex.domrubusiness.domain.usecases.orders.CancelOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CancelOrderViewModel @Inject constructor(
    private val cancelOrderUseCase: CancelOrderUseCase
) : BaseViewModel() {

    sealed class CancelOrderEvent : BaseViewModel.Event {
        class CancelOrder(val orderId: String, val managerId: String) : CancelOrderEvent()
    }

    sealed class CancelOrderSingleAction : BaseViewModel.Action {
        object OpenPositiveResult : CancelOrderSingleAction()
        class OpenNegativeResult(val failedInfo: FailedOrderInfo) : CancelOrderSingleAction()
    }

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is CancelOrderEvent.CancelOrder -> {
                // An empty managerId skips the use case entirely and reports the same failure as a
                // failed cancellation; orderId is not checked.
                if (viewEvent.managerId.isNotEmpty()) {
                    cancelOrder(viewEvent.orderId, viewEvent.managerId)
                } else {
                    setViewSingleAction(CancelOrderSingleAction.OpenNegativeResult(
                        FailedOrderInfo(R.string.error_order_cancellation, R.string.error_order_creation_description)))
                }
            }
        }
    }

    private fun cancelOrder(orderId: String, managerId: String) {
        // The loading state is set before the coroutine starts, and both the catch and collect
        // branches reset it to DefaultState.
        setViewState(BaseViewModel.BaseState.LoadingState)
        viewModelScope.launch {
            cancelOrderUseCase.execute(CancelOrderParams(orderId, managerId))
                .catch {
                    Timber.e("Order cancellation error = ${it.localizedMessage}")
                    setViewState(BaseViewModel.BaseState.DefaultState)
                    setViewSingleAction(CancelOrderSingleAction.OpenNegativeResult(
                        FailedOrderInfo(R.string.error_order_cancellation, R.string.error_order_creation_description)))
                }
                .collect { isCanceled ->
                    setViewState(BaseViewModel.BaseState.DefaultState)
                    // Because the value is compared with == true, both false and null lead to the
                    // negative result; each emission of the flow sends its own action.
                    setViewSingleAction(if (isCanceled == true) CancelOrderSingleAction.OpenPositiveResult
                    else CancelOrderSingleAction.OpenNegativeResult(
                        FailedOrderInfo(R.string.error_order_cancellation, R.string.error_order_creation_description)))
                }
        }
    }
}
