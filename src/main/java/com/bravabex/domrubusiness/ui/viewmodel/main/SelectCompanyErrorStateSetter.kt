/*
 * Function object that sets the view model's state to an ErrorState with the given message id,
 * which may be null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel

class SelectCompanyErrorStateSetter(private val viewModel: MainViewModel) : (Int?) -> Unit {
    override fun invoke(errorMessageId: Int?) {
        viewModel.setViewState(BaseViewModel.BaseState.ErrorState(errorMessageId))
    }
}
