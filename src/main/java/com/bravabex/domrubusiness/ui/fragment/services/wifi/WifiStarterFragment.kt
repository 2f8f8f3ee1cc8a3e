/*
 * Works as an invisible routing screen for the Wi-Fi service: it inflates an empty layout and
 * sends the user to either the Wi-Fi service screen or the promo screen. Direct entries are routed
 * at once in onCreate from the isConnected nav argument. Deeplink entries wait for onResume, which
 * asks StarterViewModel for a status check; its single actions then choose the destination or go
 * back.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.LayoutEmptyBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.StarterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class WifiStarterFragment : Hilt_WifiStarterFragment<RootActivity>(R.layout.layout_empty) {

    override val binding by viewBinding(LayoutEmptyBinding::bind)
    private val args by navArgs<WifiStarterFragmentArgs>()
    override val viewModel by viewModels<StarterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Deeplink launches skip this branch, so their destination comes from the view model's
        // status check rather than from the arguments.
        if (!args.isFromDeeplink) {
            if (!args.isFromDeeplink && args.isConnected) {
                // Connected users go straight to the service screen, with null passed as that
                // destination's argument.
                findNavController().navigate(WifiStarterFragmentDirections.actionWifiStarterFragmentToServiceWiFiFragment(null))
            } else if (!args.isFromDeeplink && !args.isConnected) {
                findNavController().navigate(WifiStarterFragmentDirections.actionWifiStarterFragmentToWiFiPromoFragment())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The block is registered for the WiFi deeplink and sends CheckStatus with the service's
        // display title; the outcome returns through observeViewSingleAction.
        DeeplinkHandler.target(DeeplinkHandler.Deeplinks.WiFi) {
            viewModel.obtainEvent(StarterViewModel.StarterEvent.CheckStatus("Wi-Fi для гостевой зоны"))
        }
    }

    /**
     * Each matched single action maps to exactly one navigation call; any other action falls
     * through this when and does nothing.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            StarterViewModel.StarterSingleAction.NavigateBack -> findNavController().navigateUp()
            StarterViewModel.StarterSingleAction.NavigateToPromo ->
                findNavController().navigate(WifiStarterFragmentDirections.actionWifiStarterFragmentToWiFiPromoFragment())
            StarterViewModel.StarterSingleAction.NavigateToPoints ->
                findNavController().navigate(WifiStarterFragmentDirections.actionWifiStarterFragmentToServiceWiFiFragment(null))
        }
    }
}
