package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel

import kotlinx.coroutines.flow.FlowCollector

internal class BillingInfoCollector(
    private val viewModel: MainViewModel
) : FlowCollector<List<RecyclerCardModel>> {

    override suspend fun emit(value: List<RecyclerCardModel>) {
        // Each emitted card list reloads the balance; BillingErrorHandler passes an empty list instead.
        viewModel.loadDataBalance(value)
    }
}
