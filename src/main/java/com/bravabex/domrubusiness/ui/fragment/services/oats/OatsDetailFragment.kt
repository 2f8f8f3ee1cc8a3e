/*
 * Shows one connection point taken from the navigation arguments: its name in a big toolbar, its
 * total price with phone services, and either a four-tab pager (when the status is ACTIVE) or a
 * restore prompt (for any other status). The view model starts from an InitData event carrying the
 * same point. Error states from the view model are shown as toasts. A MinutesPackagesLoadedAction
 * reveals the down button in the app bar, which opens the final subscription list with the loaded
 * packages. Because bind hides that button, it stays hidden until the action arrives.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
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
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentOatsDetailBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.oats.tabs.OatsAdditionalServicesTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.oats.tabs.OatsEquipmentsTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.oats.tabs.OatsMinutePackagesTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.oats.tabs.OatsYourTariffTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsDetailViewModel
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.showBigToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OatsDetailFragment : Hilt_OatsDetailFragment<RootActivity>(R.layout.fragment_oats_detail) {

    override val binding: FragmentOatsDetailBinding by viewBinding(FragmentOatsDetailBinding::bind)

    /**
     * This is lazy because findNavController only works once the fragment is attached to a
     * navigation host, so the graph is read on first use in bind. No openable layout is set, and
     * the fallback returns false, so an up press that the controller cannot handle is reported as
     * not handled.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
    }

    private val args by navArgs<OatsDetailFragmentArgs>()

    override val viewModel: OatsDetailViewModel by viewModels()

    /**
     * This is lazy so that args.point is read only when the base class first asks for the event,
     * not while the fragment is being constructed.
     */
    override val initialEvent: BaseViewModel.Event by lazy {
        OatsDetailViewModel.OatsDetailEvent.InitData(args.point)
    }

    /**
     * Only ErrorState is handled; every other state passes through the when with no effect.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }
        }
    }

    /**
     * Only MinutesPackagesLoadedAction is handled. The click listener navigates with the point and
     * packages carried by the action, not with args.point, and the packages list is turned into an
     * array for the navigation argument.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is OatsDetailViewModel.OatsDetailAction.MinutesPackagesLoadedAction -> {
                with(binding) {
                    appbar.ibtnDown.isVisible = true
                    appbar.ibtnDown.setSafeOnClickListener {
                        findNavController().navigate(
                            OatsDetailFragmentDirections.actionOatsDetailFragmentToFinalSubscriptionList(
                                action.point, action.packages.toTypedArray()
                            )
                        )
                    }
                }
            }
        }
    }

    override fun bind() {
        with(binding) {
            appbar.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            appbar.toolbar.showBigToolbar(args.point.name)
            appbar.tvFinalPrice.text = args.point.totalPriceWithPhoneServices.toPriceText()
            // The button is hidden on every bind, so it shows only after the packages action is
            // observed.
            binding.appbar.ibtnDown.isVisible = false

            if (args.point.status == ServiceStatus.ACTIVE) {
                vpTabs.isVisible = true
                notActiveContainer.isVisible = false
                val tabsNames = resources.getStringArray(R.array.oats_details_tabs_names)
                // The list holds factories rather than fragment instances, so the adapter can
                // create each tab when it is needed. Its order must match the order of the tab
                // names. For example, position 2 is the minute-packages tab and takes the third
                // name.
                val fragmentsList: List<() -> BaseFragment<RootActivity>> = listOf(
                    { OatsYourTariffTabFragment.newInstance(args.point) },
                    { OatsAdditionalServicesTabFragment.newInstance(args.point) },
                    { OatsMinutePackagesTabFragment.newInstance(args.point) },
                    { OatsEquipmentsTabFragment.newInstance(args.point) }
                )

                vpTabs.adapter = BasePagerAdapter(this@OatsDetailFragment, fragmentsList)
                vpTabs.overscrollMode(false)

                // The mediator titles each tab as tabsNames[position]. The string array therefore
                // needs at least as many entries as fragmentsList has, four here, or indexing
                // fails.
                TabLayoutMediator(appbar.tabsConnectionPoint, vpTabs) { tab, position ->
                    tab.text = tabsNames[position]
                }.attach()
            }else {
                appbar.tabsConnectionPoint.isVisible = false
                vpTabs.isVisible = false
                notActiveContainer.isVisible = true
                appbar.priceInfoLayout.isVisible = false
                // The click copies the address, price, name, status, service id and address unit
                // id from args.point into a new RecyclerConnectionPoint. The remaining fields are
                // filled with 0L, an empty string and an empty list. It then opens the
                // manager-problem graph with RequestType.RECOVERY and the restore question and
                // description texts.
                btnRestore.setSafeOnClickListener{
                    // Inactive service: ask the manager to restore it
                    val action = OatsDetailFragmentDirections.actionGlobalManagerProblemNavGraph(
                        RecyclerConnectionPoint(
                            0L,
                            args.point.address,
                            args.point.price,
                            args.point.name,
                            args.point.status,
                            args.point.serviceId,
                            "",
                            emptyList(),
                            args.point.addressUnitId
                        ),
                        getString(R.string.oats_restore_question),
                        getString(R.string.oats_restore_description),
                        RequestType.RECOVERY
                    )
                    findNavController().navigate(action)
                }
            }
        }
    }
}
