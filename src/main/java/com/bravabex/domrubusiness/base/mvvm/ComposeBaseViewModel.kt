/*
 * Holds screen state in a Compose MutableState, and uiState reads its current value.
 */
package com.bravabex.domrubusiness.base.mvvm

import androidx.compose.runtime.MutableState

abstract class ComposeBaseViewModel<S : ComposeState> : BaseViewModel() {

    protected abstract val _uiState: MutableState<S>

    val uiState: S get() = _uiState.value

}
