/*
 * Reacts only to LoadingState and ignores every other state. It first cancels the home view
 * model's loading and then switches the fragment to its loading look.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Сборщик стэйтов для отображения изменений в скелетоне
 */
fun StateCollector(fragment: HomeFragment) = FlowCollector<BaseViewModel.State> { state ->
    if (state is BaseViewModel.BaseState.LoadingState) {
        // Runs before setLoading, so the cancel event reaches the view model before the skeleton
        // changes.
        fragment.viewModel.obtainEvent(BaseViewModel.BaseEvent.CancelLoading)
        fragment.setLoading()
    }
}
