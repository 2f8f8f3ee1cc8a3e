package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.AccountStatus
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.BalanceViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that subscribes to MainViewModel actions and dispatches load data event to BalanceViewModel.
 */
internal class MainInfoCollector(
    private val fragment: BalanceTabFragment
) : FlowCollector<BaseViewModel.Action> {
    override suspend fun emit(value: BaseViewModel.Action) {
        when (value) {
            is MainViewModel.MainAction.MainInfoLoaded -> {
                // Only a CLOSED account blocks refills. Every other status, including unlisted
                // ones, allows them.
                fragment.canRefill =
                    value.mainClientInfo.accountInfo.accountStatus != AccountStatus.CLOSED
                // Every MainInfoLoaded triggers a reload with 0f as the first argument.
                // billingDataRevision is forwarded with it.
                fragment.viewModel.obtainEvent(
                    BalanceViewModel.BalanceEvent.LoadData(
                        0f,
                        value.mainClientInfo,
                        billingDataRevision = value.billingDataRevision,
                    )
                )
            }
            else -> Unit
        }
    }
}
