/*
 * Shows a user's TV connection points on three tabbed pages and offers a search over them through
 * a support action mode. On view creation it sends the navigation-argument points to
 * TvServiceViewModel, then turns the view model's states, actions and single actions into
 * visibility changes on the page views. A single InitSearch action opens the action mode, whose
 * callback sends the search-field text to the view model as SearchPoints events. ShowFoundedPoints
 * results are drawn in rvSearchResults in one of three layouts. Closing the action mode cancels
 * the search job and brings back the tabbed view, and tapping a result closes it before
 * navigating.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv

import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.annotation.StringRes
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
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
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.SEARCH_DEBOUNCE
import com.bravabex.domrubusiness.consts.TV_CONNECT_LINK
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentTvServicePageBinding
import com.bravabex.domrubusiness.databinding.ItemConnectionPointBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.tv.tabs.ServiceTvTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvServiceViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvServiceViewModel.ConnectionPointsAction.ConnectionPointsFoundedAction
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvServiceViewModel.TvConnectionPointsEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvServiceViewModel.TvConnectionPointsEvent.SearchPoints
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvServiceViewModel.TvServiceSingleAction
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
class TvServiceFragment :
    Hilt_TvServiceFragment<RootActivity>(R.layout.fragment_tv_service_page) {

    /**
     * Bound to the fragment_tv_service_page layout; every set* method below writes to these views,
     * so they may run only while the view exists.
     */
    override val binding by viewBinding(FragmentTvServicePageBinding::bind)
    override val viewModel by viewModels<TvServiceViewModel>()

    /**
     * points may be absent, so it is converted to a list or passed on as null.
     */
    private val args: TvServiceFragmentArgs by navArgs()
    /**
     * Null until InitSearch starts the action mode; it is kept so a tap on a search result can
     * finish the mode before navigating.
     */
    private var searchActionMode: ActionMode? = null

    /**
     * Lazy because findNavController needs the fragment attached. There is no openable layout, so
     * no drawer is involved, and the fallback returns false, reporting navigate-up as unhandled
     * when nothing is above.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so a recreated view asks the view model to load the points
        // again.
        viewModel.obtainEvent(TvConnectionPointsEvent.LoadConnectionPointsEvent(args.points?.toList()))
    }

    override fun observeViewAction(action: Action) {
        // Only ConnectionPointsFoundedAction is handled; any other action is ignored here.
        if (action is ConnectionPointsFoundedAction)
            setSearchedContent(action.tvConnectionPoints)
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            // Starting the action mode calls actionCallback.onCreateActionMode, which switches the
            // page into search mode; with no parent activity the mode stays null.
            TvServiceSingleAction.InitSearch ->
                searchActionMode = parentActivity?.startSupportActionMode(actionCallback)
            is TvServiceSingleAction.ShowFoundedPoints ->
                showSearchResult(action.searchText, action.points)
        }
    }

    /**
     * ErrorState only shows a toast and leaves every view's visibility as the previous state set
     * it.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is DefaultState -> setDefault()
            is LoadingState -> setLoading()
            is EmptyState -> setEmpty()
            is ErrorState -> setError(state.errorMessage)
        }
    }

    /**
     * Leaves only the empty-list message visible, hiding the tabs, pager, title and connect
     * button.
     */
    private fun setEmpty() {
        binding.with {
            progress.visibility = GONE
            vpType.visibility = GONE
            tvEmptyListMessage.visibility = VISIBLE
            tabsPoints.visibility = GONE
            tvTitle.visibility = GONE
            btnConnectOtherPoint.visibility = GONE
        }
    }

    private fun setDefault() {
        binding.with {
            progress.visibility = GONE
            vpType.visibility = VISIBLE
            tvEmptyListMessage.visibility = GONE
            tabsPoints.visibility = VISIBLE
            tvTitle.visibility = VISIBLE
            btnConnectOtherPoint.visibility = VISIBLE
        }
    }

    /**
     * The pager is made INVISIBLE rather than GONE, so it keeps its space in the layout while the
     * progress shows.
     */
    private fun setLoading() {
        binding.with {
            progress.visibility = VISIBLE
            vpType.visibility = INVISIBLE
            tvEmptyListMessage.visibility = GONE
            tabsPoints.visibility = VISIBLE
            tvTitle.visibility = VISIBLE
            btnConnectOtherPoint.visibility = VISIBLE
        }
    }

    private fun setError(@StringRes messageId: Int?) {
        showToastMessage(messageId)
    }

    /**
     * Called with true when the action mode opens and false when it closes. When on, it hides the
     * page content and shows the search hint icon and title; the description and results title are
     * always hidden. With false it makes progress VISIBLE, which is why onDestroyActionMode calls
     * setDefault afterwards.
     */
    private fun setSearchMode(searchOn: Boolean = true) {
        binding.progress.visibility = if (!searchOn) VISIBLE else GONE
        binding.tvTitle.visibility = if (!searchOn) VISIBLE else GONE
        binding.tabsPoints.visibility = if (!searchOn) VISIBLE else GONE
        binding.vpType.visibility = if (!searchOn) VISIBLE else GONE
        binding.btnConnectOtherPoint.visibility = if (!searchOn) VISIBLE else GONE
        binding.layoutsSearch.visibility = if (searchOn) VISIBLE else GONE
        binding.rvSearchResults.visibility = if (searchOn) VISIBLE else GONE
        binding.tvSearchDescription.visibility = GONE
        binding.ivSearch.visibility = if (searchOn) VISIBLE else GONE
        binding.tvSearchTitle.visibility = if (!searchOn) GONE else VISIBLE
        binding.tvSearchResultsTitle.visibility = GONE
        binding.tvSearchTitle.setText(R.string.all_connection_points_search_description)
    }

    @Suppress("UNCHECKED_CAST")
    private fun setSearchedContent(tvConnectionPoints: List<RecyclerConnectionPoint>) {
        // The cast holds only once bind() has set the adapter from createSearchAdapter.
        val adapter = binding.rvSearchResults.adapter as BaseRecyclerAdapter<RecyclerConnectionPoint, *>
        adapter.setItems(tvConnectionPoints)
    }

    private fun showSearchResult(searchText: String, points: List<RecyclerConnectionPoint>?) {
        // Scrolling to the top first makes each new result list start at its first item.
        binding.rvSearchResults.smoothScrollToPosition(0)

        // A null list becomes empty, so the previous results are cleared too.
        binding.rvSearchResults.setItems(points.orEmpty())

        // Three cases: blank text such as "" shows the search hint, "abc" with null or no points
        // shows not-found, and "abc" with points shows the result list.
        if (searchText.isBlank()) {
            setSearchMode(true)
        } else if (points.isNullOrEmpty()){
            setSearchNotFound(searchText)
        } else {
            setSearchDefault()
        }
    }

    /**
     * Result layout: the hint icon and texts are hidden, and the results title and list are shown.
     */
    private fun setSearchDefault() {
        binding.progress.visibility = GONE
        binding.ivSearch.visibility = GONE
        binding.tvSearchDescription.visibility = GONE
        binding.tvSearchTitle.visibility = GONE

        binding.layoutsSearch.visibility = VISIBLE
        binding.tvSearchResultsTitle.visibility = VISIBLE
        binding.rvSearchResults.visibility = VISIBLE
    }

    /**
     * Not-found layout: the list is hidden, and the icon and a description quoting the query are
     * shown.
     */
    private fun setSearchNotFound(searched: String) {
        binding.progress.visibility = GONE
        binding.tvSearchResultsTitle.visibility = GONE
        binding.layoutsSearch.visibility = VISIBLE
        binding.tvSearchTitle.visibility = GONE
        binding.ivSearch.visibility = VISIBLE
        binding.tvSearchDescription.visibility = VISIBLE
        binding.rvSearchResults.visibility = GONE

        val string = SpannableString(getString(R.string.all_search_query, searched))
        // Text from the fixed index 18 to the end is drawn at 80 percent size; flag 0 sets no span
        // flags.
        string.setSpan(RelativeSizeSpan(0.8f), 18, string.length, 0)
        binding.tvSearchDescription.text = string
    }

    /**
     * Also locks pager swiping while false, so the tab cannot change while the search is open.
     */
    private fun setToolbarState(isDefaultState: Boolean) {
        binding.progress.visibility = if (isDefaultState) VISIBLE else GONE
        binding.tabsPoints.visibility = if (isDefaultState) VISIBLE else GONE
        binding.tvTitle.visibility = if (!isDefaultState) GONE else VISIBLE
        binding.vpType.isUserInputEnabled = isDefaultState
    }

    /**
     * The same callback object serves every action mode start, so searchJob is replaced on each
     * onCreateActionMode.
     */
    private val actionCallback = object : ActionMode.Callback {
        var searchJob: Job? = null

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            setToolbarState(false)
            mode?.menuInflater?.inflate(R.menu.menu_search, menu)
            // The non-null cast needs menu_search to hold an action_search item whose action view
            // is a SearchView.
            val searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView
            searchView.styleWithBorder(resources)
            // The search job is kept so onDestroyActionMode can cancel it. It runs only while the
            // fragment is started. The debounce waits for 500 ms of no typing before querying.
            // collectLatest drops a pending query once a newer one arrives. A null query is sent
            // as "".
            searchJob = lifecycleScope.launchWhenStarted {
                searchView.editText().onTextChanges()
                    .debounce(SEARCH_DEBOUNCE)
                    .collectLatest { query ->
                        viewModel.obtainEvent(SearchPoints(query?.toString() ?: ""))
                    }
            }
            // Expands the SearchView so the text field is shown at once, without a tap on the
            // icon.
            searchView.onActionViewExpanded()
            setSearchMode()
            return true
        }

        // Returning false reports that the menu needs no update.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

        // Menu item clicks are not handled; the mode ends only through its own close or finish().
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false

        override fun onDestroyActionMode(mode: ActionMode?) {
            // Cancelling first stops a pending query from reaching the view model after the search
            // closes. setSearchMode(false) then setDefault gives the final default visibility, and
            // clearing the list makes the next search start empty.
            searchJob?.cancel()
            setToolbarState(true)
            setSearchMode(false)
            setDefault()
            binding.rvSearchResults.setItems(emptyList())
        }
    }

    override fun bind() {
        with(binding) {
            with(toolbar) {
                root.setupWithNavController(findNavController(), appBarConfiguration)
                showBigToolbar(R.string.tv_service_tv)
            }

            val pagesTitles = resources.getStringArray(R.array.all_connection_points_tabs_names)

            // Each page is built by a factory. Their order ALL, ACTIVE, SUSPENDED must match the
            // tab names array, since the position indexes it.
            vpType.adapter = BasePagerAdapter(
                this@TvServiceFragment,
                arrayListOf(
                    { ServiceTvTabFragment.newInstance(TabType.ALL) },
                    { ServiceTvTabFragment.newInstance(TabType.ACTIVE) },
                    { ServiceTvTabFragment.newInstance(TabType.SUSPENDED) }
                )
            )

            vpType.overscrollMode(false)

            // pagesTitles needs at least three entries, one per page position.
            TabLayoutMediator(tabsPoints, vpType) { tab, position ->
                tab.text = pagesTitles[position]
            }.attach()

            // This is the adapter that setSearchedContent casts and fills.
            rvSearchResults.adapter = createSearchAdapter()

            rvSearchResults.addElementsSpacing(
                R.dimen.spacing_20,
                R.dimen.spacing_16
            )

            btnConnectOtherPoint.setSafeOnClickListener {
                // Opens TV_CONNECT_LINK as a web page from the tapped view.
                it.openWebPageWithLink(TV_CONNECT_LINK)
            }

            layoutBtns.isVisible = true
        }
    }

    /**
     * The list starts empty; each row inflates ItemConnectionPointBinding.
     */
    private fun createSearchAdapter() = createAdapter(
        emptyList<RecyclerConnectionPoint>(),
        { parent, _ ->
            viewHolderFrom(parent, ItemConnectionPointBinding::inflate)
        },
        { viewHolder, item, _ ->
        with(viewHolder.binding) {
            // Search rows hide the supplements list, the point view and the service count that the
            // shared item layout holds.
            rvSupplements.isVisible = false
            viewPoint.isVisible = false
            // Only ACTIVE shows the service name in green; every other status shows the suspended
            // text in red.
            if (item.status == ServiceStatus.ACTIVE) {
                tvAdditionalInfo.setTextColor(getColor(R.color.color_text_green))
                tvAdditionalInfo.text = item.service
            } else {
                tvAdditionalInfo.setTextColor(getColor(R.color.color_text_red))
                tvAdditionalInfo.text = resources.getString(R.string.all_service_suspended)
            }
            tvActiveServicesCount.isVisible = false

            tvAddress.text = item.fullAddress
            tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)
            // The price label is hidden only when the price is exactly 0.0; toPriceText gets the
            // free string for that display.
            tvPriceLabel.isVisible = item.price != 0.0

            card.setSafeOnClickListener {
                // Finishing the mode first runs onDestroyActionMode, which cancels the search job
                // and restores the page before the navigation.
                searchActionMode?.finish()
                findNavController().navigate(
                    TvServiceFragmentDirections
                        .actionTvServiceTvFragmentToTvConnectionPointFragment(item)
                )
            }
        }
    })
}
