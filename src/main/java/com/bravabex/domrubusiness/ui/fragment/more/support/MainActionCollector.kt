/*
 * Watches view-model actions and, once MainInfoLoaded arrives, registers an InitialStateObserver
 * with the fragment's saved-state manager; every other action is ignored.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MainActionCollector<T>(
    private val fragment: MakeRequestFragment
) : FlowCollector<BaseViewModel.Action> {
    override suspend fun emit(value: BaseViewModel.Action) {
        // The first load of the request screen therefore waits for main info to be loaded.
        when (value) {
            is MainViewModel.MainAction.MainInfoLoaded -> fragment
                .savedStateManager
                .observeInitialState(InitialStateObserver(fragment))
            else -> {}
        }
    }
}
