/*
 * Shows one TV connection point passed in the navigation arguments: a toolbar titled with its
 * address, a single-page pager, and an app bar price block. The initial load event is built from
 * that point. The view model answers with an update action that fills in the total price and wires
 * the down button to a price bottom sheet. View states only toggle the price block, using the
 * point's status and service from the arguments rather than loaded data. An error state is treated
 * like the default state.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.databinding.FragmentConnectionPointBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.tabs.SuspendedTvTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.tabs.TvEquipmentsTabFragment
import com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.tabs.TvKTVTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvConnectionPointViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvConnectionPointViewModel.TvConnectionPointsEvent
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.spannablePriceWithoutSymbol
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TvConnectionPointFragment : Hilt_TvConnectionPointFragment<RootActivity>(
    R.layout.fragment_connection_point
) {

    override val binding: FragmentConnectionPointBinding by viewBinding(
        FragmentConnectionPointBinding::bind
    )

    /**
     * Lazy, so the navigation graph is read only when bind first uses it; the graph's start
     * destination counts as top-level and gets no up arrow.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }

    override val viewModel: TvConnectionPointViewModel by viewModels()

    private val navArgs by navArgs<TvConnectionPointFragmentArgs>()

    /**
     * Lazy, so the fragment arguments are read only on first access; the event carries the point
     * exactly as it was navigated with.
     */
    override val initialEvent: TvConnectionPointsEvent.LoadConnectionPointEvent by lazy {
        TvConnectionPointsEvent.LoadConnectionPointEvent(navArgs.point)
    }

    /**
     * Only the update action is handled; any other action is ignored.
     */
    override fun observeViewAction(action: Action) {
        when (action) {
            is TvConnectionPointViewModel.ConnectionPointAction.UpdateConnectionPointAction -> {
                updateConnectionPoint(action.tvProduct)
            }
        }
    }

    override fun observeViewState(state: State) {
        // ErrorState reuses setDefault, so a failed load ends with the same price block visibility
        // as a successful one.
        when(state) {
            is BaseState.LoadingState -> setLoading()
            is BaseState.DefaultState -> setDefault()
            is BaseState.ErrorState -> setDefault()
        }
    }

    /**
     * Обновляет общую стоимость тарифа
     */
    private fun updateConnectionPoint(connectionPoint: TvProductInfo) {
        // Runs on every update action; the click listener is replaced each time, so the bottom
        // sheet always gets the latest point.
        binding.run {
            appbar.tvFinalPrice.text = connectionPoint.totalPrice.spannablePriceWithoutSymbol(
                colorAfterComma = getColor(R.color.color_text_hint)
            )
            appbar.ibtnDown.setSafeOnClickListener {
                // The whole TvProductInfo is passed as the destination argument.
                findNavController().navigate(
                    TvConnectionPointFragmentDirections.actionTvConnectionPointFragmentToTvFinalSubscriptionPriceBottomFragment(
                        connectionPoint
                    )
                )
            }
        }
    }

    private fun setLoading() {
        binding.run {
            // While an active point loads, the placeholder shows and the price views stay
            // invisible, keeping their space; other points hide them entirely. The down button is
            // gone in both branches.
            if (navArgs.point.status == ServiceStatus.ACTIVE) {
                appbar.appBarLayoutPlaceholder.isVisible = true
                appbar.tvFinalPriceLabel.isInvisible = true
                appbar.tvFinalPrice.isInvisible = true
                appbar.ibtnDown.isGone = true
            } else {
                appbar.appBarLayoutPlaceholder.isVisible = false
                appbar.tvFinalPrice.isVisible = false
                appbar.tvFinalPriceLabel.isVisible = false
                appbar.ibtnDown.isGone = true
            }
        }
    }

    private fun setDefault() {
        binding.run {
            // Example: an ACTIVE point with service "КТВ" shows the placeholder while loading,
            // then hides the whole price block here. Only active points with another service show
            // the price and button.
            if (navArgs.point.status == ServiceStatus.ACTIVE && navArgs.point.service != "КТВ") {
                appbar.appBarLayoutPlaceholder.isVisible = false
                appbar.tvFinalPriceLabel.isVisible = true
                appbar.tvFinalPrice.isVisible = true
                appbar.ibtnDown.isGone = false
            } else {
                appbar.appBarLayoutPlaceholder.isVisible = false
                appbar.tvFinalPrice.isVisible = false
                appbar.tvFinalPriceLabel.isVisible = false
                appbar.ibtnDown.isGone = true
            }
        }
    }

    override fun bind() {
        binding.run {
            appbar.toolbar.apply {
                // apply returns the toolbar binding, so the small title is set on that same
                // binding.
                root.setupWithNavController(findNavController(), appBarConfiguration)
            }.tvToolbarTitleSmall.text = navArgs.point.fullAddress

            vpConnectedPoint.overscrollMode(false)
            // Tabs are hidden because the pager always holds exactly one page.
            appbar.tabsConnectionPoint.isGone = true

            val tabFragment: BaseFragment<RootActivity> = when {
                // SUSPENDED is checked first, so a suspended "КТВ" point gets the suspended tab,
                // not the "КТВ" one.
                navArgs.point.status == ServiceStatus.SUSPENDED -> SuspendedTvTabFragment()
                navArgs.point.service == "КТВ" -> TvKTVTabFragment()
                else -> TvEquipmentsTabFragment()
            }
            // The adapter takes factory lambdas; this one returns the instance already created
            // above.
            val fragments = arrayListOf(
                { tabFragment }
            )
            vpConnectedPoint.adapter = BasePagerAdapter(
                this@TvConnectionPointFragment,
                fragments
            )
        }
    }
}
