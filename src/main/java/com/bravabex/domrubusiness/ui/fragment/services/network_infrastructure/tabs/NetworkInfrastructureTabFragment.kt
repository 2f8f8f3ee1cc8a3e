/*
 * Shows one tab of connection points taken from a view model shared with the parent fragment,
 * filtered by the TabType stored in the fragment's arguments. The list always starts with a
 * search-field item. Each SetupDataAction from the view model keeps that item and replaces
 * everything after it with the points that match the tab's type, or shows an empty-list message
 * when none match. Tapping the search field sends InitSearchPoints with the tab's type back to the
 * shared view model, and tapping a point card navigates to its detail screen.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure.tabs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSearch
import com.bravabex.domrubusiness.databinding.FragmentConnectionPointsTabBinding
import com.bravabex.domrubusiness.databinding.ItemConnectionPointBinding
import com.bravabex.domrubusiness.databinding.ItemSearchFieldBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure.NetworkInfrastructureServiceFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructureViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructureViewModel.NetworkInfrastructureAction
import com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructureViewModel.NetworkInfrastructureEvent.InitSearchPoints
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.items
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NetworkInfrastructureTabFragment :
    Hilt_NetworkInfrastructureTabFragment<RootActivity>(R.layout.fragment_connection_points_tab) {


    override val binding by viewBinding { FragmentConnectionPointsTabBinding.bind(it) }


    /**
     * Scoped to the parent fragment, so every tab under the same parent shares one view model
     * instance and receives the same actions.
     */
    internal val networkInfrastructureViewModel by viewModels<NetworkInfrastructureViewModel>(
        ownerProducer = { requireParentFragment() })


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSharedViewAction()
    }

    private fun observeSharedViewAction() {
        // Collection is suspended while the view is below STARTED and is cancelled when the view
        // lifecycle ends, so binding is not touched after the view is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            networkInfrastructureViewModel.viewActions.collect { viewAction ->
                when (viewAction) {
                    is NetworkInfrastructureAction.SetupDataAction ->
                        updateConnectionPoints(viewAction.tvConnectionPoints)
                }
            }
        }
    }

    override fun bind(): Unit = with(binding) {
        // The adapter is seeded with one RecyclerSearch item, which updateConnectionPoints later
        // keeps at the head of the list.
        rvConnectionPoints.adapter = createConnectPointAdapter()
        rvConnectionPoints.addElementsSpacing(R.dimen.spacing_20, R.dimen.spacing_16)
    }

    private fun createConnectPointAdapter() = createAdapter(
        listOf<BaseModel>(RecyclerSearch()),
        { parent, type ->
            when (type) {
                R.layout.item_search_field -> parent.viewHolderFrom(ItemSearchFieldBinding::inflate)
                R.layout.item_connection_point -> parent.viewHolderFrom(ItemConnectionPointBinding::inflate)
                else -> parent.viewHolderFrom(ItemSearchFieldBinding::inflate)
            }
        },
        { holder, item, index ->
            when (val binding = holder.binding) {
                is ItemSearchFieldBinding -> binding.btnOpenSearch.setSafeOnClickListener {
                    // The type is read when the click happens, and a missing argument falls back
                    // to ALL, the same default used when filtering.
                    val type = arguments?.getParcelable<TabType>("type")
                        ?: TabType.ALL
                    networkInfrastructureViewModel.obtainEvent(
                        InitSearchPoints(type)
                    )
                }

                is ItemConnectionPointBinding -> with(binding) {
                    val connectionPoint = item as? RecyclerConnectionPoint

                    // The supplements list, the point marker and the active-services count are
                    // always hidden in this list, so rebinding a recycled holder cannot leave them
                    // visible.
                    rvSupplements.isVisible = false
                    viewPoint.isVisible = false

                    tvAdditionalInfo.text = connectionPoint?.service ?: ""
                    // A null or non-connection-point item fails this check, so it gets red text
                    // like any non-active point.
                    if (connectionPoint?.status == ServiceStatus.ACTIVE) {
                        tvAdditionalInfo.setTextColor(getColor(R.color.color_text_green))
                    } else {
                        tvAdditionalInfo.setTextColor(getColor(R.color.color_text_red))
                    }
                    tvActiveServicesCount.isVisible = false
                    tvAddress.text = connectionPoint?.fullAddress

                    // The price is shown only when it is positive. For example, 0.0 shows the free
                    // string and hides the per-month label, while 150.0 shows the formatted price
                    // with the label.
                    if ((connectionPoint != null) && (connectionPoint.price > 0.0)) {
                        tvPriceLabel.isVisible = true
                        tvPriceLabel.text = getString(R.string.all_rub_per_month)
                        tvPrice.text = connectionPoint.price.toPriceText()
                    } else {
                        tvPrice.text = getString(R.string.all_free)
                        tvPriceLabel.isVisible = false
                    }

                    // The listener is set again on every bind, so a recycled card always opens the
                    // point it currently shows. If the item is not a RecyclerConnectionPoint, the
                    // click does nothing.
                    card.setSafeOnClickListener {
                        connectionPoint?.let {
                            val direction =
                                NetworkInfrastructureServiceFragmentDirections
                                    .actionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment(
                                        it
                                    )
                            findNavController().navigate(direction)
                        }
                    }
                }
            }
        },
        {
            // This maps each item to the layout id that the factory above uses as its view type.
            // Any item that is not a connection point is drawn as the search field.
            when (it) {
                is RecyclerConnectionPoint -> R.layout.item_connection_point
                else -> R.layout.item_search_field
            }
        }
    )

    private fun updateConnectionPoints(connectionPoints: List<RecyclerConnectionPoint>) =
        with(binding) {
            val type = arguments?.getParcelable<TabType>("type") ?: TabType.ALL
            // For example, with points whose statuses are ACTIVE, ACTIVE and one other value, the
            // ACTIVE tab shows two and any non-ALL, non-ACTIVE tab shows the third.
            val elements = when (type) {
                TabType.ALL -> {
                    connectionPoints
                }
                TabType.ACTIVE -> {
                    connectionPoints.filter {
                        it.status == ServiceStatus.ACTIVE
                    }
                }
                else -> {
                    connectionPoints.filter {
                        it.status != ServiceStatus.ACTIVE
                    }
                }
            }

            // If the recycler reports null items, the list is made visible but its contents stay
            // unchanged.
            if (elements.isNotEmpty()) {
                rvConnectionPoints.isVisible = true
                tvEmptyListMessage.isVisible = false
                // Keep the search field item and replace the rest with the filtered points
                rvConnectionPoints.items?.filterIsInstance<RecyclerSearch>()?.let { searchItems ->
                    rvConnectionPoints.items =
                        searchItems.toMutableList<BaseModel>().apply {
                            addAll(elements)
                        }
                }
            } else {
                // The adapter's previous items are not cleared here. They are only hidden until a
                // non-empty result replaces them.
                rvConnectionPoints.isVisible = false
                tvEmptyListMessage.isVisible = true
            }
        }

    companion object {
        /**
         * Stores the tab type under "type", the key both read sites use. Creating the fragment
         * without this factory leaves the tab on ALL.
         */
        fun newInstance(type: TabType) = NetworkInfrastructureTabFragment().apply {
            arguments = bundleOf(
                "type" to type
            )
        }
    }
}
