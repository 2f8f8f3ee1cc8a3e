/*
 * Function object that sets the view model's state to an ErrorState carrying the given, possibly
 * null, message id.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel

class LogoutErrorStateSetter(private val viewModel: MainViewModel) : (Int?) -> Unit {
    override fun invoke(errorMessageId: Int?) {
        viewModel.setViewState(BaseViewModel.BaseState.ErrorState(errorMessageId))
    }
}
