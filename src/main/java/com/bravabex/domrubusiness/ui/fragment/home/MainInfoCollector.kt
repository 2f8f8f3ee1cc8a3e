/*
 * Watches the main screen's actions and reacts to each one. A MainInfoLoaded action starts loading
 * billing data in the home view model. Any other action puts the fragment into its loading state.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.ui.viewmodel.home.HomeViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Сборщик UI действий, для получения информации о пользователе
 */
fun MainInfoCollector(fragment: HomeFragment) = FlowCollector<BaseViewModel.Action> { action ->
    if (action is MainViewModel.MainAction.MainInfoLoaded) {
        // Passes on both the client info and the billing data revision that came with it, so the
        // billing request uses the data that was just loaded.
        fragment.viewModel.obtainEvent(
            HomeViewModel.HomeEvent.LoadBillingInfo(
                action.mainClientInfo,
                action.billingDataRevision
            )
        )
    } else {
        // Every action that is not MainInfoLoaded ends up here, not only error actions.
        fragment.setLoading()
    }
}
