/*
 * Maps company-selection failures to an error state. A SelectOrganizationException shows its own
 * exceptionMessage directly. Any other throwable goes to viewModel.handleError with a
 * SelectCompanyErrorStateSetter, which shows the message id chosen there.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.base.exception.SelectOrganizationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class SelectCompanyErrorHandler(private val viewModel: MainViewModel) {
    suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        if (e is SelectOrganizationException) {
            viewModel.setViewState(BaseViewModel.BaseState.ErrorState(e.exceptionMessage))
        } else {
            viewModel.handleError(e, SelectCompanyErrorStateSetter(viewModel))
        }
    }
}
