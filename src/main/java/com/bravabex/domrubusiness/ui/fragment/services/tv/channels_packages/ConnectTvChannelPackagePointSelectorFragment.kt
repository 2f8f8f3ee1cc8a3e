/*
 * Fragment where the user picks connection points for the TV channel package passed in its
 * navigation arguments, then moves on to choosing TV boxes. It sends events to
 * TvPointSelectorViewModel and reacts to three kinds of output. View states switch between the
 * progress indicator, the point list and the empty-list message. Persistent actions refill the
 * list or reveal the bottom panel. Single actions navigate onward. Row taps send a select event
 * and the Next button sends Continue, so the view model decides what changes. The package's name
 * becomes the screen title and the package is forwarded when navigating.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.channels_packages

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.services.tv.SelectableConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentConnectTvPackageSettingsBinding
import com.bravabex.domrubusiness.databinding.ItemVideoanalyticsAddressBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPointSelectorViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPointSelectorViewModel.ConnectionPointsAction
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPointSelectorViewModel.ConnectionPointsSingleAction
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPointSelectorViewModel.TvPointSelectorEvent
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ConnectTvChannelPackagePointSelectorFragment :
    Hilt_ConnectTvChannelPackagePointSelectorFragment<RootActivity>(
        R.layout.fragment_connect_tv_package_settings
    ) {
    override val binding by viewBinding(FragmentConnectTvPackageSettingsBinding::bind)

    /**
     * Lazy so the nav controller is looked up only on first use in bind, once the view exists. The
     * fallback returns false, so navigating up off the top of the graph does nothing more.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration (
            findNavController().graph,
            fallbackOnNavigateUpListener = { false }
        )
    }

    private val args by navArgs<ConnectTvChannelPackagePointSelectorFragmentArgs>()

    override val viewModel: TvPointSelectorViewModel by viewModels()

    override val initialEvent by lazy { TvPointSelectorEvent.LoadConnectionPointsEvent }

    /**
     * ShowBottomPanel is the only thing that shows the price panel after bind hides it. Only
     * setLoading hides it again.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectionPointsAction.UpdateConnectionPointsAction ->
                binding.rvAddresses.setItems(action.points)
            is ConnectionPointsAction.ShowBottomPanel ->
                binding.layoutPricePanel.isVisible = true
        }
    }

    /**
     * The next screen receives the same package from this screen's arguments plus the product
     * chosen by the view model.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectionPointsSingleAction.OpenTvBoxSelector -> findNavController().navigate(
                ConnectTvChannelPackagePointSelectorFragmentDirections.actionConnectTvChannelPackagePointSelectorFragmentToConnectTvChannelPackageTvBoxSelectorFragment(
                    args.unionTvPackages,
                    action.product
                )
            )
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
        }
    }

    private fun setLoading() = with(binding) {
        layoutProgress.isVisible = true
        rvAddresses.isVisible = false
        layoutPricePanel.isVisible = false
        tvEmptyListMessage.isVisible = false
    }

    /**
     * Unlike setLoading, this leaves the price panel as it was. The message id may be null and is
     * passed on as is.
     */
    private fun setError(errorMessage: Int?) = with(binding) {
        layoutProgress.isVisible = false
        rvAddresses.isVisible = false
        tvEmptyListMessage.isVisible = false
        showToastMessage(errorMessage)
    }

    private fun setEmpty() = with(binding) {
        layoutProgress.isVisible = false
        rvAddresses.isVisible = false
        tvEmptyListMessage.isVisible = true
    }

    /**
     * Only the progress indicator and the list are touched here. The price panel stays under
     * ShowBottomPanel's control.
     */
    private fun setDefault() = with(binding) {
        layoutProgress.isVisible = false
        rvAddresses.isVisible = true
    }

    /**
     * The layout is a shared package settings screen. The price texts and the Connect and Select
     * all buttons are hidden so that only Next remains.
     */
    override fun bind() = with(binding) {
        toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        toolbar.showBigToolbar(R.string.tv_service_tv)

        tvPrice.isVisible = false
        tvPricePer.isVisible = false
        btnConnect.isVisible = false
        btnSelectAll.isVisible = false
        btnNext.isVisible = true

        tvTitle.text = args.unionTvPackages.name
        tvListTitle.text = getString(R.string.all_select_point)

        layoutPricePanel.isVisible = false

        rvAddresses.adapter = createAddressesAdapter()

        btnNext.setSafeOnClickListener {
            viewModel.obtainEvent(TvPointSelectorEvent.Continue)
        }
    }

    /**
     * The adapter starts with no items. Rows arrive through setItems when
     * UpdateConnectionPointsAction is observed. Each row reuses the address item layout.
     */
    private fun createAddressesAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemVideoanalyticsAddressBinding>> = createAdapter(
        emptyList<SelectableConnectionPoint>(),
        { parent, _ -> parent.viewHolderFrom(ItemVideoanalyticsAddressBinding::inflate) },
        { viewHolder, item, _ ->
            with(viewHolder.binding) {
                // Selected points get the card colour, the rest stay white
                if (item.isSelected) cardPoint.backgroundTintList = ColorStateList.valueOf(getColor(R.color.color_elements_cards))
                else cardPoint.backgroundTintList = ColorStateList.valueOf(Color.WHITE)

                // The service is shown in brackets before the full address. For example, service
                // "TV" and an address "A" give "(TV) - A".
                tvAddress.text = "(${item.point.service}) - ${item.point.fullAddress}"

                // The count is passed twice: once to choose the plural form and once as the format
                // argument. For example, 3 picks the form for three and inserts 3.
                tvCountCameras.text = resources.getQuantityString(
                    R.plurals.tv_count_tvboxes,
                    item.countEquipments,
                    item.countEquipments
                )
                // Camera-specific parts of the reused row are hidden.
                tvCountSelectedCameras.isVisible = false
                ivToggleDirection.isVisible = false
                // The row does not toggle itself. The view model handles selection, and the colour
                // changes only when it pushes an updated list.
                root.setSafeOnClickListener {
                    viewModel.obtainEvent(TvPointSelectorEvent.SelectConnectionPointsEvent(item))
                }
            }
        }
    )
}
