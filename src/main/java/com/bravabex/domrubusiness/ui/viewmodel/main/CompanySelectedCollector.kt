/*
 * On each emitted value, true or false alike, clears locationIds and then sets the CompanySelected
 * view action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import kotlinx.coroutines.flow.FlowCollector

internal class CompanySelectedCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.locationIds = emptyList()
        viewModel.setViewAction(MainViewModel.MainAction.CompanySelected)
    }

}
