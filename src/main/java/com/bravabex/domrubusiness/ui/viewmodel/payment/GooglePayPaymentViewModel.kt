/*
 * Keeps the amount and email typed into a Google Pay form, and re-checks both after every change
 * so that the confirm button follows whether both are valid. A pay event hands the stored pair to
 * the screen as a PayAction. Success and error events from the payment flow only open the matching
 * page. Every reaction is sent as a single action rather than as view state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import com.google.android.gms.wallet.PaymentData
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import com.bravabex.domrubusiness.utils.extensions.isValidPrice
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GooglePayPaymentViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each input event updates one of these two fields and then validates both, so every check
     * sees the latest amount together with the latest email.
     */
    private var value = 0.0
    private var email = ""

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is GooglePayPaymentEvent.ValueEnteredEvent -> {
                value = viewEvent.value
                setViewSingleAction(GooglePayPaymentAction.ChangeConfirmButtonState(validate(value, email)))
            }
            is GooglePayPaymentEvent.EmailEnteredEvent -> {
                email = viewEvent.email
                setViewSingleAction(GooglePayPaymentAction.ChangeConfirmButtonState(validate(value, email)))
            }
            is GooglePayPaymentEvent.PayEvent -> {
                // Sends the last stored pair as it is, with no validation at this step.
                setViewSingleAction(GooglePayPaymentAction.PayAction(value, email))
            }
            is GooglePayPaymentEvent.PaymentSuccessfulEvent -> {
                setViewSingleAction(GooglePayPaymentAction.OpenSuccessPage)
            }
            is GooglePayPaymentEvent.PaymentErrorEvent -> {
                setViewSingleAction(GooglePayPaymentAction.OpenErrorPage)
            }
        }
    }

    /**
     * Both extension checks must pass, so a valid price alone still keeps the button disabled.
     */
    private fun validate(value: Double, email: String): Boolean {
        return value.isValidPrice() && email.isValidEmail()
    }

    sealed class GooglePayPaymentEvent : Event {
        class ValueEnteredEvent(val value: Double) : GooglePayPaymentEvent()
        class EmailEnteredEvent(val email: String) : GooglePayPaymentEvent()
        object PayEvent : GooglePayPaymentEvent()
        class PaymentSuccessfulEvent(val paymentData: PaymentData) : GooglePayPaymentEvent()
        object PaymentCanceledEvent : GooglePayPaymentEvent()
        object PaymentErrorEvent : GooglePayPaymentEvent()
    }

    sealed class GooglePayPaymentAction : Action {
        class ChangeConfirmButtonState(val isEnabled: Boolean) : GooglePayPaymentAction()
        class PayAction(val price: Double, val email: String) : GooglePayPaymentAction()
        object OpenSuccessPage : GooglePayPaymentAction()
        object OpenErrorPage : GooglePayPaymentAction()
    }
}
