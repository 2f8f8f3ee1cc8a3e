/*
 * Routes the user from a screen with an empty layout into the internet service flow. On a normal
 * launch, onCreate uses the navigation arguments to open either the connection points list or the
 * promo screen. On a deeplink launch, onCreate does nothing and routing starts in onResume, which
 * passes DeeplinkHandler a callback for the Internet target that sends a status check to
 * StarterViewModel. The view model's single actions then select back, promo or points navigation
 * in observeViewSingleAction.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet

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
class InternetStarterFragment : Hilt_InternetStarterFragment<RootActivity>(R.layout.layout_empty) {

    override val binding by viewBinding { LayoutEmptyBinding.bind(it) }
    override val viewModel by viewModels<StarterViewModel>()

    private val args by navArgs<InternetStarterFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A deeplink launch skips argument-based routing and leaves the choice to the status check
        // started from onResume.
        if (args.isFromDeeplink) return

        when {
            !args.isFromDeeplink && args.isConnected -> {                                                       // Подключен
                findNavController().navigate(InternetStarterFragmentDirections.actionInternetStarterFragmentToConnectionPointsFragment(null))          // Перекидываем на список точек (Начало)
            }
            !args.isFromDeeplink && !args.isConnected -> {                                                      // Не подключен
                findNavController().navigate(InternetStarterFragmentDirections.actionInternetStarterFragmentToInternetPromoFragment())
            }
        }
    }

    /**
     * Because of also, this runs after super.onResume and again on every resume, so the Internet
     * deeplink callback is handed to DeeplinkHandler each time the fragment comes back.
     */
    override fun onResume() = super.onResume().also {
        DeeplinkHandler.target(
            DeeplinkHandler.Deeplinks.Internet
        ) {
            viewModel.obtainEvent(StarterViewModel.StarterEvent.CheckStatus("Интернет"))      // Диплинк на Интернет - проверяем статус услуги
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            // Navigating up leaves this empty screen without opening any internet screen.
            StarterViewModel.StarterSingleAction.NavigateBack -> {
                findNavController().navigateUp()
            }
            StarterViewModel.StarterSingleAction.NavigateToPromo -> {                         // Интернет не подключен
                findNavController().navigate(InternetStarterFragmentDirections.actionInternetStarterFragmentToInternetPromoFragment())
            }
            StarterViewModel.StarterSingleAction.NavigateToPoints -> {                        // Интернет подключен - показываем точки подключений - (Начало)
                findNavController().navigate(InternetStarterFragmentDirections.actionInternetStarterFragmentToConnectionPointsFragment(null))
            }
        }
    }
}
