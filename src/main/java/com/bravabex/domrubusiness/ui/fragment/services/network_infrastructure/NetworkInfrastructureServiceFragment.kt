/*
 * Shows a network infrastructure service screen with three tabbed pages of connection points and a
 * search mode in the toolbar. The view model drives the screen. observeViewState switches the
 * layout between loading, default, empty and error. observeViewSingleAction either opens a support
 * action mode for search or shows the points that were found. While the action mode is open, text
 * typed into its SearchView is debounced and sent to the view model as SearchPoints events, and
 * the results come back as ShowFoundedPoints actions. Closing the action mode stops that text
 * collection, restores the tabs and clears the results.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure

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
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.NI_CONNECT_SERVICE_LINK
import com.bravabex.domrubusiness.consts.SEARCH_DEBOUNCE
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.model.base.applyColor
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentServicePageBinding
import com.bravabex.domrubusiness.databinding.ItemConnectionPointBinding
import com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure.tabs.NetworkInfrastructureTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructureViewModel
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.editText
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
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class NetworkInfrastructureServiceFragment :
    Hilt_NetworkInfrastructureServiceFragment<RootActivity>(
        R.layout.fragment_service_page
    ) {
    /**
     * Holds the open search action mode so that a tap on a result card can finish it before
     * navigating away.
     */
    private var searchActionMode: ActionMode? = null

    /**
     * Built lazily because findNavController only works once the fragment is attached to its nav
     * host. A null openable layout means there is no drawer. The fallback listener returns false,
     * so an up press with nowhere to go is not handled by anything else.
     */
    private val appBarConfiguration by lazy {
        val builder = AppBarConfiguration.Builder(findNavController().graph)
        builder.setOpenableLayout(null)
        builder.setFallbackOnNavigateUpListener {
            false
        }
        builder.build()
    }

    override val binding: FragmentServicePageBinding by viewBinding {
        FragmentServicePageBinding.bind(
            it
        )
    }
    private val args: NetworkInfrastructureServiceFragmentArgs by navArgs()
    override val viewModel: NetworkInfrastructureViewModel by viewModels()
    override val initialEvent =
        NetworkInfrastructureViewModel.NetworkInfrastructureEvent.LoadDataEvent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Debug-level log of the point arguments the screen was opened with, under a fixed tag.
        Timber.tag("NetworkInfrastructure").d("${args.points}")
    }

    /**
     * The error branch only shows a toast and leaves whatever layout was visible in place.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
        }
    }

    /**
     * Hides the pager, tabs, title and connect button, leaving only the empty-list message.
     * layoutContent and layoutsSearch keep their current visibility.
     */
    private fun setEmpty() {
        binding.with {
            progress.isVisible = false
            vpType.isVisible = false
            tvEmptyListMessage.isVisible = true

            tabsPoints.isVisible = false
            tvTitle.isVisible = false
            btnConnectOtherPoint.isVisible = false
        }
    }

    /**
     * Also hides the search layout, which is why onDestroyActionMode calls this method to leave
     * search mode.
     */
    private fun setDefault() {
        binding.with {
            progress.isVisible = false
            vpType.isVisible = true
            layoutContent.isVisible = true
            layoutsSearch.isVisible = false
            tvEmptyListMessage.isVisible = false

            tabsPoints.isVisible = true
            tvTitle.isVisible = true
            btnConnectOtherPoint.isVisible = true
        }
    }

    private fun setLoading() {
        binding.with {
            progress.isVisible = true
            // INVISIBLE rather than GONE keeps the pager's space reserved while the progress
            // indicator is shown.
            vpType.isInvisible = true
            tvEmptyListMessage.isVisible = false

            tabsPoints.isVisible = true
            tvTitle.isVisible = true
            btnConnectOtherPoint.isVisible = true
        }
    }

    private fun setError(errorMessage: Int?) {
        showToastMessage(errorMessage)
    }

    override fun bind() {
        binding.with {
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.network_infrastructure)

            val titles = resources.getStringArray(R.array.all_connection_points_tabs_names)

            // Each lambda builds its tab fragment on demand. The order ALL, ACTIVE, SUSPENDED must
            // match the order of the titles array, because the mediator labels the tab at position
            // i with titles[i]. An array shorter than three entries would throw when a tab is
            // labelled.
            vpType.adapter =
                BasePagerAdapter(
                    this@NetworkInfrastructureServiceFragment, arrayListOf(
                        {
                            NetworkInfrastructureTabFragment.newInstance(TabType.ALL)
                        },
                        {
                            NetworkInfrastructureTabFragment.newInstance(TabType.ACTIVE)
                        },
                        {
                            NetworkInfrastructureTabFragment.newInstance(TabType.SUSPENDED)
                        }
                    )
                )

            btnConnectOtherPoint.setSafeOnClickListener {
                it.openWebPageWithLink(NI_CONNECT_SERVICE_LINK)
            }

            vpType.overscrollMode(false)
            // Attached after vpType.adapter has been set, because TabLayoutMediator.attach throws
            // if the pager has no adapter.
            TabLayoutMediator(tabsPoints, vpType) { tab, position ->
                tab.text = titles[position]
            }.attach()
            // The search list starts empty. Items only arrive through setItems in
            // showSearchResult.
            rvSearchResults.adapter = createSearchAdapter()
            rvSearchResults.addElementsSpacing(
                R.dimen.spacing_20,
                R.dimen.spacing_16
            )
        }
    }

    /**
     * Binds each found connection point to the shared point item layout, hiding its supplements
     * list, point view and active-services count, which search results do not use.
     */
    private fun createSearchAdapter() = createAdapter<
            RecyclerConnectionPoint,
            ItemConnectionPointBinding>(
        listOf(),
        { parent, _ ->
            parent.viewHolderFrom(ItemConnectionPointBinding::inflate)
        },
        { holder, item, _ ->
            holder.binding.with {
                rvSupplements.isVisible = false
                viewPoint.isVisible = false
                tvAdditionalInfo.text = item.service
                // Active points use the first color, all others the second one
                tvAdditionalInfo.applyColor { active, inactive, _ ->
                    if (item.status != ServiceStatus.ACTIVE) inactive else active
                }
                tvActiveServicesCount.isVisible = false
                tvAddress.text = item.fullAddress
                // The free-of-charge string is passed to toPriceText. The price label beside it is
                // shown only when the price is not exactly 0.0, so a price of 0.0 hides it.
                tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)
                tvPriceLabel.isVisible = item.price != 0.0

                // Finishing the action mode first runs onDestroyActionMode, which restores the
                // tabs and clears the results. Navigation to the point's detail screen then
                // follows with the tapped item.
                card.setSafeOnClickListener {
                    searchActionMode?.finish()
                    val direction =
                        NetworkInfrastructureServiceFragmentDirections.actionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment(
                            item
                        )
                    findNavController().navigate(direction)
                }
            }
        },
    )

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is NetworkInfrastructureViewModel.NetworkInfrastructureSingleAction.InitSearch -> {
                // If parentActivity is null, no mode starts and searchActionMode is set to null.
                searchActionMode = parentActivity?.startSupportActionMode(actionCallback)
            }

            is NetworkInfrastructureViewModel.NetworkInfrastructureSingleAction.ShowFoundedPoints -> {
                showSearchResult(action.searchText, action.points)
            }
        }
    }

    /**
     * With true, the default, it hides the progress indicator, title, tabs, pager and connect
     * button, and shows the search layout with the instruction text. With false it reverses those
     * views but leaves the progress indicator visible. For that reason onDestroyActionMode calls
     * setDefault straight afterwards to hide it again.
     */
    private fun setSearchMode(showEmptyImage: Boolean = true) {
        binding.with {
            progress.isVisible = !showEmptyImage
            tvTitle.isVisible = !showEmptyImage
            tabsPoints.isVisible = !showEmptyImage
            vpType.isVisible = !showEmptyImage
            btnConnectOtherPoint.isVisible = !showEmptyImage

            layoutsSearch.isVisible = showEmptyImage
            tvMessage.isVisible = true
            tvMessage.setText(R.string.all_search_instruction)
            rvSearchResults.isVisible = showEmptyImage
        }
    }

    /**
     * The list is scrolled to the top and refilled before the layout is chosen. A blank query
     * shows the instructions, no matches show "not found", and otherwise the results are shown.
     * For example, query "ab" with zero points reaches setSearchNotFound.
     */
    private fun showSearchResult(
        searchText: String,
        points: List<RecyclerConnectionPoint>
    ) {
        binding.with {
            rvSearchResults.smoothScrollToPosition(0)
            rvSearchResults.setItems(points)
            if (searchText.isBlank()) {
                setSearchMode()
            } else if (points.isEmpty()) {
                setSearchNotFound()
            } else {
                setSearchDefault()
            }
        }
    }

    /**
     * Shows the result list and hides the message, covering any earlier instruction or "not found"
     * text.
     */
    private fun setSearchDefault() {
        binding.with {
            progress.isVisible = false
            layoutsSearch.isVisible = true
            tvMessage.isVisible = false
            rvSearchResults.isVisible = true
        }
    }

    /**
     * Hides the list, so stale rows are not left visible under the "not found" message.
     */
    private fun setSearchNotFound() {
        binding.with {
            progress.isVisible = false
            layoutsSearch.isVisible = true
            tvMessage.isVisible = true
            tvMessage.setText(R.string.all_not_found)
            rvSearchResults.isVisible = false
        }
    }

    /**
     * A single callback instance is reused for every search session. Its searchJob is replaced on
     * each create and cancelled on each destroy.
     */
    private val actionCallback = object : ActionMode.Callback {
        private var searchJob: Job? = null

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Hides the progress indicator, tabs and title and turns off pager swiping while the
            // search is open.
            setToolbarState(false)
            mode?.menuInflater?.inflate(R.menu.menu_search, menu)
            val searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView

            searchView.styleWithBorder(resources)

            // Collection pauses while the fragment is below STARTED. debounce sends only the last
            // text of a burst once SEARCH_DEBOUNCE has passed without typing, and collectLatest
            // drops a pending send when newer text arrives. Null text becomes an empty string,
            // which the view model answers with the instruction state.
            searchJob = lifecycleScope.launchWhenStarted {
                searchView.editText()
                    .onTextChanges()
                    .debounce(SEARCH_DEBOUNCE)
                    .collectLatest {
                        viewModel.obtainEvent(
                            NetworkInfrastructureViewModel.NetworkInfrastructureEvent.SearchPoints(
                                it?.toString().orEmpty()
                            )
                        )
                    }
            }
            // Expands the search field at once, so the user can type without tapping it first.
            searchView.onActionViewExpanded()
            setSearchMode()
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // Cancelling first ensures no late SearchPoints event can reopen the results after the
            // layout is restored below.
            searchJob?.cancel()
            setToolbarState(true)
            setSearchMode(false)
            setDefault()
            // Clears old rows so the next search session starts with an empty list.
            binding.rvSearchResults.setItems(listOf())
        }

        // Returning false tells the action mode that the menu needs no update and that item taps
        // are not handled here.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
    }

    /**
     * Passing true restores the views and swiping, and also makes the progress indicator visible.
     * In onDestroyActionMode that indicator is hidden again by setDefault.
     */
    private fun setToolbarState(state: Boolean) {
        binding.with {
            progress.isVisible = state
            tabsPoints.isVisible = state

            tvTitle.isVisible = state

            vpType.isUserInputEnabled = state
        }
    }
}
