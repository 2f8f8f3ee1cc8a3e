/*
 * Function object that sets the view model's state to an ErrorState carrying the given message id,
 * which may be null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel

class DeviceTokenErrorStateSetter(private val viewModel: MainViewModel) : (Int?) -> Unit {
    override fun invoke(errorMessageId: Int?) {
        viewModel.setViewState(BaseViewModel.BaseState.ErrorState(errorMessageId))
    }
}
