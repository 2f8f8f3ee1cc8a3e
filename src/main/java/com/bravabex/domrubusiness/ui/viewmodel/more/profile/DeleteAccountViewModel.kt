/*
 * Receives an account delete request from the view through obtainEvent and hands it to delete,
 * which switches the shared view state to LoadingState.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.domain.usecases.profile.DeleteAccountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
) : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is DeleteAccountEvent.Delete -> delete(accountId = viewEvent.accountId)
        }
    }

    private fun delete(accountId: String) {
        setViewState(BaseState.LoadingState)
    }

    sealed class DeleteAccountEvent : Event {
        /**
         * Carries the id of the account chosen for removal.
         */
        class Delete(val accountId: String) : DeleteAccountEvent()
    }

    /**
     * One-shot action type for closing the screen after a successful removal.
     */
    sealed class DeleteAccountSingleAction : Action {
        object DismissAfterSuccessfulRemoval : DeleteAccountSingleAction()
    }
}
