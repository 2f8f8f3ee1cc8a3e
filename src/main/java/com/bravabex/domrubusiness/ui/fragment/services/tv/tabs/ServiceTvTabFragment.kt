/*
 * Shows one tab of TV connection points, filtered by the TabType stored in the fragment arguments,
 * and shares TvServiceViewModel with the parent fragment. The factory puts the tab type into the
 * arguments, and bind installs an adapter that starts with a single search row. onViewCreated then
 * collects the view model's actions, and each UpdateConnectionPointsAction is filtered for this
 * tab and placed after the search row. Taps on the search button go back to the view model as
 * events, while taps on a point card navigate to that point's screen.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.tabs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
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
import com.bravabex.domrubusiness.ui.fragment.services.tv.TvServiceFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvServiceViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvServiceViewModel.ConnectionPointsAction
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvServiceViewModel.TvConnectionPointsEvent
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ServiceTvTabFragment : Hilt_ServiceTvTabFragment<RootActivity>(R.layout.fragment_connection_points_tab) {
    override val binding: FragmentConnectionPointsTabBinding by viewBinding(FragmentConnectionPointsTabBinding::bind)
    /**
     * The owner is the parent fragment, so this tab uses the same view model instance as the
     * parent and as any sibling tab scoped the same way, and it receives the same action stream.
     */
    private val tvServiceViewModel by viewModels<TvServiceViewModel>({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewAction()
    }

    private fun observeSharedViewAction() {
        // The scope belongs to the view lifecycle, so collection stops when the view is destroyed,
        // and launchWhenStarted pauses it while the view is below STARTED. updateConnectionPoints
        // casts the recycler's adapter, so no action may be handled before bind has set that
        // adapter.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            tvServiceViewModel.viewActions.collect { action ->
                when (action) {
                    is ConnectionPointsAction.UpdateConnectionPointsAction -> {
                        updateConnectionPoints(action.tvConnectionPoints)
                    }
                }
            }
        }
    }

    fun updateConnectionPoints(connectionPoints: List<RecyclerConnectionPoint>) {
        // With no arguments, or no "type" entry, the tab behaves as ALL.
        val type = arguments?.getParcelable<TabType>("type") ?: TabType.ALL
        val filteredPoints = when (type) {
            TabType.ALL -> connectionPoints
            TabType.ACTIVE -> connectionPoints.filter { it.status == ServiceStatus.ACTIVE }
            TabType.SUSPENDED -> connectionPoints.filter { it.status == ServiceStatus.SUSPENDED }
        }
        // When nothing matches, only the visibility of the list and of the empty message changes.
        // The adapter's items are left as they were.
        if (filteredPoints.isNotEmpty()) {
            binding.rvConnectionPoints.visibility = View.VISIBLE
            binding.tvEmptyListMessage.visibility = View.GONE
            val adapter = binding.rvConnectionPoints.adapter as BaseRecyclerAdapter<BaseModel, *>
            // Search rows are kept ahead of the new points, and the previous points are dropped.
            // For example, items [search, A, B] with filtered [C] become [search, C].
            val searchFilter = adapter.items.filter { it is RecyclerSearch }
            adapter.items = searchFilter.plus(filteredPoints)
        } else {
            binding.rvConnectionPoints.visibility = View.GONE
            binding.tvEmptyListMessage.visibility = View.VISIBLE
        }
    }

    override fun bind() {
        binding.run {
            rvConnectionPoints.adapter = createConnectPointAdapter()
            rvConnectionPoints.addElementsSpacing(R.dimen.spacing_20, R.dimen.spacing_16)
            // Sets horizontal padding of size_16 on both sides, no top padding, and a bottom
            // padding of size_142.
            rvConnectionPoints.setPadding(
              resources.getDimensionPixelOffset(R.dimen.size_16), 0,
              resources.getDimensionPixelOffset(R.dimen.size_16),
              resources.getDimensionPixelOffset(R.dimen.size_142)
            )
        }
    }


    /**
     * The initial list holds one RecyclerSearch. View types are layout ids, and any unknown view
     * type is inflated as the search field layout.
     */
    private fun createConnectPointAdapter() =
      createAdapter<BaseModel, ViewBinding>(
        listOf(
          RecyclerSearch(),
        ),
        createViewHolder = { parent, viewType ->
            when (viewType) {
                R.layout.item_search_field -> parent.viewHolderFrom(ItemSearchFieldBinding::inflate)
                R.layout.item_connection_point -> parent.viewHolderFrom(ItemConnectionPointBinding::inflate)
                else -> parent.viewHolderFrom(ItemSearchFieldBinding::inflate)
            }
        },
        bindViewHolder = { holder, item, _ ->
            when (holder.binding) {
                is ItemSearchFieldBinding -> with(holder.binding as ItemSearchFieldBinding) {
                    // The event carries this tab's type, read again from the arguments with the
                    // same ALL fallback, so the search is started for the tab the user is on.
                    btnOpenSearch.setSafeOnClickListener {
                        tvServiceViewModel.obtainEvent(
                          TvConnectionPointsEvent.InitSearchPoints(
                            arguments?.getParcelable<TabType>("type") ?: TabType.ALL
                          )
                        )
                    }
                }
                is ItemConnectionPointBinding -> with(holder.binding as ItemConnectionPointBinding) {
                    layoutPlaceholder.visibility = View.GONE
                    // This is a safe cast. If the item is not a RecyclerConnectionPoint, the
                    // address and price end up null, and the click handler further down does
                    // nothing.
                    val connectPoint = item as? RecyclerConnectionPoint
                    rvSupplements.visibility = View.GONE
                    viewPoint.visibility = View.GONE
                    // Any status other than ACTIVE, including SUSPENDED or a null point, shows the
                    // red suspended text.
                    if (connectPoint?.status == ServiceStatus.ACTIVE) {
                        tvAdditionalInfo.setTextColor(getColor(R.color.color_text_green))
                        tvAdditionalInfo.text = (item as RecyclerConnectionPoint).service
                    } else {
                        tvAdditionalInfo.setTextColor(getColor(R.color.color_text_red))
                        tvAdditionalInfo.text = resources.getString(R.string.all_service_suspended)
                    }
                    tvActiveServicesCount.visibility = View.GONE
                    tvAddress.text = connectPoint?.fullAddress
                    tvPrice.text = connectPoint?.price?.toPriceText(getString(R.string.all_free), false)
                    // The label is hidden only when the price is exactly 0.0. A null point gives
                    // null, which is not equal to 0.0, so the label stays visible.
                    tvPriceLabel.visibility = if (connectPoint?.price != 0.0) View.VISIBLE else View.GONE
                    card.setSafeOnClickListener {
                        // The selected point is passed as the navigation argument to the
                        // connection point screen.
                        connectPoint?.let { point ->
                            findNavController().navigate(TvServiceFragmentDirections.actionTvServiceTvFragmentToTvConnectionPointFragment(point))
                        }
                    }
                }
            }
        },
        getItemViewType = {
            when (it) {
                is RecyclerConnectionPoint -> R.layout.item_connection_point
                else -> R.layout.item_search_field
            }
        }
      )

    companion object {
        // Stores the type under the "type" key, which is the key that updateConnectionPoints and
        // the search button read.
        fun newInstance(type: TabType) = ServiceTvTabFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
}
