/*
 * Shows the guest Wi-Fi service screen: a pager with three tabs of connection points (all, active,
 * suspended), a button that opens a web page, and a search mode run through a support action mode.
 * The view model is seeded through initialEvent with the points passed in the navigation
 * arguments. Its states switch the progress bar, pager, tabs and empty message, and its one-shot
 * actions open the map, start search mode or deliver search results. While search is open,
 * debounced text changes go to the view model as query events, and the results fill a recycler
 * whose items open the point detail screen.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi

import android.view.Menu
import android.view.MenuItem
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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.SEARCH_DEBOUNCE
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentServicePageBinding
import com.bravabex.domrubusiness.databinding.ItemConnectionPointBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.wifi.tabs.ServiceWifiTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiViewModel
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.editText
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.onTextChanges
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.styleWithBorder
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

@AndroidEntryPoint(BaseFragment::class)
class ServiceWifiFragment : Hilt_ServiceWifiFragment<RootActivity>(R.layout.fragment_service_page) {

    override val binding: FragmentServicePageBinding by viewBinding(FragmentServicePageBinding::bind)

    override val viewModel: WifiViewModel by viewModels()

    private val args by navArgs<ServiceWifiFragmentArgs>()

    /**
     * Built lazily because findNavController only works once the fragment is attached to a
     * navigation host; passing the whole graph makes its start destination the top-level one.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }

    /**
     * Set when the view model sends SearchInited; item clicks call finish on it so that search
     * closes before navigating, and it stays null until search has started.
     */
    private var actionMode: ActionMode? = null

    /**
     * Lazy because the navigation arguments are read from the fragment's arguments; when no points
     * were passed, the event carries null rather than an empty list.
     */
    override val initialEvent: BaseViewModel.Event by lazy {
        WifiViewModel.WifiEvent.FetchWifiPoints(args.points?.toList())
    }

    private val actionCallback = object : ActionMode.Callback {

        // Replaced on each onCreateActionMode and cancelled in onDestroyActionMode, so query text
        // is collected only while the search bar is open.
        private var searchJob: Job? = null

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Hides the progress bar, tabs and title and stops pager swiping while searching.
            setToolbarState(isDefaultState = false)

            mode?.menuInflater?.inflate(R.menu.menu_search, menu)

            val searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView

            searchView.styleWithBorder(resources)

            // Typed queries are debounced before being sent to the view model
            searchJob = lifecycleScope.launchWhenStarted {
                // collectLatest drops work for an older query once a newer one arrives, and
                // launchWhenStarted pauses collection while the fragment is below STARTED;
                // keystrokes that fall inside one SEARCH_DEBOUNCE window produce a single event.
                searchView.editText()
                    .onTextChanges()
                    .debounce(SEARCH_DEBOUNCE)
                    .collectLatest {
                        viewModel.obtainEvent(WifiViewModel.WifiEvent.SearchQueryEvent(it.toString()))
                    }
            }

            // Expands the field so it accepts input at once, then swaps the pager for the search
            // layout showing the hint message.
            searchView.onActionViewExpanded()
            setPreSearch()

            // Returning true lets the action mode be created; false would abort it.
            return true
        }

        // False tells the framework the menu needs no update.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

        // No menu item clicks are handled here, so the framework's default handling applies.
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false

        override fun onDestroyActionMode(mode: ActionMode?) {
            // Cancelled first so no query event arrives after the default layout is restored.
            searchJob?.cancel()
            setToolbarState(isDefaultState = true)

            // Must come after setToolbarState(true), which turns the progress bar on; setDefault
            // turns it off again and hides the search layout.
            setDefault()
            // Cleared so the next search starts with an empty list.
            binding.rvSearchResults.setItems(emptyList<RecyclerWifiConnectionPoint>())
        }

    }

    override fun bind(): Unit = with(binding) {
        toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)

        toolbar.showBigToolbar(R.string.services_wifi_guest)

        // Titles are looked up by tab position, so the array order must match the three pager
        // pages below.
        val tabs = resources.getStringArray(R.array.all_connection_points_tabs_names).asList()

        // Each tab is given as a factory lambda for ServiceWifiTabFragment rather than as a ready
        // fragment instance.
        vpType.adapter = BasePagerAdapter(
            this@ServiceWifiFragment,
            listOf(
                { ServiceWifiTabFragment.newInstance(TabType.ALL) },
                { ServiceWifiTabFragment.newInstance(TabType.ACTIVE) },
                { ServiceWifiTabFragment.newInstance(TabType.SUSPENDED) }
            )
        )


        vpType.overscrollMode(false)

        TabLayoutMediator(tabsPoints, vpType) { tab, position ->
            tab.text = tabs[position]
        }.attach()

        btnConnectOtherPoint.setSafeOnClickListener {
            it.openWebPageWithLink(B2B_WIFI_LINK)
        }

        // The adapter starts empty; showSearchResult fills it with each result list.
        rvSearchResults.adapter = createConnectPointAdapter()
        rvSearchResults.addElementsSpacing(R.dimen.spacing_20, R.dimen.spacing_16)
    }

    private fun createConnectPointAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemConnectionPointBinding>> =
        createAdapter<RecyclerWifiConnectionPoint, ItemConnectionPointBinding>(
            emptyList(),
            { parent, _ -> viewHolderFrom(parent, ItemConnectionPointBinding::inflate) }
        , { viewHolder, item, _ ->
            with(viewHolder.binding) {
                root.setSafeOnClickListener {
                    // Finishing search first runs onDestroyActionMode, which restores the default
                    // layout before the detail screen opens.
                    actionMode?.finish()
                    findNavController().navigate(
                        ServiceWifiFragmentDirections.actionServiceWiFiFragmentToConnectionPointFragment(item)
                    )
                }

                // Any status other than ACTIVE, including a suspended one, gets the red suspended
                // text.
                when (item.status) {
                    ServiceStatus.ACTIVE -> {
                        tvAdditionalInfo.text = resources.getString(R.string.all_connected)
                        tvAdditionalInfo.setTextColor(getColor(R.color.color_text_green))
                    }
                    else -> {
                        tvAdditionalInfo.text = resources.getString(R.string.all_service_suspended)
                        tvAdditionalInfo.setTextColor(getColor(R.color.color_text_red))
                    }
                }

                tvAddress.text = item.fullAddress
                tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)
                // The price label shows only for a non-zero price: 0.0 hides it, 350.0 shows it.
                tvPriceLabel.isVisible = item.price != 0.0
                // The point marker and active services count are hidden in this list.
                viewPoint.isVisible = false
                tvActiveServicesCount.isVisible = false
            }
        })

    /**
     * Only base states are handled; any other state type is ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState -> {
                when (state) {
                    is BaseViewModel.BaseState.ErrorState -> this.showToastMessage(state.errorMessage)
                    is BaseViewModel.BaseState.DefaultState -> setDefault()
                    is BaseViewModel.BaseState.LoadingState -> setLoading()
                    is BaseViewModel.BaseState.EmptyState -> setEmpty()
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * One-shot actions from the view model; unknown actions are ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiViewModel.WifiAction.MapNavigated -> {
                navigateToMap(action.tabType, action.points)
            }
            is WifiViewModel.WifiAction.SearchInited -> {
                // If parentActivity is null, actionMode stays null and search mode does not open.
                actionMode = parentActivity?.startSupportActionMode(actionCallback)
            }
            is WifiViewModel.WifiAction.PointsFounded -> {
                showSearchResult(action.searched, action.founded)
            }
            else -> {}
        }
    }

    /**
     * The map screen gets the points as an array and the tab type as its enum name string.
     */
    private fun navigateToMap(tabType: TabType, points: List<RecyclerWifiConnectionPoint>) {
        findNavController().navigate(
            ServiceWifiFragmentDirections.actionServiceWiFiFragmentToMapConnectionPointFragment(
                points.toTypedArray(),
                tabType.name
            )
        )
    }

    /**
     * Hides everything except the empty-list message.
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
     * Full return to the tab view: the pager and content are shown and the search layout is
     * hidden.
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
        progress.isVisible = true
        // isInvisible keeps the pager's layout space while it is hidden, so the tabs and title do
        // not shift when loading ends.
        vpType.isInvisible = true
        tvEmptyListMessage.isVisible = false

        tabsPoints.isVisible = true
        tvTitle.isVisible = true
        btnConnectOtherPoint.isVisible = true
    }

    private fun setPreSearch() = with(binding) {
        vpType.isVisible = false
        progress.isVisible = false

        layoutsSearch.isVisible = true
        tvEmptyListMessage.isVisible = false

        setSearchDefaultState()
    }

    /**
     * The hint text shows before any query is typed and whenever the query is blank.
     */
    private fun setSearchDefaultState() = with(binding) {
        rvSearchResults.isVisible = false
        tvMessage.isVisible = true
        tvMessage.text = getString(R.string.internet_search_point)
    }

    private fun setSearchFoundState() = with(binding) {
        rvSearchResults.isVisible = true
        tvMessage.isVisible = false
    }

    private fun setSearchEmptyState(searchText: String) = with(binding) {
        rvSearchResults.isVisible = false
        tvMessage.isVisible = true
        tvMessage.text = getString(R.string.all_search_query, searchText)
    }

    /**
     * Besides the toolbar views, this also locks or unlocks pager swiping, so tab pages cannot be
     * swiped during search.
     */
    private fun setToolbarState(isDefaultState: Boolean) = with(binding) {
        if (isDefaultState) {
            progress.isVisible = true
            tabsPoints.isVisible = true
            tvTitle.isVisible = true
        } else {
            progress.isVisible = false
            tabsPoints.isVisible = false
            tvTitle.isVisible = false
        }
        vpType.isUserInputEnabled = isDefaultState
    }

    /**
     * The list is updated and scrolled to the top before the message is chosen. A blank query
     * shows the hint even with results: a query of " " with five points keeps the list hidden.
     */
    private fun showSearchResult(searchText: String, points: List<RecyclerWifiConnectionPoint>) = with(binding) {
        rvSearchResults.apply {
            smoothScrollToPosition(0)
            setItems(points)
        }

        when {
            searchText.isBlank() -> setSearchDefaultState()
            points.isEmpty() -> setSearchEmptyState(searchText)
            else -> setSearchFoundState()
        }
    }

    companion object {

        /**
         * Opened by the connect-another-point button.
         */
        private const val B2B_WIFI_LINK = "https://business.example/products/wi-fi-hot-spot"

    }

}
