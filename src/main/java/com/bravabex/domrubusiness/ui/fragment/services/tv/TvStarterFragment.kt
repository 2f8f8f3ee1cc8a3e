/*
 * Routes the user into the TV section from a screen with an empty layout. A normal entry decides
 * in onCreate from the isConnected argument, going to the TV service screen or to the promo
 * screen. A deeplink entry skips that; in onResume it hands DeeplinkHandler a block that sends a
 * CheckStatus event to StarterViewModel. The view model answers with a single action, which
 * observeViewSingleAction turns into navigation.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv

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
class TvStarterFragment : Hilt_TvStarterFragment<RootActivity>(R.layout.layout_empty) {

    override val binding: LayoutEmptyBinding by viewBinding { LayoutEmptyBinding.bind(it) }

    override val viewModel: StarterViewModel by viewModels()

    /**
     * isFromDeeplink chooses between routing at once in onCreate and waiting for the status check;
     * isConnected picks the destination for the first case.
     */
    private val args: TvStarterFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // For a deeplink entry nothing navigates here, so the blank screen stays until a view
        // model action arrives. Example: isFromDeeplink false and isConnected true opens the TV
        // service screen.
        if (!args.isFromDeeplink) {
            if (!args.isFromDeeplink && args.isConnected) {
                findNavController().navigate(
                    TvStarterFragmentDirections.actionTvStarterFragmentToTvServiceTvFragment(null)
                )
            } else if (!args.isFromDeeplink && !args.isConnected) {
                findNavController().navigate(
                    TvStarterFragmentDirections.actionTvStarterFragmentToTvPromoFragment()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Registered again on every resume; the block passes a fixed service name string to
        // CheckStatus.
        DeeplinkHandler.target(DeeplinkHandler.Deeplinks.Tv) {
            viewModel.obtainEvent(StarterViewModel.StarterEvent.CheckStatus("Телевидение"))
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            StarterViewModel.StarterSingleAction.NavigateBack -> findNavController().navigateUp()

            // Leads to the same TV service screen as a connected normal entry, again with a null
            // argument.
            StarterViewModel.StarterSingleAction.NavigateToPoints -> {
                findNavController().navigate(
                    TvStarterFragmentDirections.actionTvStarterFragmentToTvServiceTvFragment(null)
                )
            }
            StarterViewModel.StarterSingleAction.NavigateToPromo -> {
                findNavController().navigate(
                    TvStarterFragmentDirections.actionTvStarterFragmentToTvPromoFragment()
                )
            }
        }
    }

}
