/*
 * Maps logout failures to an error state. A LogoutException, which LogoutResetAction throws on a
 * false response, shows the fixed logout message. Any other throwable goes through
 * viewModel.handleError with a LogoutErrorStateSetter.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.LogoutException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class LogoutErrorHandler(private val viewModel: MainViewModel) {
    suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        if (e is LogoutException)
            viewModel.setViewState(BaseViewModel.BaseState.ErrorState(R.string.error_logout))
        else
            viewModel.handleError(e, LogoutErrorStateSetter(viewModel))
    }
}
