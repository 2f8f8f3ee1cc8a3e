/*
 * Reacts to each emitted BillingInfo by refreshing and republishing the view model's main client
 * info. The emitted value itself is not read. Instead, the saved cards given at construction are
 * merged into mainClientInfo, billingDataRevision is bumped, and a MainInfoLoaded action carries
 * the info and the new revision. The state is reset to DefaultState at the end, even when there is
 * no client info.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.BillingInfo
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import kotlinx.coroutines.flow.FlowCollector

class LoadDataBalanceCollector(
    private val savedCards: List<RecyclerCardModel>?,
    private val viewModel: MainViewModel
) : FlowCollector<BillingInfo> {

    override suspend fun emit(value: BillingInfo) {

        // A null card list keeps the current cards, while an empty list replaces them.
        savedCards?.let {

            viewModel.mainClientInfo = viewModel.mainClientInfo?.copy(savedCards = it)
        }

        viewModel.mainClientInfo?.run {

            // Incrementing before reading means the action carries the new revision; for example,
            // a revision of 3 becomes 4 and 4 is sent.
            viewModel.billingDataRevision.incrementAndGet()

            viewModel.setViewAction(
                MainViewModel.MainAction.MainInfoLoaded(
                    this, viewModel.billingDataRevision.get()
                )
            )
        }

        viewModel.setViewState(BaseViewModel.BaseState.DefaultState)
    }
}
