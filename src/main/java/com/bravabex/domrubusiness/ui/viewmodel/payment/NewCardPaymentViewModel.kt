/*
 * Collects a price and an email from input events, re-validates both after each change and reports
 * the result as a ChangeConfirmState action. A register event re-checks both and, only when both
 * pass, requests the payment through the use case in viewModelScope. The request sets
 * LoadingState, then emits OpenPaymentPage with the url of each result, or OpenErrorPage if the
 * flow throws, returning to DefaultState on both paths.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.domain.params.payment.NewCardPaymentParams
import com.bravabex.domrubusiness.domain.usecases.payment.NewCardPaymentUseCase
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import com.bravabex.domrubusiness.utils.extensions.isValidPrice
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class NewCardPaymentViewModel @Inject constructor(
    private val newCardPaymentUseCase: NewCardPaymentUseCase
) : BaseViewModel() {

    /**
     * Start at 0.0 and empty until the first entered events arrive, so a register event sent
     * before any input is checked against these initial values.
     */
    private var price: Double = 0.0
    private var email: String = ""

    override fun obtainEvent(viewEvent: Event) {

        when (viewEvent) {
            is NewCardPaymentEvent.PriceEnteredEvent -> {
                price = viewEvent.price
                validate()
            }
            is NewCardPaymentEvent.EmailEnteredEvent -> {
                email = viewEvent.email
                validate()
            }
            is NewCardPaymentEvent.RegisterPaymentEvent -> {
                // Both checks are repeated here instead of relying on the last ChangeConfirmState,
                // so a register event never starts a request with input that fails either check.
                val priceValid = price.isValidPrice()
                val emailValid = email.isValidEmail()

                if (priceValid && emailValid) {
                    requestPayment(price, viewEvent.save, email)
                }
            }
        }
    }

    /** Приватные методы */
    private fun validate() {
        val priceValid = price.isValidPrice()
        val isEmailValid = email.isValidEmail()
        // Example: a valid price with an invalid email gives isEnabled false, isPriceValid true
        // and isEmailValid false.
        val isEnabled = priceValid && isEmailValid

        val action = NewCardPaymentAction.ChangeConfirmState(isEnabled, priceValid, price, isEmailValid, email)
        setViewSingleAction(action)
    }

    private fun requestPayment(price: Double, save: Boolean, email: String) {
        setViewState(BaseState.LoadingState)
        val params = NewCardPaymentParams(price, save, email)

        viewModelScope.launch {
            val flow = newCardPaymentUseCase.execute(params)

            // If the flow completes without emitting, neither branch runs and the state stays
            // LoadingState.
            flow.catch {
                setViewSingleAction(NewCardPaymentAction.OpenErrorPage)
                setViewState(BaseState.DefaultState)
            }.collect {
                setViewSingleAction(NewCardPaymentAction.OpenPaymentPage(it.url))
                setViewState(BaseState.DefaultState)
            }
        }
    }

    /** EVENTS для MVVM */
    sealed class NewCardPaymentEvent : Event {
        class PriceEnteredEvent(val price: Double): NewCardPaymentEvent()
        class EmailEnteredEvent(val email: String) : NewCardPaymentEvent()
        class RegisterPaymentEvent(val save: Boolean) : NewCardPaymentEvent()
    }

    /** ACTIONS для MVVM */
    sealed class NewCardPaymentAction : Action {
        object OpenErrorPage : NewCardPaymentAction()
        class ChangeConfirmState(val isEnabled: Boolean, val isPriceValid: Boolean, val price: Double, val isEmailValid: Boolean, val email: String) : NewCardPaymentAction()
        class OpenPaymentPage(val url: Uri) : NewCardPaymentAction()
    }
}
