/*
 * Shows one Wi-Fi connection point, taken from the navigation arguments, as a tabbed screen with a
 * price header in the app bar. The point's status decides the toolbar price visibility, the tab
 * list and the tab titles. GetInfo(point) is exposed as initialEvent, and its InfoGot result fills
 * the price and seeds a second, equipment view model with the same info. That model's EquipmentGot
 * action is collected separately and reveals the down button that opens tariff details. Loading
 * and default states swap the placeholder against the price views.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint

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
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.wifi.WifiPointInfo
import com.bravabex.domrubusiness.databinding.FragmentConnectionPointBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.WifiEquipmentTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.WifiTariffTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.WifiAdditionalServicesTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiConnectionPointViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiEquipmentViewModel
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class WifiConnectionPointFragment : Hilt_WifiConnectionPointFragment<RootActivity>(R.layout.fragment_connection_point) {

    override val binding by viewBinding(FragmentConnectionPointBinding::bind)

    /**
     * Built on first use, in bind, so findNavController and its graph are read only once the view
     * exists. The fallback listener returns false, so an up press the controller cannot handle is
     * reported as unhandled.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
    }

    /**
     * Read lazily from the navigation arguments on first access, which is in bind or when
     * initialEvent is built. navArgs throws if the fragment has no arguments.
     */
    val point by lazy {
        navArgs<WifiConnectionPointFragmentArgs>().value.point
    }

    /**
     * The overridden observe methods only handle actions of the main viewModel, so this model's
     * actions are collected by hand in observeEquipmentViewAction.
     */
    private val equipmentViewModel by viewModels<WifiEquipmentViewModel>()

    override val viewModel by viewModels<WifiConnectionPointViewModel>()

    override val initialEvent by lazy {
        WifiConnectionPointViewModel.WifiConnectionPointEvent.GetInfo(point)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is started per view creation, so it follows the view lifecycle rather than
        // the fragment's.
        observeEquipmentViewAction()
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiConnectionPointViewModel.WifiConnectionPointAction.InfoGot -> {
                // The price text is set before the equipment model is seeded with the same
                // WifiPointInfo, so both views of the point come from one fetch.
                setContent(action.wifiPointInfo)
                equipmentViewModel.obtainEvent(
                    WifiEquipmentViewModel.WifiEquipmentEvent.InitData(
                        action.wifiPointInfo
                    )
                )
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiConnectionPointViewModel.WifiConnectionPointSingleAction.OpenManagerRequest -> {
                findNavController().navigate(
                    WifiConnectionPointFragmentDirections.actionConnectionPointFragmentToManagerProblemNavGraph(
                        action.point,
                        getString(action.title),
                        getString(action.description),
                        action.requestType
                    )
                )
            }
        }
    }

    private fun observeEquipmentViewAction() {
        // launchWhenStarted pauses the collect while the view is below STARTED and cancels it when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            equipmentViewModel.viewActions.collect { action ->
                when (action) {
                    is WifiEquipmentViewModel.WifiEquipmentAction.EquipmentGot -> {
                        binding.with {
                            appbar.ibtnDown.visibility = View.VISIBLE
                            // Each EquipmentGot replaces the click listener, so the button always
                            // navigates with the latest point and equipment list.
                            appbar.ibtnDown.setSafeOnClickListener {
                                findNavController().navigate(
                                    WifiConnectionPointFragmentDirections.actionConnectionPointFragmentToWifiTariffDetailsBottomFragment(
                                        action.point,
                                        action.equipment.toTypedArray()
                                    )
                                )
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }

    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                setDefault()
            }
            is BaseViewModel.BaseState.LoadingState -> {
                setLoading()
            }
        }
    }

    private fun setContent(pointInfo: WifiPointInfo) {
        binding.with {
            appbar.tvFinalPrice.text = pointInfo.tariff.totalPrice.toPriceText()
        }
    }

    private fun setDefault() {
        binding.with {
            appbar.appBarLayoutPlaceholder.visibility = View.GONE
            // Unlike bind, this shows the price views whatever the point's status is.
            appbar.tvFinalPrice.visibility = View.VISIBLE
            appbar.tvFinalPriceLabel.visibility = View.VISIBLE
        }
    }

    private fun setLoading() {
        binding.with {
            appbar.appBarLayoutPlaceholder.visibility = View.VISIBLE
            appbar.tvFinalPrice.visibility = View.INVISIBLE
            appbar.tvFinalPriceLabel.visibility = View.INVISIBLE
            // The down button is hidden on every load, and only the next EquipmentGot shows it
            // again, since setDefault does not restore it.
            appbar.ibtnDown.visibility = View.GONE
        }
    }

    override fun bind() {
        binding.with {
            appbar.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            appbar.toolbar.showSmallToolbar(point.fullAddress)
            // Hidden until equipment arrives, so the details screen never opens without equipment
            // data.
            appbar.ibtnDown.visibility = View.GONE
            if (point.status == ServiceStatus.ACTIVE) {
                appbar.tvFinalPrice.visibility = View.VISIBLE
                appbar.tvFinalPriceLabel.visibility = View.VISIBLE
            } else {
                appbar.tvFinalPrice.visibility = View.GONE
                appbar.tvFinalPriceLabel.visibility = View.GONE
            }
            // Suspended points have no additional services tab
            val tabFragmentsList: List<() -> BaseFragment<RootActivity>> = if (point.status == ServiceStatus.ACTIVE) {
                // Factories rather than instances, so the adapter can create each tab when needed.
                // Order is tariff, additional services, equipment, and it must match the title
                // array entry by entry.
                listOf(
                    { WifiTariffTabFragment() },
                    { WifiAdditionalServicesTabFragment() },
                    { WifiEquipmentTabFragment() }
                )
            } else {
                listOf(
                    { WifiTariffTabFragment() },
                    { WifiEquipmentTabFragment() }
                )
            }
            // Uses the same status check as the tab list. The title array needs at least as many
            // entries as there are tabs, because titleList[position] is indexed directly.
            val titleList = resources.getStringArray(
                if (point.status == ServiceStatus.ACTIVE) {
                    R.array.wifi_connection_point_tabs_active
                } else {
                    R.array.wifi_connection_point_tabs_suspended
                }
            ).asList()
            // The fragment itself is passed as the adapter's owner, together with the tab
            // factories.
            vpConnectedPoint.adapter = BasePagerAdapter(this@WifiConnectionPointFragment, tabFragmentsList)
            vpConnectedPoint.overscrollMode(false)
            // attach() links tab selection and paging. Labels come by position, so tab 1 of an
            // active point takes the second entry of wifi_connection_point_tabs_active, the
            // additional services tab.
            TabLayoutMediator(
                appbar.tabsConnectionPoint,
                vpConnectedPoint
            ) { tab, position -> tab.text = titleList[position] }.attach()
        }
    }


}
