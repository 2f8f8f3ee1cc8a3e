/*
 * Shows a list of TV boxes as checkboxes for one TV channel package, driven by
 * TvBoxesSelectorViewModel. The view model receives the product and package from the navigation
 * arguments. It answers with actions that fill the list and show the price panel. Each checkbox
 * change is sent back as a CheckTvBox event. Pressing the save button sends OpenOrder, and the
 * matching single action opens the order screen with the boxes to connect and disconnect. Loading,
 * empty and error states only switch which views are visible.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.channels_packages

import androidx.core.view.isVisible
import androidx.core.view.updatePadding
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
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.services.tv.SelectableTvBox
import com.bravabex.domrubusiness.databinding.FragmentConnectTvPackageSettingsBinding
import com.bravabex.domrubusiness.databinding.ItemCheckboxBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvBoxesSelectorViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseFragment::class)
class ConnectTvChannelPackageTvBoxSelectorFragment :
    Hilt_ConnectTvChannelPackageTvBoxSelectorFragment<RootActivity>(R.layout.fragment_connect_tv_package_settings) {
    override val binding by viewBinding<FragmentConnectTvPackageSettingsBinding> { FragmentConnectTvPackageSettingsBinding.bind(it) }

    /**
     * Lazy so that the nav graph is looked up only when bind first uses it, not while the fragment
     * is being constructed.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }

    private val args: ConnectTvChannelPackageTvBoxSelectorFragmentArgs by navArgs()

    override val viewModel: TvBoxesSelectorViewModel by viewModels()

    /**
     * Carries both navigation arguments to the view model, which needs them to build the box list
     * and prices.
     */
    override val initialEvent: TvBoxesSelectorViewModel.TvBoxSelectorEvent.InitViewModel by lazy {
        TvBoxesSelectorViewModel.TvBoxSelectorEvent.InitViewModel(args.product, args.unionTvPackages)
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is TvBoxesSelectorViewModel.TvBoxSelectorAction.UpdateTvBoxesAction -> {
                // Each non-empty update replaces the adapter with a fresh one. An empty list hides
                // the list and shows the empty message instead.
                if (action.tvBoxes.isNotEmpty()) {
                    setDefault()
                    binding.rvAddresses.adapter = createTvBoxesAdapter(action.tvBoxes)
                } else setEmpty()
            }
            is TvBoxesSelectorViewModel.TvBoxSelectorAction.UpdateBottomPanel -> {
                // Visibility and price both come from the view model, so the panel follows every
                // selection change.
                binding.layoutPricePanel.isVisible = action.isVisible
                binding.tvPrice.text = action.price.toPriceText("0.00", true)
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is TvBoxesSelectorViewModel.TvBoxSelectorSingleAction.OpenOrder -> {
                // Passes the original package and product on with the computed changes. Lists
                // become arrays and the price is narrowed to Float to fit the generated navigation
                // arguments.
                findNavController().navigate(
                    ConnectTvChannelPackageTvBoxSelectorFragmentDirections
                        .actionConnectTvChannelPackageTvBoxSelectorFragmentToOrderTvPackageBottomFragment(
                            args.unionTvPackages,
                            args.product,
                            action.connectTo.toTypedArray(),
                            action.disconnectFrom.toTypedArray(),
                            action.newTotalPrice.toFloat(),
                        )
                )
            }
        }
    }

    /**
     * Maps each shared base state to one of the visibility presets below.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
        }
    }

    /**
     * Hides the price panel as well as the list, so no stale price shows while loading.
     */
    private fun setLoading() {
        binding.layoutProgress.isVisible = true
        binding.rvAddresses.isVisible = true.not()
        binding.layoutPricePanel.isVisible = false
        binding.tvEmptyListMessage.isVisible = false
    }

    /**
     * The message is a string resource id that may be null, and is shown as a toast.
     */
    private fun setError(errorMessage: Int?) {
        binding.layoutProgress.isVisible = false
        binding.rvAddresses.isVisible = false
        binding.tvEmptyListMessage.isVisible = false
        showToastMessage(errorMessage)
    }

    /**
     * Leaves the price panel as the last UpdateBottomPanel set it.
     */
    private fun setEmpty() {
        binding.layoutProgress.isVisible = false
        binding.rvAddresses.isVisible = false
        binding.tvEmptyListMessage.isVisible = true
    }

    /**
     * Touches only the progress and list views, so the other views keep their earlier visibility.
     */
    private fun setDefault() {
        binding.layoutProgress.isVisible = false
        binding.rvAddresses.isVisible = true
    }

    /**
     * Adapts a shared layout to this screen: select-all and next are hidden, the connect button is
     * relabelled as save, and the price panel stays hidden until the view model shows it.
     */
    override fun bind() {
        binding.apply {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)

            tvPrice.isVisible = true
            tvPricePer.isVisible = true
            btnConnect.isVisible = true
            btnSelectAll.isVisible = false
            btnNext.isVisible = false
            layoutPricePanel.isVisible = false

            tvTitle.text = args.unionTvPackages.name
            tvListTitle.text = getString(R.string.tv_connect_select_tvboxes)
            btnConnect.text = getText(R.string.all_save)

            rvAddresses.addElementsSpacing(R.dimen.spacing_26, R.dimen.spacing_16)
            // The dimension is rounded to whole pixels and used as equal left and right padding.
            resources.getDimension(R.dimen.spacing_16).roundToInt().let { rvAddresses.updatePadding(left = it, right = it) }

            // Navigation does not happen here. It waits for the view model to emit the OpenOrder
            // single action.
            btnConnect.setSafeOnClickListener {
                viewModel.obtainEvent(TvBoxesSelectorViewModel.TvBoxSelectorEvent.OpenOrder)
            }
        }
    }

    private fun createTvBoxesAdapter(tvBoxes: List<SelectableTvBox>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemCheckboxBinding>> = createAdapter<SelectableTvBox, ItemCheckboxBinding>(
        tvBoxes,
        { parent, _ -> viewHolderFrom(parent, ItemCheckboxBinding::inflate) },
        { holder, item, _ ->
            holder.binding.apply {
                // A line without a TV box gets an empty label.
                cbItem.text = item.tvLine.tvBox?.name ?: ""
                // The old listener is removed before isChecked is set, because a recycled holder
                // still holds the previous item's listener. Setting the state would otherwise send
                // a false CheckTvBox event for that item.
                cbItem.setOnCheckedChangeListener(null)
                cbItem.isChecked = item.isSelected
                // The item's own flag is updated, so rebinding after a scroll shows the current
                // choice. The view model is told as well, so it can recompute the price.
                cbItem.setOnCheckedChangeListener { _, isChecked ->
                    item.isSelected = isChecked
                    viewModel.obtainEvent(
                        TvBoxesSelectorViewModel.TvBoxSelectorEvent.CheckTvBox(
                            item,
                            isChecked
                        )
                    )
                }
            }
        }
    )
}
