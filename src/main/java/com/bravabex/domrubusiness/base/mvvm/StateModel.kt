/*
 * Keeps one screen state in a StateFlow that callers can only observe. Suspend updates and reads
 * share a mutex, so a slow transform finishes before the next updateState or withState block
 * starts.
 */
package com.bravabex.domrubusiness.base.mvvm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StateModel<S : ComposeBaseStateViewModel.State>(
    private val initialState: S,
) {

    private val _viewStates: MutableStateFlow<S> by lazy { MutableStateFlow(initialState) }
    val viewStates: StateFlow<S> get() = _viewStates.asStateFlow()
    val currentState: S get() = _viewStates.value

    private val mutex = Mutex()

    /**
     * Skips the mutex, so it can interleave with a suspended updateState.
     */
    protected fun updateStateImmediate(block: (S) -> S) {
        _viewStates.update { block(it) }
    }

    suspend fun withState(block: suspend S.() -> Unit) = mutex.withLock {
        block(currentState)
    }

    suspend fun updateState(transform: suspend (S) -> S) = mutex.withLock {
        _viewStates.update { transform(it) }
    }
}
