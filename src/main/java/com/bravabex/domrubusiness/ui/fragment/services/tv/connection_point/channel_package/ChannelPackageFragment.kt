/*
 * Shows one TV channel package, with its name, price, description, background image and channel
 * list, plus an action button that leads to further package screens. The navigation arguments pick
 * which package the initial event loads. The view model answers with an UpdateTvPackageAction that
 * fills the screen, and its states switch between a placeholder and the content. The button starts
 * hidden in bind and is shown again by updateTvPackage unless the package is a base one. The
 * arguments tvPackage, unionTvPackages, singleTvBoxMode and tvLines are read again while rendering
 * and on click, so they shape the price text, the button label and where the button navigates.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package

import android.view.View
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
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelModel
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel
import com.bravabex.domrubusiness.databinding.FragmentChannelsPackageBinding
import com.bravabex.domrubusiness.databinding.ItemTvChannelBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPackageViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPackageViewModel.TvPackageAction
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPackageViewModel.TvPackageEvent
import com.bravabex.domrubusiness.utils.loadTvPackageBackground
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ChannelPackageFragment : Hilt_ChannelPackageFragment<RootActivity>(R.layout.fragment_channels_package) {

    override val binding: FragmentChannelsPackageBinding by viewBinding(FragmentChannelsPackageBinding::bind)
    override val viewModel: TvPackageViewModel by viewModels()

    private val navArgs: ChannelPackageFragmentArgs by navArgs()

    // An explicitly passed package takes priority over the first of the union packages
    override val initialEvent: TvPackageEvent.LoadTvPackageEvent? by lazy {
        // When neither argument is set, or samePackages is empty, item is null and so is
        // initialEvent.
        val item = navArgs.tvPackage ?: navArgs.unionTvPackages?.samePackages?.firstOrNull()
        item?.let { TvPackageEvent.LoadTvPackageEvent(it) }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is TvPackageAction.UpdateTvPackageAction -> {
                // Only this action is handled, and every other action is ignored.
                updateTvPackage(action.tvPackage, action.channels)
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.LoadingState -> {
                setLoading()
            }
            is BaseState.DefaultState -> {
                setDefault()
            }
            is BaseState.ErrorState -> {
                // The error state reuses the loading placeholder, so on error the content stays
                // hidden.
                setLoading()
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun updateTvPackage(tvPackage: RecyclerChannelPackageModel, channels: List<RecyclerChannelModel>) {
        with(binding) {
            val connect: Boolean = tvPackage.isConnected

            tvToolbarTitle.text = tvPackage.name
            tvPackageName.text = tvPackage.name
            // The label text is set only for base packages; for other packages it keeps the text
            // it already had.
            if (tvPackage.isBase)
                tvPackageLadel.setText(R.string.tv_is_package_included_to_coast)

            val allZeros = getString(R.string.all_null_price_two_zeros)
            // For an explicit package priced 350.0, the cost is 350.0 formatted by toPriceText
            // with the per-month suffix shown; at 0.0 it reads as included and the suffix is
            // hidden. For a union, priceFrom goes into the "from" format. With neither argument,
            // the cost is allZeros.
            val tvCostPerVal = if (navArgs.tvPackage != null) {
                if (tvPackage.price > 0.0) {
                    tvPackageCostPer.visibility = View.VISIBLE
                    tvPackage.price.toPriceText(allZeros)
                } else {
                    tvPackageCostPer.visibility = View.GONE
                    getString(R.string.tv_is_package_included_to_coast)
                }
            } else {
                if (navArgs.unionTvPackages?.samePackages?.firstOrNull() != null) {
                    // unionTvPackages is known to be non-null here, because the check above found
                    // a first element in it.
                    navArgs.unionTvPackages?.let { packages ->
                        resources.getString(R.string.all_price_from_uppercase, packages.priceFrom.toPriceText(allZeros))
                    }
                } else {
                    allZeros
                }
            }
            tvPackageCost.text = tvCostPerVal
            tvPackageCostPer.text = getString(R.string.all_rub_per_month)
            tvPackageDescription.text = tvPackage.description
            ivBackground.loadTvPackageBackground(tvPackage)
            // Each update builds a new adapter from the given channels and replaces the previous
            // one.
            rvChannels.adapter = createTvChannelsAdapter(channels)
            rvChannels.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_10)
            // Connected packages get a green label and the rest get the hint color.
            tvPackageLadel.setTextColor(
                if (connect) getColor(R.color.color_text_green)
                else getColor(R.color.color_text_hint)
            )
            // Outside single-box mode the button always reads as customise; inside it, the label
            // follows the connection state.
            if (!navArgs.singleTvBoxMode) {
                btnPackageAction.setText(R.string.all_customise)
            } else if (navArgs.singleTvBoxMode && connect) {
                btnPackageAction.setText(R.string.tv_channels_package_disable_package)
            } else if (navArgs.singleTvBoxMode && !connect) {
                btnPackageAction.setText(R.string.tv_channels_package_connect_package)
            }
            // Base packages are included in the cost, so they get no action button.
            btnPackageAction.isVisible = !tvPackage.isBase

            btnPackageAction.setSafeOnClickListener {
                when {
                    // In single-box mode the first TV line goes to the edit sheet, and first()
                    // throws if tvLines is empty. Without an explicit tvPackage the click does
                    // nothing.
                    navArgs.singleTvBoxMode -> {
                        navArgs.tvPackage?.let { nonNullPackage ->
                            findNavController().navigate(
                                ChannelPackageFragmentDirections
                                    .actionChannelPackageFragmentToEditConnectionTvPackageBottomFragment(
                                        navArgs.tvLines.first(), nonNullPackage
                                    )
                            )
                        }
                    }
                    else -> {
                        // Otherwise the whole union is passed to the connection-point selector,
                        // and nothing happens when there is no union.
                        navArgs.unionTvPackages?.let { nonNullPackages ->
                            findNavController().navigate(
                                ChannelPackageFragmentDirections
                                    .actionChannelPackageFragmentToConnectTvChannelPackagePointSelectorFragment(
                                        nonNullPackages
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the placeholder and hides the content.
     */
    private fun setLoading() {
        with(binding) {
            layoutPlaceholder.root.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
        }
    }

    /**
     * Hides the placeholder and shows the content.
     */
    private fun setDefault() {
        with(binding) {
            layoutPlaceholder.root.visibility = View.GONE
            layoutContent.visibility = View.VISIBLE
        }
    }

    /**
     * Lazy, so the nav controller is first looked up when bind uses it. No drawer is attached, and
     * the fallback listener returns false when navigate-up cannot be handled by the graph.
     */
    private val appBarConfiguration by lazy {
        val navController = findNavController()
        AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * Wires the toolbar to navigation and sets the initial visibility before any package data is
     * shown.
     */
    override fun bind() {
        with(binding) {
            toolbar.setupWithNavController(findNavController(), appBarConfiguration)
            // The button stays hidden until updateTvPackage decides whether it applies.
            btnPackageAction.isVisible = false

            // The back button pops the back stack through the nav controller.
            ibtnBack.setSafeOnClickListener { findNavController().navigateUp() }
        }
    }

    /**
     * Builds a channel adapter that inflates ItemTvChannelBinding per row and copies the name,
     * quality and button text of each channel into it.
     */
    private fun createTvChannelsAdapter(
        channels: List<RecyclerChannelModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemTvChannelBinding>> =
        createAdapter(
            channels,
            { parent, _ -> parent.viewHolderFrom(ItemTvChannelBinding::inflate) },
            { holder, item, _ ->
                holder.binding.apply {
                    tvName.text = item.name
                    tvQuality.text = item.quality
                    tvButton.text = item.button
                }
            }
        )
}
