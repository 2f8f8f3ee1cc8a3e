/*
 * Turns screen events into loading of the account list and selection of an account, reporting
 * progress through view states and results through one-off view actions. Lists come from
 * AccountsListUseCase, and a chosen account goes through SaveAccountUseCase, which ends in an
 * AccountSelected action. The class keeps the last client id and the last received list, and
 * updateAccountList sends both back with its next request.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.domain.params.client.AccountsListUseCaseParams
import com.bravabex.domrubusiness.domain.params.client.SaveAccountUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.client.AccountsListUseCase
import com.bravabex.domrubusiness.domain.usecases.client.SaveAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class AccountsViewModel @Inject constructor(
    private val accountsListUseCase: AccountsListUseCase,
    private val saveAccountUseCase: SaveAccountUseCase
) : BaseViewModel() {

    /**
     * Stays null until the first updateAccountList gets a list, so the first update request
     * carries a null client id.
     */
    private var clientId: String? = null
    /**
     * Written by showAccounts, even with null, and sent as input on the next update request.
     */
    private var lastAccounts: List<AccountInfo>? = null

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is AccountsEvent.LoadAccountList -> loadAccounts()
            is AccountsEvent.UpdateAccountList -> updateAccountList(viewEvent.mainClientInfo.clientInfo.clientId)
            is AccountsEvent.SelectCompany -> setViewState(BaseViewModel.BaseState.LoadingState)
            is AccountsEvent.SelectAccount -> saveAccount(
                viewEvent.accountInfo,
                viewEvent.closeSelectionScreen
            )
        }
    }

    private fun loadAccounts() {
        setViewState(BaseViewModel.BaseState.LoadingState)
        viewModelScope.launch {
            accountsListUseCase
                .execute(AccountsListUseCaseParams())
                .catch { handleError(it) { error -> setViewState(BaseViewModel.BaseState.ErrorState(error)) } }
                .collect { accounts ->
                    if (accounts.size == 1) {
                        // With exactly one account, no list action and no DefaultState are sent;
                        // the screen hears only AccountSelected, with closeSelectionScreen
                        // defaulting to true.
                        saveAccount(accounts.first())
                    } else {
                        setViewAction(AccountsAction.AccountListLoaded(accounts))
                        setViewState(BaseViewModel.BaseState.DefaultState)
                    }
                }
        }
    }

    private fun updateAccountList(clientId: String) {
        setViewState(BaseViewModel.BaseState.LoadingState)
        viewModelScope.launch {
            // The request carries the previously stored client; the new id is stored once the list arrives.
            accountsListUseCase
                .execute(AccountsListUseCaseParams(this@AccountsViewModel.clientId, lastAccounts))
                .catch { handleError(it) { error -> setViewState(BaseViewModel.BaseState.ErrorState(error)) } }
                .collect { accounts ->
                    this@AccountsViewModel.clientId = clientId
                    showAccounts(accounts)
                }
        }
    }

    /**
     * If any account is flagged selected, the list is shown and the state returns to default.
     * Otherwise the first account is saved with closeSelectionScreen false: for [A, B] with
     * neither selected, A is saved and the screen stays open. For a null or empty list nothing is
     * sent, and the state stays as the caller left it.
     */
    internal fun showAccounts(accounts: List<AccountInfo>?) {
        lastAccounts = accounts
        accounts?.let {
            val selectedAccount = it.find { account -> account.selected }
            if (selectedAccount != null) {
                setViewAction(AccountsAction.AccountListLoaded(it))
                setViewState(BaseViewModel.BaseState.DefaultState)
            } else {
                it.firstOrNull()?.let { account -> saveAccount(account, false) }
            }
        }
    }

    private fun saveAccount(
        accountInfo: AccountInfo,
        closeSelectionScreen: Boolean = true
    ) {
        // The flow has no catch here, and the view state is not changed. Each value it emits
        // becomes its own AccountSelected action.
        viewModelScope.launch {
            saveAccountUseCase
                .execute(SaveAccountUseCaseParams(accountInfo))
                .collect { setViewAction(AccountsAction.AccountSelected(it, closeSelectionScreen)) }
        }
    }

    sealed class AccountsAction : BaseViewModel.Action {
        class AccountListLoaded(val accounts: List<AccountInfo>) : AccountsAction()
        class AccountSelected(
            val accountInfo: AccountInfo,
            val closeSelectionScreen: Boolean
        ) : AccountsAction()

        data object SingleAccountSelected : AccountsAction()
    }

    sealed class AccountsEvent : BaseViewModel.Event {
        object LoadAccountList : AccountsEvent()
        /**
         * When the event is built without closeSelectionScreen, the selection screen is closed
         * after saving.
         */
        class SelectAccount(
            val accountInfo: AccountInfo,
            val closeSelectionScreen: Boolean = true
        ) : AccountsEvent()

        object SelectCompany : AccountsEvent()
        class UpdateAccountList(val mainClientInfo: MainClientInfoModel) : AccountsEvent()
    }
}
