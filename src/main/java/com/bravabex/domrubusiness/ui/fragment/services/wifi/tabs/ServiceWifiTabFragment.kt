/*
 * Shows one tab of the Wi-Fi connection point list: a fixed search/map header item followed by
 * point cards. The fragment listens to the parent fragment's shared WifiViewModel for
 * UpdateAllPoints actions and forwards each list, together with its tab type, to its own
 * WifiTabViewModel. The ShowPointsAction that comes back is rendered by replacing the cards after
 * the header. Header clicks send map or search events to the shared model tagged with this tab's
 * type, while a card click navigates to that point's details.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.tabs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSearch
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentListBinding
import com.bravabex.domrubusiness.databinding.ItemConnectionPointBinding
import com.bravabex.domrubusiness.databinding.ItemWifiSearchBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.wifi.ServiceWifiFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.items
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ServiceWifiTabFragment :
    Hilt_ServiceWifiTabFragment<RootActivity>(R.layout.fragment_list) {

    override val binding: FragmentListBinding by viewBinding { FragmentListBinding.bind(it) }

    override val viewModel: WifiTabViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so every tab created under the same parent gets one
     * WifiViewModel instance and sees the same point updates.
     */
    private val sharedViewModel: WifiViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Read lazily from the arguments set by newInstance. A missing argument, or one that is not a
     * TabType, falls back to ALL.
     */
    private val tabType: TabType by lazy {
        arguments?.get(WIFI_TAB_TYPE) as? TabType ?: TabType.ALL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is started on the view lifecycle scope, so it begins again for each new view
        // of this fragment.
        observeSharedViewAction()
    }

    override fun bind() {
        with(binding) {
            emptyMessage.setText(R.string.all_no_points)

            rvAdditionalServices.addElementsSpacing(
                firstLastOffset = R.dimen.spacing_24,
                elementsOffset = R.dimen.spacing_14
            )
            // Only the bottom padding changes, to size_80. The other three sides keep the values
            // from the layout.
            rvAdditionalServices.setPadding(
                rvAdditionalServices.paddingLeft,
                rvAdditionalServices.paddingTop,
                rvAdditionalServices.paddingRight,
                resources.getDimension(R.dimen.size_80).toInt()
            )
            // The adapter starts with a single RecyclerSearch item, so the header shows before any
            // points arrive.
            rvAdditionalServices.adapter = createConnectionPointsAdapter()
        }
    }

    private fun observeSharedViewAction() {
        // Collection pauses whenever the view drops below STARTED and resumes when it is
        // started again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only UpdateAllPoints is handled. Its points are passed on with tabType in a
            // PointsFilterEvent, and this tab's list comes back as a ShowPointsAction in
            // observeViewAction.
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is WifiViewModel.WifiAction.UpdateAllPoints -> viewModel.obtainEvent(
                        WifiTabViewModel.WifiTabEvent.PointsFilterEvent(tabType, action.points)
                    )
                }
            }
        }
    }

    private fun setEmpty() {
        with(binding) {
            rvAdditionalServices.visibility = View.GONE
            emptyState.visibility = View.VISIBLE
        }
    }

    /**
     * Only ShowPointsAction is acted on; any other action is ignored here.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiTabViewModel.WifiTabAction.ShowPointsAction -> setContent(action.points)
        }
    }

    /**
     * For example, current items [search, p1, p2] and new points [p3] become [search, p3]. If the
     * adapter's items are null, the list is left as is, but visibility is still updated below.
     */
    private fun setContent(points: List<RecyclerWifiConnectionPoint>) {
        // Keep the search header item and replace the points after it
        binding.rvAdditionalServices.items?.filterIsInstance<RecyclerSearch>()?.let { searchList ->
            binding.rvAdditionalServices.setItems(searchList + points)
        }

        // An empty list hides the whole RecyclerView, so the search header and map button
        // disappear along with the cards.
        if (points.isEmpty()) {
            setEmpty()
        } else {
            binding.rvAdditionalServices.visibility = View.VISIBLE
            binding.emptyState.visibility = View.GONE
        }
    }

    private fun createConnectionPointsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<out ViewBinding>> {
        // View types are layout ids. getItemViewType maps RecyclerWifiConnectionPoint to
        // item_connection_point and everything else to item_wifi_search, and createViewHolder
        // falls back to the search binding for any unknown type.
        return createAdapter<BaseModel, ViewBinding>(
            items = listOf(RecyclerSearch()),
            createViewHolder = { parent, viewType ->
                when (viewType) {
                    R.layout.item_wifi_search -> parent.viewHolderFrom(ItemWifiSearchBinding::inflate)
                    R.layout.item_connection_point -> parent.viewHolderFrom(ItemConnectionPointBinding::inflate)
                    else -> { parent.viewHolderFrom(ItemWifiSearchBinding::inflate) }
                }
            },
            bindViewHolder = { holder, item, _ ->
                when (holder.binding) {
                    is ItemWifiSearchBinding -> {
                        with(holder.binding) {
                            // Both header buttons send their event to the shared model with this
                            // tab's type, so the parent can tell which tab made the request.
                            fabMap.setSafeOnClickListener {
                                sharedViewModel.obtainEvent(WifiViewModel.WifiEvent.NavigateToMap(tabType))
                            }

                            btnSearch.btnOpenSearch.setSafeOnClickListener {
                                sharedViewModel.obtainEvent(WifiViewModel.WifiEvent.InitSearchPoints(tabType))
                            }
                        }
                    }
                    is ItemConnectionPointBinding -> {
                        with(holder.binding) {
                            // The supplements list, the placeholder and viewPoint are hidden for
                            // every card in this list.
                            rvSupplements.isVisible = false

                            layoutPlaceholder.isVisible = false

                            // The cast relies on only RecyclerWifiConnectionPoint items getting
                            // the item_connection_point view type. ACTIVE shows green "connected"
                            // text, and any other status shows red "suspended" text.
                            if ((item as RecyclerWifiConnectionPoint).status == ServiceStatus.ACTIVE) {
                                tvAdditionalInfo.setText(R.string.all_connected)
                                tvAdditionalInfo.setTextColor(getColor(R.color.color_text_green))
                            } else {
                                tvAdditionalInfo.setTextColor(getColor(R.color.color_text_red))
                                tvAdditionalInfo.text =
                                    resources.getString(R.string.all_service_suspended)
                            }

                            viewPoint.isVisible = false

                            tvAddress.text = item.fullAddress

                            // The free-text string is passed as the fallback for toPriceText.
                            tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)

                            // The label shows only for a non-zero price, so a price of exactly 0.0
                            // leaves just the tvPrice text.
                            tvPriceLabel.isVisible = item.price != 0.0

                            root.setSafeOnClickListener {
                                // Navigation uses the parent Wi-Fi fragment's directions and
                                // passes the whole point item as the argument.
                                findNavController().navigate(
                                    ServiceWifiFragmentDirections.actionServiceWiFiFragmentToConnectionPointFragment(
                                        item
                                    )
                                )
                            }
                        }
                    }
                }
            },
            getItemViewType = {
                when (it) {
                    is RecyclerWifiConnectionPoint -> R.layout.item_connection_point
                    else -> R.layout.item_wifi_search
                }
            }
        )
    }

    companion object {
        const val WIFI_TAB_TYPE = "WIFI_TAB_TYPE"

        /**
         * Stores tabType under WIFI_TAB_TYPE, where the lazy tabType property reads it back.
         */
        fun newInstance(tabType: TabType) = ServiceWifiTabFragment().apply {
            arguments = bundleOf(WIFI_TAB_TYPE to tabType)
        }
    }
}
