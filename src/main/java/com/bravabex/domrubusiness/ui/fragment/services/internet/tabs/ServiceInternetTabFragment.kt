/*
 * Shows one tab of connection points as a list that starts with a search field. The parent
 * fragment's shared InternetViewModel emits UpdateAllPoints actions. This tab passes those points,
 * along with its own tab type, to its InternetTabViewModel as a PointsFilterEvent. The
 * ShowPointsAction that comes back replaces every list item below the search field. Taps on the
 * search button or on a point go back to the shared view model, so the parent handles them.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.tabs

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSearch
import com.bravabex.domrubusiness.databinding.FragmentConnectionPointsTabBinding
import com.bravabex.domrubusiness.databinding.ItemConnectionPointBinding
import com.bravabex.domrubusiness.databinding.ItemSearchFieldBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.internet.InternetTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.InternetViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class ServiceInternetTabFragment : BaseFragment<RootActivity>(R.layout.fragment_connection_points_tab) {
    override val binding by viewBinding(FragmentConnectionPointsTabBinding::bind)
    override val viewModel: InternetTabViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so every tab under the same parent sees the same actions.
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val sharedViewModel by viewModels<InternetViewModel>(ownerProducer = { requireParentFragment() })

    companion object {
        private const val INTERNET_TAB_TYPE = "internet_tab_type"

        // The tab type is stored in the arguments and read back with getParcelable when points
        // arrive and when search is opened. Both reads fall back to TabType.ALL if the arguments
        // are missing.
        fun newInstance(tabType: TabType): ServiceInternetTabFragment {
            return ServiceInternetTabFragment().apply {
                arguments = bundleOf(
                    INTERNET_TAB_TYPE to tabType
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view exists. The collection is bound to viewLifecycleOwner, so
        // it ends when the view is destroyed and restarts with a new view.
        observeSharedViewAction()
    }

    override fun bind() {
        binding.with {
            // The adapter starts with a single RecyclerSearch item, so the search field shows
            // before any points have arrived.
            rvConnectionPoints.adapter = createConnectPointAdapter()
            rvConnectionPoints.addElementsSpacing(R.dimen.spacing_20, R.dimen.spacing_16)
        }
    }

    private fun observeSharedViewAction() {
        // Collection pauses while the view is below STARTED and resumes when it returns.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is InternetViewModel.InternetAction.UpdateAllPoints -> {
                        // Every UpdateAllPoints action sends the full point list together with
                        // this tab's type, and each tab of the parent receives the same list.
                        viewModel.obtainEvent(
                            InternetTabViewModel.InternetTabEvent.PointsFilterEvent(
                                type = arguments?.getParcelable(INTERNET_TAB_TYPE) ?: TabType.ALL,
                                points = action.points
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is InternetTabViewModel.InternetTabAction.ShowPointsAction -> {
                binding.with {
                    val adapter = rvConnectionPoints.adapter as BaseRecyclerAdapter<BaseModel, *>
                    // Keep the search field item at the top, replace the rest with the new points
                    val searchItems = adapter.items.filterIsInstance<RecyclerSearch>()
                    // Example: current items are search, A, B and new points are C, D. The result
                    // is search, C, D.
                    adapter.items = searchItems + action.points
                    // Empty means no points. In that case the whole RecyclerView is hidden, search
                    // field included, and only the empty-list message shows.
                    val isEmpty = action.points.isEmpty()
                    tvEmptyListMessage.isVisible = isEmpty
                    rvConnectionPoints.isVisible = !isEmpty
                }
            }
            else -> {}
        }
    }

    /**
     * The view type is the item's layout resource id. getItemViewType maps RecyclerConnectionPoint
     * to item_connection_point and every other item to item_search_field. createViewHolder also
     * falls back to the search field layout for unknown types.
     */
    private fun createConnectPointAdapter() = createAdapter<BaseModel, ViewBinding>(
        items = listOf(RecyclerSearch()),
        createViewHolder = { parent, viewType ->
            when (viewType) {
                R.layout.item_search_field -> viewHolderFrom(parent, ItemSearchFieldBinding::inflate)
                R.layout.item_connection_point -> viewHolderFrom(parent, ItemConnectionPointBinding::inflate)
                else -> viewHolderFrom(parent, ItemSearchFieldBinding::inflate)
            }
        },
        bindViewHolder = { holder, item, _ ->
            when (holder.binding) {
                is ItemSearchFieldBinding -> {
                    holder.binding.btnOpenSearch.apply {
                        isFocusable = false
                        setSafeOnClickListener {
                            // The search request carries this tab's type, read the same way as in
                            // observeSharedViewAction.
                            sharedViewModel.obtainEvent(
                                InternetViewModel.InternetEvent.InitSearchPoints(
                                    arguments?.getParcelable(INTERNET_TAB_TYPE) ?: TabType.ALL
                                )
                            )
                        }
                    }
                }
                is ItemConnectionPointBinding -> {
                    holder.binding.apply {
                        // Only RecyclerConnectionPoint items get this layout, because of
                        // getItemViewType below.
                        val point = item as RecyclerConnectionPoint
                        // ACTIVE points show green "all connected" text and a count of active
                        // supplements. Every other status shows red "suspended" text and hides all
                        // count views.
                        when (point.status) {
                            ServiceStatus.ACTIVE -> {
                                // The placeholder is hidden first and shown again only in the
                                // not-yet-loaded branch below.
                                tvActiveServicesCountPlaceholder.isVisible = false
                                tvAdditionalInfo.setTextColor(getColor(R.color.color_text_green))
                                tvAdditionalInfo.text = getString(R.string.all_connected)
                                if (point.isSupplementsLoaded) {
                                    val activeServices = point.supplements.filter { it.isActive }
                                    // Example: supplements with isActive true, false, true give a
                                    // count of 2. The plural resource then picks its form for 2
                                    // and formats the number into the text.
                                    val servicesCount = activeServices.size
                                    if (servicesCount > 0) {
                                        viewPoint.isVisible = true
                                        tvActiveServicesCount.isVisible = true
                                        tvActiveServicesCount.text = resources.getQuantityString(
                                            R.plurals.services_count,
                                            servicesCount,
                                            servicesCount
                                        )
                                    } else {
                                        // With no active supplements, the marker and the count are
                                        // both hidden instead of showing zero.
                                        viewPoint.isVisible = false
                                        tvActiveServicesCount.isVisible = false
                                    }
                                } else {
                                    // Supplements are still loading: show the placeholder instead of the count
                                    viewPoint.isVisible = true
                                    tvActiveServicesCount.isVisible = false
                                    tvActiveServicesCountPlaceholder.isVisible = true
                                }
                            }
                            else -> {
                                // Each branch sets every visibility itself, because a recycled
                                // holder may still show views from a point it displayed earlier
                                // with another status.
                                viewPoint.isVisible = false
                                tvActiveServicesCount.isVisible = false
                                tvActiveServicesCountPlaceholder.isVisible = false
                                tvAdditionalInfo.setTextColor(getColor(R.color.color_text_red))
                                tvAdditionalInfo.text = resources.getString(R.string.all_service_suspended)
                                // For non-ACTIVE points the nested supplements list loses its
                                // adapter.
                                rvSupplements.adapter = null
                            }
                        }
                        // Applies to every bound point, whatever its status.
                        layoutPlaceholder.isVisible = false
                        tvAddress.text = point.fullAddress
                        // The formatting is delegated to toPriceText, which is given the "free"
                        // string as its nullPriceText and discardZeros set to false.
                        tvPrice.text = point.price.toPriceText(
                            nullPriceText = getString(R.string.all_free),
                            discardZeros = false
                        )
                        // The label is hidden only when the price equals exactly 0.0. Any other
                        // value keeps it visible.
                        tvPriceLabel.isVisible = point.price != 0.0
                        // The listener is set again on every bind, so it always captures the item
                        // currently bound to this holder.
                        root.setSafeOnClickListener {
                            sharedViewModel.obtainEvent(
                                InternetViewModel.InternetEvent.PointClicked(item)
                            )
                        }
                    }
                }
            }
        },
        getItemViewType = { item ->
            when (item) {
                is RecyclerConnectionPoint -> R.layout.item_connection_point
                else -> R.layout.item_search_field
            }
        }
    )
}
