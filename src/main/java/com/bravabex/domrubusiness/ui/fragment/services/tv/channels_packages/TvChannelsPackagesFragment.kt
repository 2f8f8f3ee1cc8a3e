/*
 * Shows the TV channel packages as a list of cards and steers navigation from them. The fragment
 * supplies LoadAllTvPackagesEvent as its initial event to TvPackagesTabViewModel, then reacts to
 * what the view model sends back. Base states toggle the progress bar, the list and the message
 * text. An UpdateAllTvPackagesAction rebuilds the list adapter, and a RedirectToTvPackageAction
 * opens the package screen. Each card sends its taps to the view model as OpenTvPackageEvent,
 * while the card's connect button navigates straight to the point selector without the view model.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.channels_packages

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel
import com.bravabex.domrubusiness.databinding.FragmentListTvVideoCardsBinding
import com.bravabex.domrubusiness.databinding.ItemChannelPackageBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPackagesTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPackagesTabViewModel.TvPackagesAction
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPackagesTabViewModel.TvPackagesEvent
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.loadTvPackageBackground
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosted by RootActivity; the layout given to the superclass is the one the binding below binds
 * to.
 */
@AndroidEntryPoint(BaseFragment::class)
class TvChannelsPackagesFragment :
    Hilt_TvChannelsPackagesFragment<RootActivity>(R.layout.fragment_list_tv_video_cards) {
    override val binding: FragmentListTvVideoCardsBinding by viewBinding(
        FragmentListTvVideoCardsBinding::bind
    )

    override val viewModel: TvPackagesTabViewModel by viewModels()

    /**
     * Lazy because the navigation graph is reachable only once the fragment has a NavController;
     * the graph's start destination is treated as top level, no drawer is attached, and the
     * fallback returns false so up is not handled further.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(
            findNavController().graph
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override val initialEvent by lazy {
        TvPackagesEvent.LoadAllTvPackagesEvent
    }

    /**
     * Each UpdateAllTvPackagesAction swaps in a whole new adapter; any other action is ignored.
     */
    override fun observeViewAction(action: Action) {
        when (action) {
            is TvPackagesAction.UpdateAllTvPackagesAction -> {
                updatePackages(action.tvPackages)
            }
        }
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is TvPackagesAction.RedirectToTvPackageAction -> {
                // The destination requires a RecyclerTvLineModel array, so an empty one is passed;
                // the package itself travels in unionTvPackages with single TV box mode switched
                // off.
                findNavController()
                    .navigate(
                        TvChannelsPackagesFragmentDirections
                            .actionTvChannelsPackagesFragmentToChannelPackageFragment(
                                arrayOf<RecyclerTvLineModel>()
                            ).setSingleTvBoxMode(false)
                            .setUnionTvPackages(action.tvPackage)
                    )
            }
        }
    }

    /**
     * Only the four base states change the views; any other state leaves them as they are.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.ErrorState -> setError()
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
            else -> Unit
        }
    }

    private fun updatePackages(packages: List<UnionRecyclerChannelPackageModel>) {
        binding.rvAdditionalServices.adapter = createChannelPackagesAdapter(packages)
    }

    private fun setLoading() {
        binding.progress.isVisible = true
        binding.rvAdditionalServices.isVisible = false
    }

    /**
     * Error and empty use the same message view and differ only in the string shown.
     */
    private fun setError() {
        binding.progress.isVisible = false
        binding.rvAdditionalServices.isVisible = false
        binding.tvListMessage.isVisible = true
        binding.tvListMessage.setText(R.string.tv_package_list_is_error)
    }

    private fun setEmpty() {
        binding.progress.isVisible = false
        binding.rvAdditionalServices.isVisible = false
        binding.tvListMessage.isVisible = true
        binding.tvListMessage.setText(R.string.tv_package_list_is_empty)
    }

    private fun setDefault() {
        binding.progress.isVisible = false
        binding.rvAdditionalServices.isVisible = true
    }

    /**
     * Ties the toolbar's up button to the NavController using appBarConfiguration and sets the
     * list item spacing once.
     */
    override fun bind() {
        binding.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        binding.toolbar.showBigToolbar(R.string.tv_box_channel_package)
        binding.rvAdditionalServices.addElementsSpacing(R.dimen.spacing_42, R.dimen.spacing_24)
    }

    private fun createChannelPackagesAdapter(
        packageChannels: List<UnionRecyclerChannelPackageModel>
    ) = createAdapter(
        items = packageChannels,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemChannelPackageBinding::inflate)
        },
        bindViewHolder = { viewHolder, uiModel, _ ->
            viewHolder.binding.apply {
                tvPackageName.text = uiModel.name
                tvPrice.text = resources.getString(
                    R.string.all_price_from_uppercase,
                    uiModel.priceFrom.toPriceText()
                )
                // With no TV boxes, the card shows the channel count; otherwise it shows the box
                // count. Each count is passed twice, once to pick the plural form and once as the
                // format argument. For example, countTvBoxes 0 with countChannels 150 uses
                // tv_count_channels with 150, and countTvBoxes 2 uses tv_count_tvboxes with 2.
                tvCountChannels.text = if (uiModel.countTvBoxes == 0) {
                    resources.getQuantityString(
                        R.plurals.tv_count_channels,
                        uiModel.countChannels,
                        uiModel.countChannels
                    )
                } else {
                    resources.getQuantityString(
                        R.plurals.tv_count_tvboxes,
                        uiModel.countTvBoxes,
                        uiModel.countTvBoxes
                    )
                }
                tvPricePer.text = this@TvChannelsPackagesFragment.getString(R.string.all_rub_per_month)

                btnConnectPackage.text =
                    this@TvChannelsPackagesFragment.getString(R.string.all_customise)
                ivBackground.loadTvPackageBackground(uiModel)
                viewWhiteBottom.isVisible = true
                // A standard TV package hides its price, price unit and connect button and shows
                // the standard label instead; any other package shows the reverse.
                btnConnectPackage.isVisible = !uiModel.isStandardTv
                tvPrice.isVisible = !uiModel.isStandardTv
                tvPricePer.isVisible = !uiModel.isStandardTv
                tvIsStandartTv.isVisible = uiModel.isStandardTv
                // The disable button is never shown in this list.
                btnDisablePackage.isVisible = false
                // Same condition that picks the box count text above, so the connected label and
                // the box count appear together.
                tvConnectedLabel.isVisible = uiModel.countTvBoxes != 0
                // Opens the point selector directly with this card's model, bypassing the view
                // model.
                btnConnectPackage.setSafeOnClickListener {
                    findNavController().navigate(
                        TvChannelsPackagesFragmentDirections
                            .actionTvChannelsPackagesFragmentToConnectTvChannelPackagePointSelectorFragment(
                                uiModel
                            )
                    )
                }
                // A tap on the card body goes through the view model rather than navigating here.
                root.setSafeOnClickListener {
                    viewModel.obtainEvent(TvPackagesEvent.OpenTvPackageEvent(uiModel))
                }
            }
        }
    )
}
