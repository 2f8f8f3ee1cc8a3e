/*
 * Keeps the state of a payment with a bound card: the card and amount from InitData, and the
 * amount and email edited afterwards. Each amount or email change checks both fields again and
 * emits whether the pay button is enabled. Pay, delete and auto-payment clicks all need the card
 * set by InitData, and they emit ShowNoCardError while it is missing. Pay runs the use case in
 * viewModelScope. It sets the loading state first, then turns the result or the error into a
 * result page.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.domain.params.payment.BoundCardPaymentParams
import com.bravabex.domrubusiness.domain.usecases.payment.BoundCardPaymentUseCase
import com.bravabex.domrubusiness.ui.viewmodel.payment.BoundedCardPaymentViewModel.BoundedCardPaymentAction.OpenAutoPayment
import com.bravabex.domrubusiness.ui.viewmodel.payment.BoundedCardPaymentViewModel.BoundedCardPaymentAction.OpenDisconnectCard
import com.bravabex.domrubusiness.ui.viewmodel.payment.BoundedCardPaymentViewModel.BoundedCardPaymentAction.OpenResultPage
import com.bravabex.domrubusiness.ui.viewmodel.payment.BoundedCardPaymentViewModel.BoundedCardPaymentAction.PayBtnStateChangeAction
import com.bravabex.domrubusiness.ui.viewmodel.payment.BoundedCardPaymentViewModel.BoundedCardPaymentAction.SetupData
import com.bravabex.domrubusiness.ui.viewmodel.payment.BoundedCardPaymentViewModel.BoundedCardPaymentAction.ShowNoCardError
import com.bravabex.domrubusiness.utils.extensions.isValidEmail
import com.bravabex.domrubusiness.utils.extensions.isValidPrice
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class BoundedCardPaymentViewModel @Inject constructor(
    private val boundCardPaymentUseCase: BoundCardPaymentUseCase
) : BaseViewModel() {

    /**
     * Null until InitData runs; each click that needs a card falls back to ShowNoCardError while
     * it is null.
     */
    private var card: RecyclerCardModel? = null
    /**
     * Set by InitData and by ValueChangedEvent; requestPayment reads it when it builds the payment
     * params.
     */
    private var value: Double = 0.0
    /**
     * Only EmailChangedEvent changes it; InitData leaves it as it was.
     */
    private var email: String = ""

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is BoundedCardPaymentEvent.InitData -> {
                this.initViewModel(viewEvent)
            }
            is BoundedCardPaymentEvent.ValueChangedEvent -> {
                value = viewEvent.value
                // Both fields are checked together, so a new amount is judged against the last
                // email entered, and the other way round.
                setViewSingleAction(PayBtnStateChangeAction(verify(value, email)))
            }
            is BoundedCardPaymentEvent.EmailChangedEvent -> {
                this.email = viewEvent.email
                setViewSingleAction(PayBtnStateChangeAction(verify(value, email)))
            }
            is BoundedCardPaymentEvent.PayClickedEvent -> {
                // A payment request is started only when a card is present; otherwise the error
                // action is emitted.
                card?.let { boundCard -> requestPayment(boundCard) }
                    ?: setViewSingleAction(ShowNoCardError)

            }
            is BoundedCardPaymentEvent.DeleteCardClickedEvent -> {
                card?.let {
                    setViewSingleAction(
                        OpenDisconnectCard(it)
                    )
                }
                    ?: setViewSingleAction(
                        ShowNoCardError
                    )

            }
            is BoundedCardPaymentEvent.AutoPaymentClickedEvent -> {
                card?.let { setViewSingleAction(OpenAutoPayment(it)) }
                    ?: setViewSingleAction(
                        ShowNoCardError
                    )
            }
        }
    }

    private fun requestPayment(card: RecyclerCardModel) = viewModelScope.launch {
        // The loading state is set before the flow is built and collected.
        setViewState(BaseViewModel.BaseState.LoadingState)

        boundCardPaymentUseCase.execute(
            BoundCardPaymentParams(value, card.bindingId.toString(), email)
        ).catch {
            // handleError gets the throwable and a block that opens the result page with isSuccess
            // set to false.
            handleError(it) {
                setViewSingleAction(OpenResultPage(false))
            }
        }
            .collect {
                setViewSingleAction(
                    OpenResultPage(!it.payUrl.isNullOrEmpty(), it.payUrl ?: "")
                )
            }
    }


    private fun initViewModel(viewEvent: BoundedCardPaymentEvent.InitData) {
        this.value = viewEvent.value
        this.card = viewEvent.card

        // The card was just set from the event, so SetupData goes out with the amount that
        // InitData supplied.
        card?.let {
            setViewAction(
                SetupData(this.value, it)
            )
        }
    }

    /**
     * The pay button is enabled only when the amount passes isValidPrice and the email passes
     * isValidEmail.
     */
    private fun verify(value: Double, email: String) = value.isValidPrice() && email.isValidEmail()

    sealed class BoundedCardPaymentEvent : Event {
        class InitData(val value: Double, val card: RecyclerCardModel) : BoundedCardPaymentEvent()
        class ValueChangedEvent(val value: Double) : BoundedCardPaymentEvent()
        class EmailChangedEvent(val email: String) : BoundedCardPaymentEvent()
        class AutoPaymentClickedEvent(val enable: Boolean) : BoundedCardPaymentEvent()
        object PayClickedEvent : BoundedCardPaymentEvent()
        object DeleteCardClickedEvent : BoundedCardPaymentEvent()
    }

    sealed class BoundedCardPaymentAction : Action {
        class SetupData(val value: Double, val card: RecyclerCardModel) : BoundedCardPaymentAction()
        class PayBtnStateChangeAction(val isEnabled: Boolean) : BoundedCardPaymentAction()
        object ShowNoCardError : BoundedCardPaymentAction()
        class OpenAutoPayment(val card: RecyclerCardModel) : BoundedCardPaymentAction()
        /**
         * url defaults to empty, which is what the error path uses.
         */
        class OpenResultPage(val isSuccess: Boolean, val url: String = "") :
            BoundedCardPaymentAction()

        class OpenDisconnectCard(val card: RecyclerCardModel) : BoundedCardPaymentAction()
    }

}
