/*
 * Shows a three-page pager of service lists and opens service screens from pending deeplinks.
 * While the view is at least started, it listens to actions from the activity-scoped MainViewModel
 * and forwards them as events to its own ServicesViewModel. Account selection becomes a
 * preparation event, and loaded main info becomes a load event carrying the client info. bind()
 * builds the pager and hands it, with the tab titles, to the root fragment's toolbar. Deeplink
 * checks run on every resume, not once at creation.
 */
package com.bravabex.domrubusiness.ui.fragment.services

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.databinding.FragmentServicesBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.main.MainFragment
import com.bravabex.domrubusiness.ui.fragment.services.tabs.ServicesTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel.MainAction
import com.bravabex.domrubusiness.ui.viewmodel.services.ServicesViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.ServicesViewModel.ServicesEvent
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(NestedFragment::class)
class ServicesFragment :
    Hilt_ServicesFragment<RootActivity, MainFragment>(R.layout.fragment_services) {

    override val binding by viewBinding { FragmentServicesBinding.bind(it) }
    override val viewModel: ServicesViewModel by viewModels()

    /**
     * activityViewModels returns the instance scoped to the hosting activity, so actions emitted
     * through it there reach this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMainViewAction()
    }

    /**
     * Running these checks in onResume repeats them each time the fragment returns to the
     * foreground. Each navigation lambda runs only if DeeplinkHandler.pass invokes it for that
     * deeplink type.
     */
    override fun onResume() {
        super.onResume()
        DeeplinkHandler.pass(DeeplinkHandler.Deeplinks.Internet) {
            findNavController().navigate(ServicesFragmentDirections.actionServicesPageFragmentToServiceInternetNavGraph(true, null))
        }
        DeeplinkHandler.pass(DeeplinkHandler.Deeplinks.Tv) {
            findNavController().navigate(ServicesFragmentDirections.actionServicesPageFragmentToServiceTvNavGraph(true, null))
        }
        DeeplinkHandler.pass(DeeplinkHandler.Deeplinks.VideoObservation) {
            findNavController().navigate(ServicesFragmentDirections.actionServicePageFragmentToServiceVideoObservationNavGraph(true, null))
        }
        DeeplinkHandler.pass(DeeplinkHandler.Deeplinks.Telephony) {
            findNavController().navigate(ServicesFragmentDirections.actionServicePageFragmentToTelephonyNavGraph(true, null))
        }
        DeeplinkHandler.pass(DeeplinkHandler.Deeplinks.WiFi) {
            findNavController().navigate(ServicesFragmentDirections.actionServicesPageFragmentToServiceWifiNavGraph(true, null))
        }
        DeeplinkHandler.pass(DeeplinkHandler.Deeplinks.OATS) {
            findNavController().navigate(ServicesFragmentDirections.actionServicesPageFragmentToServiceOatsNavGraph(true, null))
        }
        DeeplinkHandler.pass(DeeplinkHandler.Deeplinks.NetworkInfrastructure) {
            findNavController().navigate(ServicesFragmentDirections.actionServicesPageFragmentToServiceNetworkInfrastructureNavGraph(true, null))
        }
    }

    private fun observeMainViewAction() {
        // The coroutine is bound to the view lifecycle, so collection stops when the view is
        // destroyed. launchWhenStarted also pauses it while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.viewActions.collect { action ->
                when(action) {
                    is MainAction.AccountSelected -> {
                        // An account switch first sends a preparation event, before the new
                        // account's main info arrives in a later MainInfoLoaded action.
                        viewModel.obtainEvent(ServicesEvent.PrepareToLoading)
                    }
                    is MainAction.MainInfoLoaded -> {
                        viewModel.obtainEvent(ServicesEvent.LoadServicesEvent(action.mainClientInfo))
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun bind() {
        with(binding) {
            // Titles are read as a list from a string array resource and passed to the toolbar
            // together with the pager.
            val tabsArray = resources.getStringArray(R.array.all_connection_points_tabs_names).toList()
            // Pages are given as lambdas, so each ServicesTabFragment is built only when the
            // adapter calls its factory. Page order follows the list: ALL, then ACTIVE, then
            // SUSPENDED.
            binding.vpType.adapter = BasePagerAdapter(
                this@ServicesFragment,
                arrayListOf(
                    { ServicesTabFragment.newInstance(TabType.ALL) },
                    { ServicesTabFragment.newInstance(TabType.ACTIVE) },
                    { ServicesTabFragment.newInstance(TabType.SUSPENDED) }
                )
            )

            vpType.overscrollMode(false)
            rootFragment.updateToolbar(this@ServicesFragment, vpType, tabsArray)
        }
    }
}
