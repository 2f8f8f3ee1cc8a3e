/*
 * Stores each emitted model's clientInfo on MainViewModel, then hands the full model to onSuccess.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.data.model.MainClientInfoModel

import kotlinx.coroutines.flow.FlowCollector

internal class ClientInfoCollector(
    private val viewModel: MainViewModel,
    private val onSuccess: (MainClientInfoModel) -> Unit,
) : FlowCollector<MainClientInfoModel> {

    override suspend fun emit(value: MainClientInfoModel) {
        // Set first, so the callback already sees the new value.
        viewModel.clientInfo = value.clientInfo
        onSuccess(value)
    }
}
