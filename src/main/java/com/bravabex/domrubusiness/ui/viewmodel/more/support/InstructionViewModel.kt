/*
 * Loads one support instruction by id and hands it to the screen. The ViewModel starts in the
 * loading state from init. A LoadInstruction event sets loading again and collects the use case's
 * flow in viewModelScope. An error is mapped by handleError into an error state, while each
 * emitted instruction restores the default state and is delivered as an InstructionLoaded action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.InstructionModel
import com.bravabex.domrubusiness.domain.params.support.SupportInstructionUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.support.SupportInstructionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class InstructionViewModel @Inject constructor(
    private val supportInstructionUseCase: SupportInstructionUseCase,
) : BaseViewModel() {

    init {
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is InstructionEvent.LoadInstruction -> loadInstruction(viewEvent.instructionId)
        }
    }

    private fun loadInstruction(instructionId: String) {
        // Needed even though init already set loading, because a repeated event after an earlier
        // error or success must return the screen to loading.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            supportInstructionUseCase.execute(
                params = SupportInstructionUseCaseParams(
                    instructionId
                )
            ).catch { error ->
                handleError(error) { errorCode ->
                    setViewState(BaseState.ErrorState(errorCode))
                }
            }.collect { instructionFile ->
                setViewState(BaseState.DefaultState)
                // The default state is set before this action, so the screen leaves loading before
                // it receives the instruction.
                setViewAction(InstructionAction.InstructionLoaded(instructionFile))
            }
        }
    }

    sealed class InstructionEvent : Event {
        class LoadInstruction(val instructionId: String) : InstructionEvent()
    }

    sealed class InstructionAction : Action {
        class InstructionLoaded(val instruction: InstructionModel) : InstructionAction()
    }

}
