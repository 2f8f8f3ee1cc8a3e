/*
 * Shows the video-observation service screen: a toolbar, a pager holding one
 * VideoObservationTabFragment page, and a total price in the app bar. The view model receives
 * initialEvent, built from the navigation argument points. It answers with a SetupDataAction,
 * which observeViewAction turns into the displayed price sum. Separately, each BaseState switches
 * the visibility of the placeholder, pager, price and empty message through setLoading, setDefault
 * or setEmpty.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.databinding.FragmentConnectionPointBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs.VideoObservationTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoObservationServiceViewModel
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoObservationServiceViewModel.VideoObservationAction
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoObservationServiceViewModel.VideoObservationEvent
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.spannablePriceWithoutSymbol
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class VideoObservationServiceFragment :
    Hilt_VideoObservationServiceFragment<RootActivity>(
        R.layout.fragment_connection_point
    ) {

    override val viewModel: VideoObservationServiceViewModel by viewModels()

    /**
     * Lazy because findNavController only works once the fragment is attached. The builder takes
     * the graph's start destination as top-level, passes no drawer layout, and its fallback
     * returns false so an unhandled navigate-up is reported as not handled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val args: VideoObservationServiceFragmentArgs by navArgs()

    override val binding by viewBinding(FragmentConnectionPointBinding::bind)
    /**
     * Lazy so the arguments are read only on first access. A missing points argument gives null
     * rather than an empty list, so the view model must tell the two apart.
     */
    override val initialEvent: VideoObservationEvent.LoadDataEvent by lazy {
        VideoObservationEvent.LoadDataEvent(args.points?.toList())
    }

    /**
     * Only SetupDataAction is handled here; any other action falls through the when and is
     * ignored.
     */
    override fun observeViewAction(action: Action) {
        when (action) {
            is VideoObservationAction.SetupDataAction -> {
                setProducts(action.products)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("VideoObservationService").d(args.points.toString())

    }
    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.LoadingState -> setLoading()
            is BaseState.DefaultState -> setDefault()
            is BaseState.EmptyState -> setEmpty()
            is BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
                // An error shows its message and then leaves the loading layout.
                setDefault()
            }
        }
    }

    /**
     * Hides the pager and price and shows the empty message. tvFinalPriceLabel is not touched, so
     * it keeps the visibility set by the previous state.
     */
    private fun setEmpty() {
        with(binding) {
            appbar.appBarLayoutPlaceholder.isGone = true
            vpConnectedPoint.isGone = true
            appbar.tvFinalPrice.isInvisible = true
            tvEmptyListMessage.isVisible = true
        }
    }

    /**
     * Shows the app-bar placeholder while data loads. The price and its label become invisible
     * rather than gone, so they keep their space in the layout.
     */
    private fun setLoading() {
        with(binding) {
            appbar.appBarLayoutPlaceholder.isVisible = true
            vpConnectedPoint.isVisible = true
            appbar.tvFinalPrice.isInvisible = true
            appbar.tvFinalPriceLabel.isInvisible = true
            tvEmptyListMessage.isGone = true

        }
    }

    /**
     * Used both for the normal state and after an error toast, so the price views are shown even
     * if no SetupDataAction has filled them yet.
     */
    private fun setDefault() {
        with(binding) {
            appbar.appBarLayoutPlaceholder.isGone = true
            vpConnectedPoint.isVisible = true
            appbar.tvFinalPrice.isVisible = true
            appbar.tvFinalPriceLabel.isVisible = true
            tvEmptyListMessage.isGone = true
        }
    }

    private fun setProducts(products: List<RecyclerVideoProductInfo>) {
        with(binding) {
            // Total of the general prices of all points across all products
            val allSum = products.sumOf { product -> product.points.sumOf { point -> point.generalPrice } }
            appbar.tvFinalPrice.text = allSum.spannablePriceWithoutSymbol(
                getColor(R.color.color_text_hint)
            )
            appbar.tvFinalPriceLabel.text = resources.getString(R.string.video_observation_final_price_per)
        }
    }

    override fun bind() {
        with(binding) {
            // The toolbar's nav controller setup shows the back arrow unless this screen is the
            // graph's start destination.
            appbar.ibtnDown.isVisible = false
            appbar.toolbar.showBigToolbar(R.string.services_video_observation)
            appbar.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            // The tab strip stays hidden, but the mediator below still attaches and names each
            // tab. The string array needs at least as many entries as there are pages, or
            // tabNames[position] throws.
            appbar.tabsConnectionPoint.isGone = true
            val tabNames = resources.getStringArray(R.array.video_observation_tabs).toList()
            // Each entry is a factory, so the adapter creates a fresh fragment per page. This
            // single entry means the pager has exactly one page.
            val tabFragments = listOf<() -> Fragment>(
                ::VideoObservationTabFragment
            )

            vpConnectedPoint.adapter = BasePagerAdapter(this@VideoObservationServiceFragment, tabFragments)
            vpConnectedPoint.overscrollMode(false)

            TabLayoutMediator(appbar.tabsConnectionPoint, vpConnectedPoint) { tab, position ->
                tab.text = tabNames[position]
            }.attach()
        }
    }
}
