/*
 * Routes the user onward from a screen with an empty layout. On creation, navigation arguments
 * choose the service screen or the promo screen directly, unless the screen was opened from a
 * deeplink. In the deeplink case, onResume hands a status check to DeeplinkHandler, and the
 * resulting single actions from StarterViewModel drive the navigation instead.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats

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
class OatsStarterFragment : Hilt_OatsStarterFragment<RootActivity>(R.layout.layout_empty) {

    override val binding by viewBinding(LayoutEmptyBinding::bind)
    override val viewModel: StarterViewModel by viewModels()
    /**
     * Supplies the isFromDeeplink and isConnected flags that onCreate reads to choose the first
     * destination.
     */
    private val args: OatsStarterFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // The lambda is registered for the OATS deeplink and sends CheckStatus with this fixed
        // label to the view model.
        DeeplinkHandler.target(DeeplinkHandler.Deeplinks.OATS) { viewModel.obtainEvent(StarterViewModel.StarterEvent.CheckStatus("Облачная АТС")) }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        // NavigateToPoints opens the same service destination, with a null argument, as the
        // connected case in onCreate.
        when (action) {
            StarterViewModel.StarterSingleAction.NavigateBack -> findNavController().navigateUp()
            StarterViewModel.StarterSingleAction.NavigateToPromo -> findNavController().navigate(OatsStarterFragmentDirections.actionOatsStarterFragmentToOatsPromoFragment())
            StarterViewModel.StarterSingleAction.NavigateToPoints -> findNavController().navigate(OatsStarterFragmentDirections.actionOatsStarterFragmentToOatsServiceFragment(null))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a deeplink, onCreate does not navigate, so the view model's single actions choose
        // the destination. Otherwise isConnected true opens the service screen and false opens the
        // promo screen.
        if (!args.isFromDeeplink) {
            when {
                !args.isFromDeeplink && args.isConnected -> findNavController().navigate(OatsStarterFragmentDirections.actionOatsStarterFragmentToOatsServiceFragment(null))
                !args.isFromDeeplink && !args.isConnected -> findNavController().navigate(OatsStarterFragmentDirections.actionOatsStarterFragmentToOatsPromoFragment())
            }
        }
    }
}
