/*
 * Shows a customer's internet connection points in three swipeable tabs and adds a search mode run
 * through an appcompat ActionMode. The view model gets a first event built from the
 * navigation-argument points, then drives the screen through two channels: state changes arrive in
 * observeViewState, and one-shot actions arrive in observeViewSingleAction. An InitSearch action
 * opens the action mode, whose callback hides the tabs and sends debounced query text to the view
 * model as SearchPoints events. The ShowFoundedPoints reply fills rvSearchResults. Closing the
 * action mode cancels that text collection, restores the default layout and clears the results.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.INTERNET_CONNECT_SERVICE_URL
import com.bravabex.domrubusiness.consts.SEARCH_DEBOUNCE
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerSupplement
import com.bravabex.domrubusiness.databinding.FragmentServicePageBinding
import com.bravabex.domrubusiness.databinding.ItemConnectionPointBinding
import com.bravabex.domrubusiness.databinding.ItemSupplementConnectionPointBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.internet.tabs.ServiceInternetTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.internet.InternetViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.InternetViewModel.InternetEvent
import com.bravabex.domrubusiness.ui.viewmodel.internet.InternetViewModel.InternetSingleAction
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.editText
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.onTextChanges
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.styleWithBorder
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

@AndroidEntryPoint(BaseFragment::class)
class ServiceInternetFragment :
    Hilt_ServiceInternetFragment<RootActivity>(R.layout.fragment_service_page) {

    /**
     * Set only when an InitSearch action arrives. A result card reads it to close search before
     * navigating.
     */
    private var actionMode: ActionMode? = null

    override val binding: FragmentServicePageBinding by viewBinding {
        FragmentServicePageBinding.bind(it)
    }

    override val viewModel: InternetViewModel by viewModels()

    /**
     * Lazy because findNavController only works once the fragment sits in a nav host; it is first
     * read inside bind.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }

    private val args: ServiceInternetFragmentArgs by navArgs()

    /**
     * Nullable points pass through as null; a non-null array is copied into a List for the event.
     */
    override val initialEvent: InternetEvent.GetAllConnectionPoints by lazy {
        InternetEvent.GetAllConnectionPoints(args.points?.toList())
    }

    override fun bind() {
        with(binding) {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.all_service_internet)
            btnConnectOtherPoint.setSafeOnClickListener {
                it.openWebPageWithLink(INTERNET_CONNECT_SERVICE_URL)
            }

            // Titles are looked up by tab position, so the array needs at least three entries,
            // ordered like the pages below, or titleList[position] throws.
            val titleList =
                resources.getStringArray(R.array.all_connection_points_tabs_names).asList()
            vpType.apply {
                // One fragment factory per tab. The list order fixes which TabType each position
                // shows and must match the title array.
                adapter = BasePagerAdapter(
                    this@ServiceInternetFragment,
                    arrayListOf(
                        { ServiceInternetTabFragment.newInstance(TabType.ALL) },
                        { ServiceInternetTabFragment.newInstance(TabType.ACTIVE) },
                        { ServiceInternetTabFragment.newInstance(TabType.SUSPENDED) }
                    )
                )
                (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
            // Keeps tab selection and pager position in sync; nothing is linked until attach()
            // runs.
            TabLayoutMediator(tabsPoints, vpType) { tab, position ->
                tab.text = titleList[position]
            }.attach()

            // инициализируем адаптер результата поиска
            rvSearchResults.adapter = createConnectPointAdapter(listOf())

            with(rvSearchResults) {
                addElementsSpacing(R.dimen.spacing_20, R.dimen.spacing_16)
            }
        }
    }

    private val actionCallback = object : ActionMode.Callback {
        // Kept so onDestroyActionMode can stop the text collection. Otherwise typing into a closed
        // search view would keep sending SearchPoints events.
        var searchJob: Job? = null

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Hides the progress, tabs and title and blocks pager swiping while search is open.
            setToolbarState(false)
            mode?.menuInflater?.inflate(R.menu.menu_search, menu)
            // Non-null cast: throws if the menu is null or menu_search has no action_search view.
            val searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView
            searchView.styleWithBorder(resources)

            // debounce emits only after SEARCH_DEBOUNCE of no typing, so quickly typing "a" then
            // "ab" sends one SearchPoints("ab"). collectLatest cancels a still-running send when
            // newer text arrives. launchWhenStarted pauses collection while the fragment is below
            // STARTED.
            searchJob = lifecycleScope.launchWhenStarted {
                searchView.editText()
                    .onTextChanges()
                    .debounce(SEARCH_DEBOUNCE)
                    .collectLatest { searchText ->
                        viewModel.obtainEvent(
                            InternetEvent.SearchPoints(searchText.toString())
                        )
                    }
            }
            // Expands the search field so it is ready for typing without a tap on the search icon.
            searchView.onActionViewExpanded()
            setPreSearch()

            // Returning true lets the action mode start; false would cancel it.
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // Cancelled before resetting views so no late query can replace the cleared results.
            searchJob?.cancel()
            setToolbarState(true)
            // Runs after setToolbarState(true), so the progress bar that call made visible is
            // hidden again.
            setDefaultState()
            // Empties the results so a reopened search starts blank.
            binding.rvSearchResults.setItems(listOf())
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            // No action items are handled here; the menu only hosts the search view.
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // False reports that the menu was left unchanged.
            return false
        }
    }

    /**
     * Builds the search-results adapter. Each row shows a point's status, supplements, address and
     * price, and opens the point's screen on tap.
     */
    private fun createConnectPointAdapter(items: List<RecyclerConnectionPoint>) =
        createAdapter(
            items,
            { parent, _ -> viewHolderFrom(parent, ItemConnectionPointBinding::inflate) },
        ) { viewHolder, data, _ ->
            with(viewHolder.binding) {
                // Every status except ACTIVE is drawn as suspended.
                when (data.status) {
                    ServiceStatus.ACTIVE -> {
                        tvAdditionalInfo.apply {
                            setTextColor(getColor(R.color.color_text_green))
                            text = getString(R.string.all_connected)
                        }
                        (rvSupplements.layoutManager as? LinearLayoutManager)?.orientation =
                            LinearLayoutManager.HORIZONTAL

                        // Until supplements are loaded the placeholder takes the list's place.
                        if (data.isSupplementsLoaded) {
                            rvSupplements.visibility = View.VISIBLE
                            layoutPlaceholder.visibility = View.GONE
                            rvSupplements.adapter =
                                createSupplementConnectPointAdapter(data.supplements)
                        } else {
                            rvSupplements.visibility = View.GONE
                            layoutPlaceholder.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        tvAdditionalInfo.apply {
                            setTextColor(getColor(R.color.color_text_red))
                            text = getString(R.string.all_service_suspended)
                        }
                        // Clears the adapter so a recycled row does not keep the supplements of
                        // the item it showed before.
                        rvSupplements.adapter = null
                        rvSupplements.visibility = View.GONE
                        layoutPlaceholder.visibility = View.GONE
                    }
                }

                tvAddress.text = data.fullAddress
                tvPrice.text = data.price.toPriceText(getString(R.string.all_free), false)
                // The price label hides only when the price is exactly 0.0; for example, 0.0 hides
                // it and 0.01 shows it.
                tvPriceLabel.visibility = if (data.price != 0.0) View.VISIBLE else View.GONE

                card.setSafeOnClickListener {
                    // Ends search first so its layout is reset on return. A null second argument
                    // means no point info is passed.
                    actionMode?.finish()
                    findNavController().navigate(
                        ServiceInternetFragmentDirections
                            .actionServiceInternetFragmentToServiceInternetConnectionPoint(data, null)
                    )
                }
            }
        }

    /**
     * Builds one icon per supplement. Active supplements get a green icon on a light green circle;
     * others get a red icon on a pink circle.
     */
    private fun createSupplementConnectPointAdapter(itemsSupplements: List<RecyclerSupplement>) =
        createAdapter(
            itemsSupplements,
            { parent, _ -> viewHolderFrom(parent, ItemSupplementConnectionPointBinding::inflate) },
        ) { viewHolder, data, _ ->
            viewHolder.binding.ivSupplement.apply {
                setImageResource(data.service.imageResource)
                val imageColor = getColor(
                    if (data.isActive) R.color.color_text_label_green else R.color.color_primary_red
                )
                val backgroundColor = getColor(
                    if (data.isActive) R.color.color_background_label_green
                    else R.color.color_secondary_pink_4
                )
                // If the drawable cannot be loaded this is null and the background is simply
                // cleared.
                val circle =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.shape_solid_circle,
                        null
                    )?.apply {
                        DrawableCompat.setTint(this, backgroundColor)
                    }
                // The color filter tints the icon, while the circle behind it carries the
                // background color.
                setColorFilter(imageColor)
                setBackgroundDrawable(circle)
            }
        }

    override fun observeViewSingleAction(action: Action) {
        when {
            // InitSearch is compared by equality; the other actions carry data and are matched by
            // type. With no parent activity, actionMode stays null.
            action == InternetSingleAction.InitSearch -> {
                actionMode = parentActivity?.startSupportActionMode(actionCallback)
            }
            action is InternetSingleAction.ShowFoundedPoints -> {
                showSearchResult(action.searchText, action.points)
            }
            action is InternetSingleAction.OpenConnectionPointScreen -> {
                // The pair's first value is the point and its second is the extra point info for
                // the destination.
                findNavController().navigate(
                    ServiceInternetFragmentDirections
                        .actionServiceInternetFragmentToServiceInternetConnectionPoint(
                            action.pointAndPointInfo.first,
                            action.pointAndPointInfo.second
                        )
                )
            }
        }
    }

    /**
     * States not listed are ignored.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.DefaultState -> setDefaultState()
            is BaseState.ErrorState -> {
                // On an error the normal layout comes back before the toast, so the screen never
                // stays in a loading state.
                setDefaultState()
                showToastMessage(state.errorMessage)
            }
            is BaseState.EmptyState -> setEmptyState()
            is BaseState.LoadingState -> setLoadingState()
            else -> Unit
        }
    }

    /**
     * Leaves only the empty-list message; tabs, title and connect button are hidden.
     */
    private fun setEmptyState() {
        with(binding) {
            progress.visibility = View.GONE
            vpType.visibility = View.GONE
            tvEmptyListMessage.visibility = View.VISIBLE
            tabsPoints.visibility = View.GONE
            tvTitle.visibility = View.GONE
            btnConnectOtherPoint.visibility = View.GONE
        }
    }

    private fun setLoadingState() {
        with(binding) {
            progress.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the pager's space in the layout while loading.
            vpType.visibility = View.INVISIBLE
            tvEmptyListMessage.visibility = View.GONE
            tabsPoints.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            btnConnectOtherPoint.visibility = View.VISIBLE
        }
    }

    /**
     * This and setPreSearch are the only methods that switch layoutContent and layoutsSearch, so
     * this is what closes the search layout.
     */
    private fun setDefaultState() {
        with(binding) {
            progress.visibility = View.GONE
            vpType.visibility = View.VISIBLE
            layoutContent.visibility = View.VISIBLE
            layoutsSearch.visibility = View.GONE
            tvEmptyListMessage.visibility = View.GONE
            tabsPoints.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            btnConnectOtherPoint.visibility = View.VISIBLE
        }
    }

    /**
     * Swaps the normal content for the search layout and shows the search prompt.
     */
    private fun setPreSearch() {
        with(binding) {
            progress.visibility = View.GONE
            layoutContent.visibility = View.GONE
            layoutsSearch.visibility = View.VISIBLE
            tvEmptyListMessage.visibility = View.GONE
            setSearchDefaultState()
        }
    }

    /**
     * True restores the normal header and swiping; false hides the header for search.
     */
    private fun setToolbarState(isDefaultState: Boolean) {
        with(binding) {
            progress.visibility = if (isDefaultState) View.VISIBLE else View.GONE
            tabsPoints.visibility = if (isDefaultState) View.VISIBLE else View.GONE
            tvTitle.visibility = if (isDefaultState) View.VISIBLE else View.GONE
            // Stops swipes from changing tabs behind the search layout.
            vpType.isUserInputEnabled = isDefaultState
            tvEmptyListMessage.visibility = View.GONE
        }
    }

    /**
     * Prompt state: no results list, only the search-prompt message.
     */
    private fun setSearchDefaultState() {
        with(binding) {
            rvSearchResults.visibility = View.GONE
            vpType.visibility = View.GONE
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = getString(R.string.internet_search_point)
            tvEmptyListMessage.visibility = View.GONE
        }
    }

    /**
     * Shows the results list and brings back the tabs and title that setToolbarState(false) hid.
     */
    private fun setSearchFoundState() {
        with(binding) {
            rvSearchResults.visibility = View.VISIBLE
            vpType.visibility = View.GONE
            tvMessage.visibility = View.GONE
            tvEmptyListMessage.visibility = View.GONE
            tabsPoints.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            btnConnectOtherPoint.visibility = View.VISIBLE
        }
    }

    /**
     * The query is inserted into the message, so the user sees which text found nothing.
     */
    private fun setSearchEmptyState(searchText: String) {
        with(binding) {
            rvSearchResults.visibility = View.GONE
            vpType.visibility = View.GONE
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = getString(R.string.all_search_query, searchText)
            tvEmptyListMessage.visibility = View.GONE
            tabsPoints.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            btnConnectOtherPoint.visibility = View.VISIBLE
        }
    }

    private fun showSearchResult(searchText: String, points: List<RecyclerConnectionPoint>) {
        binding.rvSearchResults.run {
            // Scrolls to the top before the new items go in, so a new query does not open partway
            // down.
            smoothScrollToPosition(0)
            setItems(points)

            // Blank text is checked first, so a query of only spaces shows the prompt even if
            // points came back. Otherwise no points gives the empty message and any points give
            // the list.
            when {
                searchText.isBlank() -> setSearchDefaultState()
                points.isNullOrEmpty() -> setSearchEmptyState(searchText)
                else -> setSearchFoundState()
            }
        }
    }
}
