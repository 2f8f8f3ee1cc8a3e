/*
 * Turns the Boolean result of saving a PIN into the view state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SavePinCollector(
    private val viewModel: AuthPinViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.setViewState(
            if (!value) {
                BaseViewModel.BaseState.ErrorState(R.string.profile_save_pin_error)
            } else {
                BaseViewModel.BaseState.DefaultState
            }
        )
    }
}
