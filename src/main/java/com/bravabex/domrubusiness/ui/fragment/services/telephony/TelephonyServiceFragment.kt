/*
 * Shows the telephony service page: a pager of three connection-point tabs (all, active,
 * suspended) with a tab strip, plus a search mode run through an appcompat ActionMode that lays a
 * results list over the page. On view creation it sends a load event carrying the points from the
 * navigation arguments. The view model answers with screen states, which toggle the progress bar,
 * pager, tabs and empty message, and with single actions that start search, deliver results or
 * open a point. While search is open, typed text is debounced and sent to the view model. Closing
 * search cancels that collection and replays the last non-error state to rebuild the page.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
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
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.CONNECT_TELEPHONY_SERVICE_URL
import com.bravabex.domrubusiness.consts.SEARCH_DEBOUNCE
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentServicePageBinding
import com.bravabex.domrubusiness.databinding.ItemConnectionPointBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.telephony.tabs.TelephonyConnectionPointTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyServiceViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyServiceViewModel.TelephonyServiceEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyServiceViewModel.TelephonyServiceSingleCall
import com.bravabex.domrubusiness.utils.extensions.editText
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.onTextChanges
import com.bravabex.domrubusiness.utils.extensions.openInBrowser
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.styleWithBorder
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Hilt generates Hilt_TelephonyServiceFragment as a subclass of BaseFragment, and this class
 * extends that generated base so injection works.
 */
@AndroidEntryPoint(BaseFragment::class)
class TelephonyServiceFragment :
    Hilt_TelephonyServiceFragment<RootActivity>(
        R.layout.fragment_service_page
    ) {

    override val binding: FragmentServicePageBinding by viewBinding { FragmentServicePageBinding.bind(it) }

    override val viewModel: TelephonyServiceViewModel by viewModels()

    private val fragmentArgs: TelephonyServiceFragmentArgs by navArgs()

    /**
     * Holds the running search mode so a tapped result can close it; stays null if no mode was
     * started or the activity could not start one.
     */
    private var actionMode: ActionMode? = null

    /**
     * Last non-error state, replayed when search closes; errors are excluded so closing search
     * never shows the error toast again.
     */
    private var lastViewState: State? = null

    /**
     * Lazy because the nav graph is only reachable once the fragment sits in a NavHost; the
     * fallback returns false, so an up press the controller cannot handle is reported as
     * unhandled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
    }

    private val actionCallback = object : ActionMode.Callback {

        // Collector of the search text; a new one is launched per action mode and cancelled in
        // onDestroyActionMode so a closed search sends no more events.
        var searchJob: Job? = null

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Hides progress, tabs and title and stops pager swiping for as long as search is
            // open.
            setToolbarState(false)
            mode?.menuInflater?.inflate(R.menu.menu_search, menu)

            val searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView

            searchView.styleWithBorder(resources)

            // Sends the query to the view model once typing pauses
            searchJob = lifecycleScope.launchWhenStarted {
                // debounce waits until input has been quiet for SEARCH_DEBOUNCE, so quickly typing
                // "abc" yields one event with "abc"; collectLatest drops a still-running handler
                // when a newer query arrives.
                searchView.editText().onTextChanges().debounce(SEARCH_DEBOUNCE)
                    .collectLatest {
                        viewModel.obtainEvent(
                            TelephonyServiceEvent.SearchRequestEvent(
                                it.toString()
                            )
                        )
                    }
            }

            // Opens the search view at once instead of showing it collapsed to an icon.
            searchView.onActionViewExpanded()

            // Swaps the page content for the search panel, starting with the instruction message.
            setPreSearch()

            return true
        }

        // No menu changes on prepare and no item clicks handled; the search view itself drives
        // everything.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        // Order matters: cancel the collector first, then restore the toolbar, which turns
        // progress on; setDefault hides progress again. The replayed state then overrides
        // defaults, so an EmptyState page comes back empty. Results are cleared so the next search
        // starts blank.
        override fun onDestroyActionMode(mode: ActionMode?) {
            searchJob?.cancel()
            setToolbarState(true)
            setDefault()
            lastViewState?.let { observeViewState(it) }
            binding.rvSearchResults.setItems(emptyList())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null points argument is passed on as null instead of an empty list.
        viewModel.obtainEvent(
            TelephonyServiceEvent.LoadDataEvent(
                fragmentArgs.points?.toList()
            )
        )
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is TelephonyServiceSingleCall.ShowSearchResult -> {
                showSearchResult(action.searchRequest, action.items)
            }
            TelephonyServiceSingleCall.InitSearch -> {
                // Either parentActivity or the returned mode may be null, which leaves actionMode
                // null.
                actionMode = parentActivity?.startSupportActionMode(
                    actionCallback
                )
            }
            is TelephonyServiceSingleCall.OpenConnectionPoint -> {
                findNavController().navigate(
                    TelephonyServiceFragmentDirections.actionTelephonyServiceFragmentToTelephonyConnectionPointFragment(
                        action.connectionPoint
                    )
                )
            }
        }
    }

    /**
     * Only errors skip the cache; an error just shows a toast and leaves the current layout as it
     * was.
     */
    override fun observeViewState(state: State) {
        if (state !is ErrorState) lastViewState = state
        when (state) {
            is DefaultState -> setDefault()
            is LoadingState -> setLoading()
            is EmptyState -> setEmpty()
            is ErrorState -> setError(state.errorMessage)
        }
    }

    /**
     * Does not touch layoutContent or layoutsSearch, so it relies on those already being in page
     * mode.
     */
    private fun setEmpty() = with(binding) {
        progress.isVisible = false
        vpType.isVisible = false
        tvEmptyListMessage.isVisible = true
        tabsPoints.isVisible = false
        tvTitle.isVisible = false
        btnConnectOtherPoint.isVisible = false
    }

    /**
     * Also shows layoutContent and hides the search panel, which is what removes the search
     * overlay on close.
     */
    private fun setDefault() = with(binding) {
        progress.isVisible = false
        vpType.isVisible = true
        layoutContent.isVisible = true
        layoutsSearch.isVisible = false
        tvEmptyListMessage.isVisible = false
        tabsPoints.isVisible = true
        tvTitle.isVisible = true
        btnConnectOtherPoint.isVisible = true
    }

    private fun setLoading() = with(binding) {
        // isInvisible keeps the pager's space in the layout while the progress bar shows.
        vpType.isInvisible = true
        progress.isVisible = true
        tvEmptyListMessage.isVisible = false
        tabsPoints.isVisible = true
        tvTitle.isVisible = true
        btnConnectOtherPoint.isVisible = true
    }

    private fun setError(message: Int?) = showToastMessage(message)

    private fun setPreSearch() = with(binding) {
        progress.isVisible = false
        layoutContent.isVisible = false
        layoutsSearch.isVisible = true
        setSearchDefaultState()
    }

    /**
     * Passing true also makes progress visible, so callers follow it with a state setter that sets
     * progress again.
     */
    private fun setToolbarState(isDefaultState: Boolean) = with(binding) {
        progress.isVisible = isDefaultState
        tabsPoints.isVisible = isDefaultState
        tvTitle.isVisible = isDefaultState
        vpType.isUserInputEnabled = isDefaultState
    }

    private fun setSearchDefaultState() = with(binding) {
        tvMessage.isVisible = true
        tvMessage.setText(R.string.all_search_instruction)
        rvSearchResults.isVisible = false
    }

    private fun setSearchFoundState() = with(binding) {
        tvMessage.isVisible = false
        rvSearchResults.isVisible = true
    }

    private fun setSearchEmptyState() = with(binding) {
        tvMessage.isVisible = true
        tvMessage.setText(R.string.all_not_found)
        rvSearchResults.isVisible = false
    }

    /**
     * Scrolls to the top and replaces the list, then picks the message. Example: blank text shows
     * the instruction even if points arrived; "ab" with no points shows "not found"; otherwise the
     * list shows.
     */
    private fun showSearchResult(
        searchText: String,
        points: List<RecyclerConnectionPoint>,
    ) = with(binding.rvSearchResults) {
        smoothScrollToPosition(0)
        setItems(points)

        when {
            searchText.isBlank() -> setSearchDefaultState()
            points.isNullOrEmpty() -> setSearchEmptyState()
            else -> setSearchFoundState()
        }
    }

    override fun bind() {
        binding.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
        binding.toolbar.showBigToolbar(R.string.services_telephony)

        binding.btnConnectOtherPoint.setSafeOnClickListener {
            openInBrowser(CONNECT_TELEPHONY_SERVICE_URL)
        }

        // Titles are matched to pages by position, so the array order must follow the fragment
        // list: 0 all, 1 active, 2 suspended. An array shorter than three entries throws when tabs
        // are built.
        val viewPagerItems = resources.getStringArray(R.array.all_connection_points_tabs_names)

        // Pages are given as factory lambdas so the adapter creates each tab fragment when it
        // needs it.
        binding.vpType.setAdapter(
            BasePagerAdapter(
                this, arrayListOf(
                    { TelephonyConnectionPointTabFragment.newInstance(TabType.ALL) },
                    { TelephonyConnectionPointTabFragment.newInstance(TabType.ACTIVE) },
                    { TelephonyConnectionPointTabFragment.newInstance(TabType.SUSPENDED) })
            )
        )
        binding.vpType.overscrollMode(false)

        TabLayoutMediator(binding.tabsPoints, binding.vpType) { tab, position ->
            tab.text = viewPagerItems[position]
        }.attach()

        // Starts empty; search results later replace the items through setItems.
        binding.rvSearchResults.setAdapter(createConnectPointAdapter(emptyList()))
        binding.rvSearchResults.addElementsSpacing(
            R.dimen.spacing_20,
            R.dimen.spacing_16
        )
    }

    /**
     * Builds the search result list: each row shows a point's status, address and price, and opens
     * that point on tap.
     */
    private fun createConnectPointAdapter(items: List<RecyclerConnectionPoint>) = createAdapter(
        items, { parent, _ ->
            parent.viewHolderFrom(ItemConnectionPointBinding::inflate)
        }, { viewHolder, item, _ ->
            with(viewHolder.binding) {
                // The supplements list inside the shared row layout is not used in search results.
                rvSupplements.isVisible = false
                // Only ACTIVE counts as connected (green); every other status shows as suspended
                // (red).
                if (item.status == ServiceStatus.ACTIVE) {
                    tvAdditionalInfo.setTextColor(getColor(R.color.color_text_green))
                    tvAdditionalInfo.text = getString(R.string.all_connected)
                } else {
                    tvAdditionalInfo.setTextColor(getColor(R.color.color_text_red))
                    tvAdditionalInfo.text = resources.getString(R.string.all_service_suspended)
                }
                tvAddress.text = item.fullAddress
                // toPriceText receives the "free" string as its text for the free case.
                tvPrice.text =
                    item.price.toPriceText(getString(R.string.all_free), false)
                // The price label is hidden only when the price is exactly 0.0.
                tvPriceLabel.isVisible = item.price != 0.0

                card.setSafeOnClickListener {
                    // Finishing the mode first runs onDestroyActionMode, which tears down search
                    // and restores the page before leaving the screen.
                    actionMode?.finish()
                    findNavController().navigate(
                        TelephonyServiceFragmentDirections.actionTelephonyServiceFragmentToTelephonyConnectionPointFragment(
                            item
                        )
                    )
                }
            }
        })
}
