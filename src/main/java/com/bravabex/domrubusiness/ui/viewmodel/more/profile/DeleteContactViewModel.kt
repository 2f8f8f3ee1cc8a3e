/*
 * Deletes a contact from the profile and reports the outcome to the screen through view state and
 * a one-shot action. A Delete event goes through obtainEvent, which sets the loading state and
 * collects the use case's flow in viewModelScope. A thrown error goes through handleError into an
 * error state, and a false result becomes a fixed delete-error message. A true result sends an
 * analytic event, restores the default state and then emits the dismiss action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.profile

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.profile.DeleteContactParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.profile.DeleteContactUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class DeleteContactViewModel @Inject constructor(
    private val deleteContactUseCase: DeleteContactUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is DeleteContactEvent.Delete -> deleteContact(viewEvent.contactId, viewEvent.roleIds)
        }
    }

    private fun deleteContact(contactId: String, roleIds: List<String>) {
        // Loading is set before the coroutine is launched, so it comes before any state the flow
        // produces.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            deleteContactUseCase.execute(
                DeleteContactParams(
                    contactId = contactId,
                    roleIds = roleIds
                )
            ).catch { error ->
                handleError(error) { errorCode ->
                    setViewState(BaseState.ErrorState(errorCode))
                }
            }.collect { result ->
                setViewState(
                    when (result) {
                        // Only a true result reaches this branch. Any other value, including
                        // false, falls to the else branch below.
                        true -> {
                            // The analytic request gets its own IO-dispatcher scope instead of
                            // viewModelScope, so it is not cancelled when this ViewModel is
                            // cleared.
                            analyticUseCase.sendAnalyticRequest(
                                AnalyticManagerProblem.ProfileRemovedContactAnalytic(),
                                CoroutineScope(Dispatchers.IO)
                            )
                            BaseState.DefaultState
                        }

                        else -> BaseState.ErrorState(R.string.error_contact_delete)
                    }
                )
                // Emitted only after a true result, once the default state is set. Nothing is
                // emitted when the flow fails into catch.
                if (result == true) setViewSingleAction(DeleteContactSingleAction.DismissAfterSuccessfulRemoval)
            }
        }
    }

    sealed class DeleteContactEvent : Event {
        /**
         * Carries the contact id and role ids, which are passed unchanged into
         * DeleteContactParams.
         */
        class Delete(val contactId: String, val roleIds: List<String>) : DeleteContactEvent()
    }

    sealed class DeleteContactSingleAction : Action {
        object DismissAfterSuccessfulRemoval : DeleteContactSingleAction()
    }

}
