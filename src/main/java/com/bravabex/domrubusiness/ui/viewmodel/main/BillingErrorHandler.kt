package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel

import kotlinx.coroutines.flow.FlowCollector

internal class BillingErrorHandler(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<RecyclerCardModel>>,
        e: Throwable
    ) {
        // On any failure the balance still loads, with no saved cards (as MainViewModel's own catch does).
        viewModel.loadDataBalance(emptyList())
    }
}
