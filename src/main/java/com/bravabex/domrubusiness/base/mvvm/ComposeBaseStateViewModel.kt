/*
 * Base for screen view models that keep a mutable VM state object and derive the view state from
 * it through buildState. Subclasses change vmState inside the suspend helpers. applyState then
 * rebuilds the view state and passes it to stateModel, whose viewStates flow the UI reads. One-off
 * effects go through a separate shared flow with no replay, read by the one collector that
 * observeEffects starts.
 */
package com.bravabex.domrubusiness.base.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.ui.fragment.stories.states.EmptyState
import com.bravabex.domrubusiness.ui.fragment.stories.states.EmptyVMState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class ComposeBaseStateViewModel<S : ComposeBaseStateViewModel.State,
        E : ComposeBaseStateViewModel.Effect,
        Ev : ComposeBaseStateViewModel.Event,
        VMS : ComposeBaseStateViewModel.VMState> : ViewModel() {

    interface State
    interface Effect
    interface Event
    interface VMState

    private var observeEffectJob: Job? = null

    protected val emptyState = EmptyState()
    protected val emptyVMState = EmptyVMState()

    protected abstract val vmState: VMS
    /**
     * Lazy so that vmState, which a subclass overrides, is read only after construction. It is
     * built once, so later VM state changes do not alter it.
     */
    val initialState: S by lazy { buildState(vmState) }

    protected abstract val stateModel: StateModel<S>

    val viewStates: StateFlow<S> get() = stateModel.viewStates

    /**
     * With no replay and one buffer slot, an effect sent while nothing collects is lost, and
     * tryEmit drops it when the buffer is full.
     */
    private val _viewEffects: MutableSharedFlow<E> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1)

    open val viewEffects: SharedFlow<E> get() = _viewEffects

    abstract fun obtainEvent(event: Ev)

    protected abstract fun buildState(vmState: VMS): S

    protected suspend fun withVMState(block: suspend VMS.() -> Unit) {
        block(vmState)
    }

    protected suspend fun updateVMState(transform: suspend VMS.() -> Unit) {
        transform(vmState)
    }

    // Mutates the VM state, then rebuilds and publishes the view state.
    protected suspend fun applyState(transform: suspend VMS.() -> Unit) {
        transform(vmState)
        applyState()
    }

    // Only one effect collector is active at a time.
    fun observeEffects(onEffect: (E) -> Unit) {
        observeEffectJob?.cancel()
        observeEffectJob = viewModelScope.launch {
            viewEffects.collect { effect -> onEffect(effect) }
        }
    }

    fun sendEffect(effect: E) {
        viewModelScope.launch { _viewEffects.tryEmit(effect) }
    }

    protected open suspend fun applyState() {
        stateModel.updateState { buildState(vmState) }
    }
}
