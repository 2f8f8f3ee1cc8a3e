/*
 * Checks the payment status whenever the view sends CheckStatusEvent, first setting the loading
 * state. Each value the use case emits either moves the screen to the default state and sends a
 * one-shot ShowPaymentStatus action, or sets an error state when the status equals
 * PAYMENT_NO_TRANSACTION. An exception from the flow also sets an error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.consts.PAYMENT_NO_TRANSACTION
import com.bravabex.domrubusiness.domain.usecases.payment.CheckPaymentStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class CheckPaymentStatusViewModel @Inject constructor(
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase
) : BaseViewModel() {

    sealed class PaymentStatusEvent : Event {
        object CheckStatusEvent : PaymentStatusEvent()
    }

    sealed class PaymentStatusAction : Action {
        class ShowPaymentStatus(
            val title: String,
            val description: String,
            val isOk: Boolean
        ) : PaymentStatusAction()
    }

    init {
        // The screen starts in the loading state, so it shows progress before the first check
        // event arrives.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is PaymentStatusEvent.CheckStatusEvent -> {
                setViewState(BaseState.LoadingState)
                viewModelScope.launch {
                    // The use case is called with a null parameter; catch handles only exceptions
                    // from upstream of it, turning them into an error state instead of cancelling
                    // the coroutine.
                    checkPaymentStatusUseCase.execute(null).catch {
                        setViewState(BaseState.ErrorState())
                    }.collect {
                        // -1 is treated as a failed check; 1 and 2 count as a successful payment
                        if (it.paymentStatus != PAYMENT_NO_TRANSACTION) {
                            setViewState(BaseState.DefaultState)
                            // The status is sent as a single action so it is shown once; for
                            // example, status 3 still shows its name and description but with isOk
                            // false.
                            setViewSingleAction(
                                PaymentStatusAction.ShowPaymentStatus(
                                    title = it.paymentStatusName,
                                    description = it.paymentStatusDescription,
                                    isOk = it.paymentStatus == 1 ||
                                            it.paymentStatus == 2
                                )
                            )
                        } else {
                            setViewState(BaseState.ErrorState())
                        }
                    }
                }
            }
        }
    }

}
