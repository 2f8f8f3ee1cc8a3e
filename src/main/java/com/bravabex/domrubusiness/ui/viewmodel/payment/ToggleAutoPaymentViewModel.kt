/*
 * Drives a confirm dialog that switches autopay for one card. InitData must come first to store
 * the card. AcceptClickedEvent then runs the toggle use case, while CancelClicked only closes the
 * dialog. The outcome of the request comes back as a one-shot action that carries success or
 * failure.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.domain.params.payment.CardOperationsParams
import com.bravabex.domrubusiness.domain.usecases.payment.ToggleAutoPaymentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class ToggleAutoPaymentViewModel @Inject constructor(
    private val toggleAutoPaymentUseCase: ToggleAutoPaymentUseCase
) : BaseViewModel() {

    /**
     * Set only by InitData; while it is null, an accept click does nothing.
     */
    private var card: RecyclerCardModel? = null

    override fun obtainEvent(viewEvent: Event) {
        when(viewEvent) {
            is ToggleAutoPaymentEvent.InitData -> {
                card = viewEvent.card
            }
            ToggleAutoPaymentEvent.AcceptClickedEvent -> {
                card?.let {
                    toggleAutoPayment(it)
                }
            }
            ToggleAutoPaymentEvent.CancelClicked -> {
                setViewSingleAction(ToggleAutoPaymentAction.CloseDialog)
            }
        }
    }

    private fun toggleAutoPayment(card: RecyclerCardModel) {
        // The loading state is set before the request starts, and the outcome is delivered through
        // single actions rather than state.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // Request the opposite of the card's current autopay state
            toggleAutoPaymentUseCase.execute(
                CardOperationsParams(card.bindingId.toString(), !card.autopay)
            ).catch {
                // Any error from the use case flow becomes a failed result page instead of ending
                // the coroutine with an exception.
                setViewSingleAction(
                    ToggleAutoPaymentAction.OpenOrderResultPage(false)
                )
            }.collect {
                // Each emitted value reports success. A flow that emits twice opens the result
                // page twice, and one that completes without values opens nothing.
                setViewSingleAction(ToggleAutoPaymentAction.OpenOrderResultPage(true))
            }
        }
    }

    sealed class ToggleAutoPaymentEvent : Event {
        class InitData(val card: RecyclerCardModel) : ToggleAutoPaymentEvent()

        object AcceptClickedEvent : ToggleAutoPaymentEvent()
        object CancelClicked : ToggleAutoPaymentEvent()
    }

    sealed class ToggleAutoPaymentAction : Action {
        class OpenOrderResultPage(val isSuccess: Boolean) : ToggleAutoPaymentAction()

        object CloseDialog : ToggleAutoPaymentAction()
    }
}
