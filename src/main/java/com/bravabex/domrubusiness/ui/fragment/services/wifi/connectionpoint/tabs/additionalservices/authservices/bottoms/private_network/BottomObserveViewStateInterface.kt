package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.private_network

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel

/**
 * A bottom sheet that renders its view model's states.
 */
interface BottomObserveViewStateInterface {
    fun observeViewState(state: BaseViewModel.State)
}
