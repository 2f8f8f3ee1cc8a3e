package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that reacts to loading state by cancelling the balance view model's loading and showing the fragment's loading state.
 */
internal class LoadingStateCollector(
    private val fragment: BalanceTabFragment
) : FlowCollector<BaseViewModel.State> {
    override suspend fun emit(value: BaseViewModel.State) {
        when (value) {
            is BaseViewModel.BaseState.LoadingState -> {
                // Cancels the balance view model's loading before showing the fragment's loading
                // state. Other states are ignored.
                fragment.viewModel.obtainEvent(BaseViewModel.BaseEvent.CancelLoading)
                fragment.setLoading()
            }
            else -> Unit
        }
    }
}
