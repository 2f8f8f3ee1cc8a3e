/*
 * Decides what the auto-payment screen shows from the cards it is handed, and where the connect
 * button leads. InitData stores the list and emits ShowCard for a card with autopay set, or
 * ShowNotConnected if none has it. ConnectClicked reads the stored list, so it relies on InitData
 * having run first.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AutoPaymentViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Only InitData fills this; before it runs the list is empty, so a connect click emits
     * ShowNoCards.
     */
    private var cards: List<RecyclerCardModel> = listOf()

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AutoPaymentEvent.InitData -> {
                this.cards = viewEvent.cards
                // Only the first matching card is shown: for cards [A(autopay=false), B(true),
                // C(true)] the result is ShowCard(B).
                val card = viewEvent.cards.firstOrNull { it.autopay }
                setViewAction(
                    if (card != null) AutoPaymentAction.ShowCard(card)
                    else AutoPaymentAction.ShowNotConnected
                )
            }
            is AutoPaymentEvent.ConnectClicked -> {
                setViewSingleAction(
                    if (cards.isNotEmpty()) AutoPaymentAction.ShowAutoPayConnectionPage(cards)
                    else AutoPaymentAction.ShowNoCards
                )
            }
        }
    }

    sealed class AutoPaymentEvent : Event {
        class InitData(val cards: List<RecyclerCardModel>) : AutoPaymentEvent()
        object ConnectClicked : AutoPaymentEvent()
    }

    sealed class AutoPaymentAction : Action {
        class ShowCard(val card: RecyclerCardModel) : AutoPaymentAction()
        class ShowAutoPayConnectionPage(val cards: List<RecyclerCardModel>) : AutoPaymentAction()
        object ShowNoCards : AutoPaymentAction()
        object ShowNotConnected : AutoPaymentAction()
    }
}
