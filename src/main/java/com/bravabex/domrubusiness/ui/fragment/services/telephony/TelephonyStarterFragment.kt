/*
 * Sends the user from an empty placeholder screen to the telephony service screen or the telephony
 * promo screen. Without a deeplink, onCreate picks the target at once from the isConnected
 * navigation argument. With a deeplink, onResume asks StarterViewModel to check the status, and
 * the view model's single actions then drive the navigation or a step back. Both paths use the
 * same two directions, and both pass null to the service screen.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony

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
class TelephonyStarterFragment :
    Hilt_TelephonyStarterFragment<RootActivity>(
        R.layout.layout_empty
    ) {
    private val args: TelephonyStarterFragmentArgs by navArgs()
    override val binding: LayoutEmptyBinding by viewBinding(LayoutEmptyBinding::bind)
    override val viewModel: StarterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Deeplink entries skip this step, so their target comes from the view model's status
        // check instead.
        if (!args.isFromDeeplink) {
            // Connected users go straight to the service screen; all other non-deeplink entries
            // land on the promo screen.
            if (!args.isFromDeeplink && args.isConnected) {
                findNavController().navigate(
                    TelephonyStarterFragmentDirections.actionTelephonyStarterFragmentToTelephonyServiceFragment(
                        null
                    )
                )
            } else if (!args.isFromDeeplink && !args.isConnected) {
                findNavController().navigate(
                    TelephonyStarterFragmentDirections
                        .actionTelephonyStarterFragmentToTelephonyPromoFragment()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When opened through the telephony deeplink, ask the view model for the service status
        DeeplinkHandler.target(arrayOf(DeeplinkHandler.Deeplinks.Telephony)) {
            viewModel.obtainEvent(StarterViewModel.StarterEvent.CheckStatus(SERVICE_TYPE))
        }
    }

    /**
     * Turns view model single actions into navigation; any action not listed here is ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            // Goes back up the back stack rather than to a new screen.
            StarterViewModel.StarterSingleAction.NavigateBack ->
                findNavController()
                    .navigateUp()
            StarterViewModel.StarterSingleAction.NavigateToPromo ->
                findNavController().navigate(

                    TelephonyStarterFragmentDirections
                        .actionTelephonyStarterFragmentToTelephonyPromoFragment()
                )
            StarterViewModel.StarterSingleAction.NavigateToPoints -> findNavController().navigate(
                TelephonyStarterFragmentDirections.actionTelephonyStarterFragmentToTelephonyServiceFragment(
                    null
                )
            )
            else -> Unit
        }
    }

    private companion object {
        /**
         * Sent as the service type in the CheckStatus event from onResume.
         */
        private const val SERVICE_TYPE = "Телефония"
    }
}
