/*
 * Lets the user pick one card and switch auto payment on for it. The view sends InitData with the
 * card list, then CardSelected, which stores the pick and enables the connect button.
 * ConnectClicked then calls the toggle use case with that card's binding id. An empty list or a
 * failed call leads to a failed result page, and a click with no selection shows a no-card
 * message.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.domain.params.payment.CardOperationsParams
import com.bravabex.domrubusiness.domain.usecases.payment.ToggleAutoPaymentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectAutoPaymentViewModel @Inject constructor(
    private val toggleAutoPaymentUseCase: ToggleAutoPaymentUseCase
) : BaseViewModel() {

    sealed class ConnectAutoPaymentEvent : Event {
        class InitData(val cards: List<RecyclerCardModel>) : ConnectAutoPaymentEvent()
        class CardSelected(val card: RecyclerCardModel) : ConnectAutoPaymentEvent()
        object ConnectClicked : ConnectAutoPaymentEvent()
    }

    sealed class ConnectAutoPaymentAction : Action {
        class SetCards(val cards: List<RecyclerCardModel>) : ConnectAutoPaymentAction()
        class EnableConnectButton(val isEnabled: Boolean) : ConnectAutoPaymentAction()
        class OpenOrderResultPage(
            val result: Boolean,
            val message: String = ""
        ) : ConnectAutoPaymentAction()

        object ShowNoCardSelected : ConnectAutoPaymentAction()
    }

    /**
     * Stays null until a CardSelected event, and ConnectClicked will not call the use case while
     * it is null.
     */
    private var cardSelected: RecyclerCardModel? = null
    private var cards = emptyList<RecyclerCardModel>()

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ConnectAutoPaymentEvent.InitData -> {
                cards = viewEvent.cards
                if (cards.isEmpty()) {
                    // With no cards there is nothing to bind, so the screen goes straight to a
                    // failed result with an empty message.
                    setViewSingleAction(ConnectAutoPaymentAction.OpenOrderResultPage(false))
                } else {
                    setViewAction(ConnectAutoPaymentAction.SetCards(cards))
                }
            }
            is ConnectAutoPaymentEvent.CardSelected -> {
                cardSelected = viewEvent.card
                setViewAction(ConnectAutoPaymentAction.EnableConnectButton(true))
            }
            is ConnectAutoPaymentEvent.ConnectClicked -> {
                if (cardSelected != null) {
                    // The card is passed as an argument, so the request uses the card chosen at
                    // click time even if a later selection changes the field.
                    connectAutoPayment(cardSelected!!)
                } else {
                    setViewSingleAction(ConnectAutoPaymentAction.ShowNoCardSelected)
                }
            }
        }
    }

    private fun connectAutoPayment(card: RecyclerCardModel) = viewModelScope.launch {
        setViewState(BaseState.LoadingState)
        // The true flag asks for auto payment to be switched on, and the binding id is converted
        // to text for the request.
        val param = CardOperationsParams(card.bindingId.toString(), true)
        // An exception in the flow opens the failed result page, while each emitted value opens
        // the success page whatever it contains.
        toggleAutoPaymentUseCase.execute(param).catch {
            setViewSingleAction(ConnectAutoPaymentAction.OpenOrderResultPage(false))
        }.collect {
            setViewSingleAction(ConnectAutoPaymentAction.OpenOrderResultPage(true))
        }
    }

}
