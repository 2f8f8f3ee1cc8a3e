package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.private_network

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel

/**
 * A bottom sheet that handles its view model's one-off actions.
 */
interface BottomObserveViewSingleActionInterface {
    fun observeViewSingleAction(action: BaseViewModel.Action)
}
