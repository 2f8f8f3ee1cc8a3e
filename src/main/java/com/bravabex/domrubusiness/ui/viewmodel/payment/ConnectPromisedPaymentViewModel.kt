/*
 * Runs the promised-payment activation flow. An activate event shows a loading state and checks
 * availability. If the check allows it, the code creates an order, connects the payment to that
 * order, and sends the order. Every path ends in one OpenResultPage action carrying a success flag
 * and an optional reason.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PromisedPaymentCheckResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.payment.ConnectPromisedPaymentParams
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.payment.CheckPromisedPaymentAvailabilityUseCase
import com.bravabex.domrubusiness.domain.usecases.payment.ConnectPromisedPaymentUseCase
import com.bravabex.domrubusiness.ui.viewmodel.payment.ConnectPromisedPaymentViewModel.ConnectPromisedPaymentAction.OpenResultPage
import com.bravabex.domrubusiness.ui.viewmodel.payment.ConnectPromisedPaymentViewModel.ConnectPromisedPaymentEvent.ActivateClicked
import com.bravabex.domrubusiness.utils.flowEmit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectPromisedPaymentViewModel @Inject constructor(
    private val checkPromisedPaymentAvailability: CheckPromisedPaymentAvailabilityUseCase,
    private val connectPromisedPaymentUseCase: ConnectPromisedPaymentUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val sendOrderUseCase: SaveAndSendOrderUseCase
) : BaseViewModel() {

    /**
     * Events other than ActivateClicked fall through the when and are ignored.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ActivateClicked -> checkAndConnectPromisedPayment()
        }
    }

    /**
     * Because flatMapConcat joins two differently typed flows, collect receives either the
     * availability response or the final OrderResponse, and it branches on which one arrived.
     */
    private fun checkAndConnectPromisedPayment() {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            checkPromisedPaymentAvailability.execute(null)
                .flatMapConcat { response ->
                    if (!response.paymentCanBeCreated) {
                        // When creation is not allowed, the check response itself is re-emitted,
                        // so the result page shows false plus the server's reason.
                        return@flatMapConcat flowEmit { response }
                    }
                    connectPromisedPayment()
                }
                .catch {
                    // An exception from any step (check, create, connect, send) ends the flow here
                    // with a failure page and the default empty message.
                    setViewSingleAction(OpenResultPage(false))
                }
                .collect { value ->
                    val action = when (value) {
                        is OrderResponse -> OpenResultPage(true)
                        else -> {
                            // This cast depends on only these two types ever reaching collect.
                            value as PromisedPaymentCheckResponse
                            OpenResultPage(value.paymentCanBeCreated, value.reason)
                        }
                    }
                    setViewSingleAction(action)
                }
        }
    }

    /**
     * Steps run strictly in sequence: create the order, connect using its id and first location,
     * then send. An empty locationIds makes first() throw, which the caller's catch turns into a
     * failure result.
     */
    private suspend fun connectPromisedPayment(): Flow<OrderResponse> =
        createOrderUseCase.execute(SimpleStringParam(""))
            .flatMapConcat {
                connectPromisedPaymentUseCase.execute(
                    ConnectPromisedPaymentParams(
                        it.id, it.locationIds.first()
                    )
                )
            }
            .flatMapConcat {
                // The order is sent by the id that the connect step emitted.
                sendOrderUseCase.execute(SendOrderParams(it.id))
            }

    sealed class ConnectPromisedPaymentAction : Action {
        /**
         * message stays empty unless a rejected availability check supplies a reason.
         */
        class OpenResultPage(val isConnected: Boolean, val message: String = "") :
            ConnectPromisedPaymentAction()
    }

    sealed class ConnectPromisedPaymentEvent : Event {
        object ActivateClicked : ConnectPromisedPaymentEvent()
    }

}
