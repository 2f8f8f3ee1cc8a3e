/*
 * Drives a screen of call redirections for a set of phones. View events reach obtainEvent, which
 * stores the phone list and market id and asks the use case for redirections. The result becomes a
 * loading, default or error state, plus a DataLoaded action. Clicks that open other pages get
 * one-shot actions carrying the last loaded list or the chosen item. Phones, market id and
 * redirections persist between events and stay empty until LoadRedirectionList arrives.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel
import com.bravabex.domrubusiness.domain.params.telephony.PhoneInfoParams
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetRedirectionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class RedirectionViewModel @Inject constructor(
    private val getRedirectionUseCase: GetRedirectionUseCase
) : BaseViewModel() {

    private var phones: List<RecyclerPhoneInfo> = emptyList()
    /**
     * Set only by PhoneSelectedEvent and handed back to the phone selector so it can show the
     * current choice; empty until a phone is picked.
     */
    private var selectedPhone: String = ""
    private var marketId: String = ""

    /**
     * Replaced on each successful emission; a connect click before data arrives sends an empty
     * list.
     */
    private var redirections: List<RecyclerRedirectionModel> = emptyList()

    init {
        // The screen shows loading from creation, before any event has supplied phones.
        setViewState(BaseViewModel.BaseState.LoadingState)
    }

    sealed class RedirectionAction : BaseViewModel.Action {
        class DataLoaded(val items: List<RecyclerRedirectionModel>) : RedirectionAction()
        class OpenDeleteRedirectionPage(val redirection: RecyclerRedirectionModel) :
            RedirectionAction()

        class OpenConnectRedirection(val items: List<RecyclerRedirectionModel>) :
            RedirectionAction()

        class OpenPhoneSelector(val phones: List<String>, val selectedPhone: String) :
            RedirectionAction()

        class OpenErrorPage(val error: FailedOrderInfo) : RedirectionAction()
    }

    sealed class RedirectionEvent : BaseViewModel.Event {
        class LoadRedirectionList(val phones: List<RecyclerPhoneInfo>, val marketId: String) :
            RedirectionEvent()

        object ConnectRedirectionClicked : RedirectionEvent()
        class DeleteRedirectionClicked(val redirection: RecyclerRedirectionModel) : RedirectionEvent()
        object SelectPhoneClicked : RedirectionEvent()
        class PhoneSelectedEvent(val selected: String) : RedirectionEvent()

    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is RedirectionEvent.LoadRedirectionList -> {
                initViewModel(viewEvent.phones, viewEvent.marketId)
            }
            is RedirectionEvent.ConnectRedirectionClicked -> {
                connectRedirectionClicked()
            }
            is RedirectionEvent.DeleteRedirectionClicked -> {
                deleteRedirection(viewEvent.redirection)
            }
            is RedirectionEvent.SelectPhoneClicked -> {
                // The selector receives only the phone strings taken from the stored list, so it
                // is empty if no load event came first.
                setViewSingleAction(RedirectionAction.OpenPhoneSelector(phones.map { it.phone }, selectedPhone))
            }
            is RedirectionEvent.PhoneSelectedEvent -> {
                selectedPhone = viewEvent.selected
                // Reloads with the stored phones and market id; the selection itself is not part
                // of the request parameters.
                initViewModel(phones, marketId)
            }
        }
    }

    private fun deleteRedirection(redirection: RecyclerRedirectionModel) {
        setViewSingleAction(RedirectionAction.OpenDeleteRedirectionPage(redirection))
    }

    private fun initViewModel(phones: List<RecyclerPhoneInfo>, marketId: String) {
        this.phones = phones
        this.marketId = marketId
        loadRedirectionInfo(marketId, phones)
    }

    private fun connectRedirectionClicked() {
        setViewSingleAction(RedirectionAction.OpenConnectRedirection(redirections))
    }

    private fun loadRedirectionInfo(marketId: String, phones: List<RecyclerPhoneInfo>) {
        // Set on every reload, including after a phone is selected, so the view returns to loading
        // until the flow emits or fails.
        setViewState(BaseViewModel.BaseState.LoadingState)
        viewModelScope.launch {
            // On failure, handleError hands the error to the lambda, which sets ErrorState;
            // redirections keep their previous value.
            getRedirectionUseCase.execute(PhoneInfoParams(phones, marketId))
                .catch { error -> handleError(error) { setViewState(BaseViewModel.BaseState.ErrorState(it)) } }
                .collect { root ->
                    redirections = root
                    // Each emission sets DefaultState first, then sends DataLoaded with the list
                    // just stored.
                    setViewState(BaseViewModel.BaseState.DefaultState)
                    setViewAction(RedirectionAction.DataLoaded(redirections))
                }
        }
    }
}
