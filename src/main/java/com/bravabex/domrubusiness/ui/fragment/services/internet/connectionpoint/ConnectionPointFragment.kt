/*
 * Shows the detail screen for one connection point. The screen has a toolbar titled with the
 * point's address, a tab pager whose tabs depend on whether the point is active, and a final price
 * in the app bar. bind() wires the views, then asks ConnectionPointViewModel to load point and
 * tariff info and EquipmentsViewModel to load the equipment. Point states and actions come in
 * through the observe overrides, while equipment states and actions are collected by coroutines
 * started in onViewCreated. Once equipment arrives for an active point, the down button sends that
 * list back to ConnectionPointViewModel, whose OpenPriceDetails single action opens the price
 * breakdown sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.databinding.FragmentConnectionPointBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.InternetEquipmentsTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.YourTariffTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.AdditionalServicesTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.internet.ConnectionPointViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.ConnectionPointViewModel.PointAction
import com.bravabex.domrubusiness.ui.viewmodel.internet.ConnectionPointViewModel.PointEvent
import com.bravabex.domrubusiness.ui.viewmodel.internet.ConnectionPointViewModel.PointSingleAction
import com.bravabex.domrubusiness.ui.viewmodel.internet.EquipmentsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.EquipmentsViewModel.EquipmentAction
import com.bravabex.domrubusiness.ui.viewmodel.internet.EquipmentsViewModel.EquipmentsEvent
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ConnectionPointFragment :
    Hilt_ConnectionPointFragment<RootActivity>(R.layout.fragment_connection_point) {

    // Bind layout
    override val binding by viewBinding { FragmentConnectionPointBinding.bind(it) }

    /**
     * Built lazily, so the nav graph is read only on first use in bind(), when the fragment has a
     * NavController. With a null openable layout there is no drawer, and the fallback listener
     * returning false reports navigate-up as not handled.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    // ViewModel
    override val viewModel: ConnectionPointViewModel by viewModels()
    /**
     * Scoped to this fragment like viewModel. Its flows are collected by the two private observers
     * below rather than through the base overrides.
     */
    private val equipmentsViewModel: EquipmentsViewModel by viewModels()

    // Navigation
    private val navArgs: ConnectionPointFragmentArgs by navArgs()

    private val pointData by lazy { navArgs.connectionPointInfo }
    private val tariffData by lazy { navArgs.internetTariffInfo }
    /**
     * Any status other than ACTIVE gets the suspended layout: two tabs, a hidden price and no down
     * button.
     */
    private val isActive by lazy { navArgs.connectionPointInfo.status == ServiceStatus.ACTIVE }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEquipmentViewState()
        observeEquipmentViewAction()
    }

    override fun bind() {
        binding.with {
            appbar.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            appbar.toolbar.showSmallToolbar(pointData.fullAddress)

            // TabLayoutMediator looks up titles by pager position, so each array lines up with the
            // fragment list below: three entries when active, two otherwise.
            val tabTitles = if (isActive) resources.getStringArray(R.array.internet_connection_point_tabs_names_active)
                            else resources.getStringArray(R.array.internet_connection_point_tabs_names_suspended)

            // Each tab is given as a factory lambda rather than a fragment instance. The
            // additional services tab exists only for active points.
            val tabFragments = if (isActive) arrayListOf({YourTariffTabFragment()},
                { AdditionalServicesTabFragment() }, { InternetEquipmentsTabFragment() })
                                else arrayListOf({YourTariffTabFragment()}, { InternetEquipmentsTabFragment() })

            appbar.tvFinalPrice.visibility = if (isActive) View.VISIBLE else View.GONE
            appbar.tvFinalPriceLabel.visibility = if (isActive) View.VISIBLE else View.GONE
            // Stays hidden until EquipmentsViewModel emits UpdateEquipments, which shows it for
            // active points.
            appbar.ibtnDown.visibility = View.GONE

            vpConnectedPoint.adapter =
                BasePagerAdapter(this@ConnectionPointFragment, tabFragments)
            vpConnectedPoint.overscrollMode(false)

            TabLayoutMediator(appbar.tabsConnectionPoint, vpConnectedPoint) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()

            // Both loads are requested after the adapter and mediator are attached, so the results
            // land on a fully wired screen.
            viewModel.obtainEvent(PointEvent.InitAndGetPointInfo(pointData, tariffData))
            equipmentsViewModel.obtainEvent(EquipmentsEvent.GetEquipments(
                pointData.bpi, pointData.marketId))
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            // After loading, restores price visibility by status and hides the placeholder.
            BaseState.DefaultState -> binding.with {
                appbar.tvFinalPrice.visibility = if (isActive) View.VISIBLE else View.GONE
                appbar.tvFinalPriceLabel.visibility = if (isActive) View.VISIBLE else View.GONE
                appbar.appBarLayoutPlaceholder.visibility = View.GONE
            }
            is BaseState.ErrorState -> showToastMessage(state.errorMessage)
            // The placeholder appears only for active points. INVISIBLE instead of GONE keeps the
            // price's space, so the app bar does not change size when the price reappears.
            BaseState.LoadingState -> binding.with {
                appbar.appBarLayoutPlaceholder.visibility =
                    if (isActive) View.VISIBLE
                    else View.GONE
                appbar.tvFinalPrice.visibility =
                    if (isActive) View.INVISIBLE
                    else View.GONE
                appbar.tvFinalPriceLabel.visibility =
                    if (isActive) View.INVISIBLE
                    else View.GONE
            }

            else -> {}
        }
    }

    /**
     * Tied to viewLifecycleOwner, so collection ends with the view; launchWhenStarted suspends it
     * while the view is below STARTED. Only errors are acted on, so equipment loading never
     * toggles the placeholder.
     */
    private fun observeEquipmentViewState() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        equipmentsViewModel.viewStates.collect {
            when (it) {
                is BaseState.ErrorState -> showToastMessage(it.errorMessage)
                else -> {}
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is PointAction.UpdateTariffInfo -> {
                // This formatted text is later read back verbatim as the price argument in
                // OpenPriceDetails.
                binding.appbar.tvFinalPrice.text = action.finalPrice.toPriceText()
            }
        }
    }

    private fun observeEquipmentViewAction() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        equipmentsViewModel.viewActions.collect {
            when (it) {
                is EquipmentAction.UpdateEquipments -> it.apply {
                    if (isActive) binding.with {
                        appbar.ibtnDown.visibility = View.VISIBLE
                        appbar.ibtnDown.setSafeOnClickListener {
                            viewModel.obtainEvent(PointEvent
                                .DownButtonClicked(equipments))
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is PointSingleAction.OpenPriceDetails -> {
                action.apply {
                    // With no detail rows, the click does nothing and no sheet opens.
                    if (finalPriceDetails.isNotEmpty()) {
                        // The price is passed as the text currently shown, that is, the last
                        // UpdateTariffInfo value. The equipment list is converted to an array for
                        // the nav argument.
                        val directions = ConnectionPointFragmentDirections
                            .actionConnectionPointFragmentToBottomFinalSubscriptionPriceListFragment(
                                binding.appbar.tvFinalPrice.text.toString(),
                                finalPriceDetails,
                                equipments.toTypedArray()
                            )
                        // Navigates through the generated direction, so the current destination
                        // must be this fragment for the action to resolve.
                        findNavController().navigate(directions)
                    }
                }
            }
        }
    }
}
