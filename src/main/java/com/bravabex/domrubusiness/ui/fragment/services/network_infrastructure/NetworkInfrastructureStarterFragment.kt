/*
 * A fragment with an empty layout that only routes the user to another network-infrastructure
 * screen. On a normal launch, onCreate picks the service screen or the promo screen from the
 * navigation arguments. On each resume, a block passed to DeeplinkHandler for the
 * NetworkInfrastructure deeplink can ask StarterViewModel to check status. The view model's
 * one-off actions come back through observeViewSingleAction, which turns them into navigation.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure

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
class NetworkInfrastructureStarterFragment : Hilt_NetworkInfrastructureStarterFragment<RootActivity>(R.layout.layout_empty) {

    override val binding by viewBinding(LayoutEmptyBinding::bind)
    private val args by navArgs<NetworkInfrastructureStarterFragmentArgs>()
    override val viewModel: StarterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Deeplink launches navigate nowhere here, so the route depends on the status check
        // requested in onResume.
        if (!args.isFromDeeplink) {
            if (!args.isFromDeeplink && args.isConnected) {
                // A connected user goes straight to the service screen with a null argument, while
                // anyone else gets the promo screen.
                findNavController().navigate(NetworkInfrastructureStarterFragmentDirections
                    .actionNiStarterFragmentToNetworkInfrastructureServiceFragment(null))
            } else if (!args.isFromDeeplink && !args.isConnected) {
                findNavController().navigate(NetworkInfrastructureStarterFragmentDirections
                    .actionNiStarterFragmentToNiPromoFragment())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the block is handed to DeeplinkHandler again each time the
        // fragment returns to the foreground.
        DeeplinkHandler.target(DeeplinkHandler.Deeplinks.NetworkInfrastructure) {

            // The status check carries the section's display title.
            viewModel.obtainEvent(
                StarterViewModel.StarterEvent.CheckStatus("Сетевая инфраструктура")
            )
        }
    }

    /**
     * The when is a statement, so any action not listed below is ignored without navigating.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            StarterViewModel.StarterSingleAction.NavigateBack -> {
                // NavigateBack pops this empty starter screen.
                findNavController().navigateUp()
            }
            StarterViewModel.StarterSingleAction.NavigateToPromo -> {
                findNavController().navigate(
                    NetworkInfrastructureStarterFragmentDirections
                        .actionNiStarterFragmentToNiPromoFragment()
                )
            }
            StarterViewModel.StarterSingleAction.NavigateToPoints -> {
                findNavController().navigate(
                    NetworkInfrastructureStarterFragmentDirections
                        .actionNiStarterFragmentToNetworkInfrastructureServiceFragment(null)
                )
            }
        }
    }
}
