/*
 * Shows one telephony connection point: a toolbar with its address and price, and a pager of tabs
 * (tariff, additional services, minutes packages when the configuration enables them, and
 * equipment). initialEvent asks the screen's view model to load the tariff, and each loaded action
 * then triggers the next step. A loaded tariff updates the price and requests minutes packages.
 * Loaded minutes packages initialise the equipment view model. Its ShowData action arms the down
 * button, whose click asks for final subscription info. That info opens a bottom sheet. The tabs
 * are built separately, when the activity-scoped configuration view model reports a loaded
 * configuration.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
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
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.converters.telephonyMinutesPackagesIsVisible
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentConnectionPointBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.TelephonyEquipmentsTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.TelephonyYourTariffTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.AdditionalServicesTelephonyTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages.MinutesPackagesTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.configuration.ConfigurationViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.EquipmentViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyConnectionPointViewModel
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * The generated Hilt base class is given RootActivity as its activity type and
 * fragment_connection_point as its layout.
 */
@AndroidEntryPoint(BaseFragment::class)
class TelephonyConnectionPointFragment :
    Hilt_TelephonyConnectionPointFragment<RootActivity>(R.layout.fragment_connection_point) {

    /**
     * Bound lazily from the inflated root view through the viewBinding delegate.
     */
    override val binding: FragmentConnectionPointBinding by viewBinding { FragmentConnectionPointBinding.bind(it) }
    /**
     * Scoped to this fragment, so each instance of the screen loads its own tariff.
     */
    override val viewModel: TelephonyConnectionPointViewModel by viewModels()

    /**
     * Scoped to the activity, so this is the same ConfigurationViewModel instance that other
     * fragments of RootActivity get.
     */
    private val configViewModel: ConfigurationViewModel by activityViewModels()
    /**
     * A second fragment-scoped view model that holds the equipment flow, separate from the tariff
     * view model.
     */
    private val equipmentViewModel: EquipmentViewModel by viewModels()

    private val args by navArgs<TelephonyConnectionPointFragmentArgs>()
    /**
     * Lazy because findNavController needs the fragment attached. The builder treats the graph's
     * start destination as top level, adds no drawer, and its fallback returns false, so nothing
     * extra happens when navigating up fails.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * Lazy because navArgs reads the fragment arguments, which are only usable once the fragment
     * has them.
     */
    override val initialEvent by lazy {
        TelephonyConnectionPointViewModel.TelephonyConnectionPointEvent.LoadTariffEvent(
            connectionPoint = args.connectionPoint
        )
    }

    /**
     * Fills the header from the navigation argument before any network data arrives, so the
     * argument's price shows first and is replaced once the tariff loads.
     */
    override fun bind() = with(binding) {
        appbar.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        appbar.toolbar.showSmallToolbar(args.connectionPoint.fullAddress)
        appbar.tvFinalPrice.text = args.connectionPoint.price.toPriceText()
        appbar.appBarLayoutPlaceholder.visibility = View.GONE
        // Only ACTIVE shows the price, its label and the down button; every other status hides all
        // three.
        when (args.connectionPoint.status) {
            ServiceStatus.ACTIVE -> {
                appbar.tvFinalPrice.visibility = View.VISIBLE
                appbar.tvFinalPriceLabel.visibility = View.VISIBLE
                appbar.ibtnDown.visibility = View.VISIBLE
            }
            else -> {
                appbar.tvFinalPrice.visibility = View.GONE
                appbar.tvFinalPriceLabel.visibility = View.GONE
                appbar.ibtnDown.visibility = View.GONE
            }
        }
    }

    /**
     * Starts the three collectors that are tied to the view lifecycle, alongside whatever the base
     * onViewCreated sets up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEquipmentViewState()
        observeEquipmentViewAction()
        observeConfigurationViewModel()
    }

    /**
     * Only the three base states change the UI; any other state is ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setSuccessState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.ErrorState -> setErrorState(state.errorMessage)
            else -> {}
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is TelephonyConnectionPointViewModel.TelephonyConnectionPointAction.ConnectionPointLoadedAction -> {
                // The tariff's totalPrice overwrites the price that bind() took from the argument.
                binding.appbar.tvFinalPrice.text =
                    action.tariffInfo.totalPrice.toPriceText()
                // Minutes packages are requested only after the tariff has loaded, which keeps the
                // load steps in order.
                viewModel.obtainEvent(TelephonyConnectionPointViewModel.TelephonyConnectionPointEvent.LoadMinutesPackagesEvent)
            }
            is TelephonyConnectionPointViewModel.TelephonyConnectionPointAction.MinutesPackagesLoadedAction -> action.tariffInfo.let {
                // marketId is read from the raw arguments bundle under the "connectionPoint" key,
                // and falls back to an empty string when the argument or its marketId is absent.
                equipmentViewModel.obtainEvent(
                    EquipmentViewModel.EquipmentEvent.InitData(
                        it, arguments?.getParcelable<RecyclerConnectionPoint>("connectionPoint")?.marketId ?: ""
                    )
                )
            }
        }
    }

    /**
     * Single actions are for one-off navigation. The tariff and the equipment list, turned into an
     * array, go to the final price bottom sheet.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is TelephonyConnectionPointViewModel.TelephonySingleCallAction.ShowFinalSubscriptionInfo -> {
                findNavController().navigate(
                    TelephonyConnectionPointFragmentDirections
                        .actionTelephonyConnectionPointFragmentToFinalSubscriptionPriceListTelephonyBottomFragment(
                            action.tariffInfo, action.equipments.toTypedArray()
                        )
                )
            }
        }
    }

    /**
     * launchWhenStarted pauses collection while the view is below STARTED. From the equipment
     * states, only errors are shown, as a toast.
     */
    private fun observeEquipmentViewState() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        equipmentViewModel.viewStates.collect { state ->
            when (state) {
                is BaseViewModel.BaseState.ErrorState -> {
                    showToastMessage(state.errorMessage)
                }
                else -> {}
            }
        }
    }

    /**
     * Each ShowData sets a new click listener that captures that action's equipment, so a click
     * uses the latest equipment list.
     */
    private fun observeEquipmentViewAction() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        equipmentViewModel.viewActions.collect { action ->
            when (action) {
                is EquipmentViewModel.EquipmentAction.ShowData -> with(binding) {
                    // Inactive points never get the button or its listener here, which matches the
                    // hiding done in bind().
                    if (args.connectionPoint.status == ServiceStatus.ACTIVE) {
                        appbar.ibtnDown.visibility = View.VISIBLE
                        appbar.ibtnDown.setSafeOnClickListener {
                            viewModel.obtainEvent(
                                TelephonyConnectionPointViewModel.TelephonyConnectionPointEvent.GetFinalSubscriptionInfo(
                                    action.equipment
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Tabs exist only after a ConfigurationLoaded action arrives while this collector runs; each
     * arrival rebuilds the pager adapter.
     */
    private fun observeConfigurationViewModel() = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        configViewModel.viewActions.collect { action ->
            when (action) {
                is ConfigurationViewModel.ConfigurationAction.ConfigurationLoaded -> {
                    setupTabs(config = action.configuration)
                }
                else -> {}
            }
        }
    }

    /**
     * ibtnDown is left unchanged here, so after a loading state hid it, only a later ShowData
     * makes it visible again.
     */
    private fun setSuccessState() = with(binding.appbar) {
        tvFinalPrice.visibility = View.VISIBLE
        tvFinalPriceLabel.visibility = View.VISIBLE
        appBarLayoutPlaceholder.visibility = View.GONE
    }

    /**
     * INVISIBLE keeps the price's space in the layout while the placeholder is shown over it.
     */
    private fun setLoadingState() = with(binding.appbar) {
        tvFinalPrice.visibility = View.INVISIBLE
        ibtnDown.visibility = View.GONE
        tvFinalPriceLabel.visibility = View.INVISIBLE
        appBarLayoutPlaceholder.visibility = View.VISIBLE
    }

    /**
     * Errors are only shown as a toast; the header keeps whatever visibility it had before.
     */
    private fun setErrorState(message: Int?) {
        showToastMessage(message)
    }

    /**
     * tabTitles and screens must stay in the same order, because the mediator matches them by
     * position. With minutes packages the order is tariff, slo, minpac, equipments (4 tabs);
     * without them, equipments moves to index 2 of 3.
     */
    private fun setupTabs(config: ConfigurationResponse) = with(binding) {
        // The minutes packages tab is shown only when the configuration enables it
        val isMinutesPackages = config.telephonyMinutesPackagesIsVisible()
        var tabTitles = listOf(getString(R.string.telephony_point_tab_tariff)) +
                getString(R.string.telephony_point_tab_slo)
        if (isMinutesPackages) {
            tabTitles += getString(R.string.telephony_point_tab_minpac)
        }
        tabTitles += getString(R.string.telephony_point_tab_equipments)

        // Screens are factory lambdas rather than fragment instances, so no tab fragment is
        // created here.
        var screens = listOf<() -> Fragment>(
            {
                TelephonyYourTariffTabFragment.newInstance(
                    args.connectionPoint
                )
            },
            { AdditionalServicesTelephonyTabFragment.newInstance(args.connectionPoint) }
        )
        if (isMinutesPackages) {
            // Appended before equipment in the same branch as the minpac title, so titles and
            // screens stay aligned.
            screens = screens + { MinutesPackagesTabFragment.newInstance(args.connectionPoint) }
        }
        screens = screens + { TelephonyEquipmentsTabFragment() }

        // This fragment, not the activity, is passed to the adapter as the host for the tab
        // fragments.
        vpConnectedPoint.adapter = BasePagerAdapter(this@TelephonyConnectionPointFragment, screens)
        vpConnectedPoint.overscrollMode(false)
        // Each tab takes its label from tabTitles at the same position, and attach() links the
        // tabs to the pager.
        TabLayoutMediator(appbar.tabsConnectionPoint, vpConnectedPoint) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
