/*
 * Shows one tab of telephony connection points as a list whose first row is a search field,
 * followed by the point rows. The parent fragment's shared view model emits the full list of
 * points. This fragment passes that list, together with the tab's type, to its own tab view model.
 * It then redraws the list when it gets ShowPointsAction. Taps on the search row or on a point
 * card are sent back to the shared view model. The tab type is read from the arguments each time
 * it is needed, and TabType.ALL is used when it is missing.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.tabs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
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
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyServiceTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyServiceViewModel
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

@Suppress("UNCHECKED_CAST")
class TelephonyConnectionPointTabFragment :
    BaseFragment<RootActivity>(R.layout.fragment_connection_points_tab) {

    companion object {
        /**
         * The type is stored under the key "type" and read back with getParcelable in two places
         * below, so all three uses must keep the same key.
         */
        fun newInstance(type: TabType) = TelephonyConnectionPointTabFragment().apply {
            arguments = bundleOf(
                "type" to type
            )
        }
    }

    override val binding by viewBinding(FragmentConnectionPointsTabBinding::bind)
    override val viewModel: TelephonyServiceTabViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so all tabs hosted by the same parent share one instance.
     * requireParentFragment throws if this fragment is not added as a child fragment.
     */
    internal val sharedViewModel: TelephonyServiceViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewAction()
    }

    @Suppress("DEPRECATION")
    private fun observeSharedViewAction() {
        // The scope belongs to the view lifecycle, so collection stops when the view is destroyed.
        // launchWhenStarted suspends the collector while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect { action ->
                if (action is TelephonyServiceViewModel.TelephonyServiceAction.UpdateConnectionPointsAction) {
                    // Every update of the shared list triggers a new filtering request for this
                    // tab, so the tab never keeps its own copy of the unfiltered points.
                    viewModel.obtainEvent(
                        TelephonyServiceTabViewModel.ServiceTabEvent.GetPointsFilteredEvent(
                            arguments?.getParcelable("type") ?: TabType.ALL,
                            action.points
                        )
                    )
                }
            }
        }
    }

    override fun bind() {
        with(binding) {
            rvConnectionPoints.adapter = createConnectPointAdapter()
            // Adds spacing between the rows.
            rvConnectionPoints.addElementsSpacing(R.dimen.spacing_20, R.dimen.spacing_16)
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is TelephonyServiceTabViewModel.ServiceTabAction.ShowPointsAction -> {
                binding.rvConnectionPoints.adapter.let {
                    // This unchecked cast is why the class suppresses UNCHECKED_CAST. It relies on
                    // the adapter set in bind, which is created over BaseModel.
                    with((it as BaseRecyclerAdapter<BaseModel, *>)) {
                        // Keeps the search row and replaces every point row. For example, items
                        // [search, p1, p2] with action.points [p3] become [search, p3].
                        items = this.items.filterIsInstance<RecyclerSearch>().plus(action.points)
                        val isEmpty = action.points.isEmpty()
                        // With no points, the whole RecyclerView is hidden, search row included,
                        // and only the empty message shows.
                        binding.tvEmptyListMessage.isVisible = isEmpty
                        binding.rvConnectionPoints.isGone = isEmpty
                    }
                }
            }
        }
    }

    private fun createConnectPointAdapter() =
        listOf(RecyclerSearch()).createAdapter<BaseModel, ViewBinding>(
            createViewHolder = { parent, layout ->
                when (layout) {
                    // Any view type other than the two known layouts falls back to the
                    // search-field row.
                    R.layout.item_search_field ->
                        parent.viewHolderFrom(ItemSearchFieldBinding::inflate)
                    R.layout.item_connection_point ->
                        parent.viewHolderFrom(ItemConnectionPointBinding::inflate)
                    else -> parent.viewHolderFrom(ItemSearchFieldBinding::inflate)
                }
            },
            bindViewHolder = { viewHolder, item, _ ->
                with(viewHolder) {
                    // binding is a property of the view holder, so it is cast explicitly in each
                    // branch instead of relying on a smart cast.
                    when (binding) {
                        is ItemSearchFieldBinding -> (binding as ItemSearchFieldBinding).btnOpenSearch.setSafeOnClickListener {
                            sharedViewModel.obtainEvent(
                                TelephonyServiceViewModel.TelephonyServiceEvent.SearchSelected(
                                    arguments?.getParcelable("type") ?: TabType.ALL
                                )
                            )
                        }
                        is ItemConnectionPointBinding -> {
                            with(binding as ItemConnectionPointBinding) {
                                // Every point row hides the supplements list and the point marker.
                                rvSupplements.isGone = true
                                viewPoint.isGone = true
                                val connectionPoint = (item as RecyclerConnectionPoint)
                                // Only ACTIVE is shown as connected in green. Every other status
                                // is shown as suspended in red.
                                when (connectionPoint.status) {
                                    ServiceStatus.ACTIVE -> {
                                        tvAdditionalInfo.setTextColor(getColor(R.color.color_text_green))
                                        tvAdditionalInfo.text = getString(R.string.all_connected)
                                    }
                                    else -> {
                                        tvAdditionalInfo.setTextColor(getColor(R.color.color_text_red))
                                        tvAdditionalInfo.text =
                                            resources.getString(R.string.all_service_suspended)
                                    }
                                }
                                tvAddress.text = connectionPoint.fullAddress
                                tvPrice.text = connectionPoint.price.toPriceText(
                                    getString(R.string.all_free),
                                    false
                                )
                                // The price label shows only when the price is not exactly 0.0. A
                                // price of 0.0 hides it and leaves just the text from toPriceText.
                                tvPriceLabel.isVisible = connectionPoint.price != 0.0
                                // The listener is set again on each bind, so a recycled holder
                                // sends the item it currently shows.
                                card.setSafeOnClickListener {
                                    sharedViewModel.obtainEvent(
                                        TelephonyServiceViewModel.TelephonyServiceEvent.ConnectionPointSelected(
                                            item
                                        )
                                    )
                                }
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
