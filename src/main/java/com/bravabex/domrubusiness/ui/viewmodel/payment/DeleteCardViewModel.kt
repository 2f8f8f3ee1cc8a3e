/*
 * Drives a card-removal confirmation popup. The screen first passes the card through InitData, a
 * delete click then unbinds that card through the use case, and a cancel click closes the popup.
 * Unbinding shows a loading state and ends with a single action that opens the result page.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.domain.params.payment.CardOperationsParams
import com.bravabex.domrubusiness.domain.usecases.payment.UnbindCardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteCardViewModel @Inject constructor(
    private val unbindCardUseCase: UnbindCardUseCase
) : BaseViewModel() {

    /**
     * Set only by InitData; if InitData never arrives, DeleteClicked does nothing.
     */
    private var card: RecyclerCardModel? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is DeleteCardEvent.InitData -> card = viewEvent.card
            is DeleteCardEvent.DeleteClicked -> card?.run { unbindCard(this) }
            is DeleteCardEvent.CancelClicked -> setViewSingleAction(DeleteCardAction.ClosePopup)
        }
    }

    private fun unbindCard(card: RecyclerCardModel): Job = viewModelScope.launch {
        setViewState(BaseState.LoadingState)
        // The binding id is sent as a string, and each Boolean from the flow goes straight to the
        // result page. A thrown error is caught and becomes a result of false, so the failure also
        // opens the result page instead of reaching the coroutine scope.
        unbindCardUseCase.execute(CardOperationsParams(card.bindingId.toString()))
            .catch { setViewSingleAction(DeleteCardAction.OpenResultPage(result = false)) }
            .collect { setViewSingleAction(DeleteCardAction.OpenResultPage(it)) }
    }

    sealed class DeleteCardEvent : Event {
        class InitData(val card: RecyclerCardModel) : DeleteCardEvent()
        object DeleteClicked : DeleteCardEvent()
        object CancelClicked : DeleteCardEvent()
    }

    sealed class DeleteCardAction : Action {
        object ClosePopup : DeleteCardAction()
        class OpenResultPage(val result: Boolean) : DeleteCardAction()
    }
}
