package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel

internal class ErrorStateHandler(
    private val viewModel: MainViewModel
) : (Int?) -> Unit {

    /**
     * A null id is forwarded as is into the error state.
     */
    override fun invoke(errorMessageId: Int?) {
        viewModel.setViewState(BaseViewModel.BaseState.ErrorState(errorMessageId))
    }
}
