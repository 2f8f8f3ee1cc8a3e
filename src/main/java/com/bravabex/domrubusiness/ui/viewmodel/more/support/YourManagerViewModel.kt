/*
 * Loads a manager's details for the screen. A LoadManagerInfo event asks ManagerUseCase for that
 * manager's info, and each result reaches the view as a ManagerInfoLoaded action. Meanwhile the
 * shared view state moves from loading to either default or error.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.data.model.ManagerInfo
import com.bravabex.domrubusiness.domain.params.support.ManagerUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.support.ManagerUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class YourManagerViewModel @Inject constructor(
    private val managerUseCase: ManagerUseCase
) : BaseViewModel() {

    init {
        // The state starts as loading, so the view shows progress before any event arrives.
        setViewState(LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        // Any other event type is ignored.
        if (viewEvent is YourManagerEvent.LoadManagerInfo) loadManagerInfo(viewEvent.managerId)
    }

    private fun loadManagerInfo(managerId: String) {
        setViewState(LoadingState)
        // This runs in viewModelScope, so it is cancelled when the view model is cleared. Repeated
        // events each start their own collection.
        viewModelScope.launch {
            // A failure in the flow goes to handleError, whose callback puts the view into
            // ErrorState.
            managerUseCase.execute(ManagerUseCaseParams(managerId))
                .catch { e -> handleError(e) { setViewState(ErrorState(it)) } }
                .collect { managerInfo ->
                    setViewAction(YourManagerAction.ManagerInfoLoaded(managerInfo))
                    // The state becomes default only after the action is sent, and this repeats
                    // for every emitted value.
                    setViewState(DefaultState)
                }
        }
    }

    sealed class YourManagerEvent : Event {

        class LoadManagerInfo(val managerId: String) : YourManagerEvent()

    }

    sealed class YourManagerAction : Action {

        class ManagerInfoLoaded(val managerInfo: ManagerInfo) : YourManagerAction()

    }

}
