/*
 * Shows a paged list of orders in a support-screen tab, with a row of status and city filter chips
 * above the order cards. The fragment names GetOrders as its starting event for OrdersViewModel.
 * It then reacts to view states (default, empty, pagination loading, error) and to the
 * UpdateOrders action, which replaces the list with the filter row followed by the orders. Each
 * filter chip opens a radio-list bottom sheet. The chosen value comes back as a fragment result on
 * the parent fragment, is stored in the view model, and ApplyFilters is sent. Next pages are
 * requested when scrolling reaches the last item, or when a newly set list already fits on screen,
 * but only while the state is DefaultState.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.toAddressFilter
import com.bravabex.domrubusiness.data.model.payment.PayFragmentArguments
import com.bravabex.domrubusiness.data.recycler.RecyclerFiltersModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerOrder
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.FragmentSupportOrdersTabBinding
import com.bravabex.domrubusiness.databinding.ItemOrderBinding
import com.bravabex.domrubusiness.databinding.ItemOrdersFiltersBinding
import com.bravabex.domrubusiness.databinding.ItemSearchFieldBinding
import com.bravabex.domrubusiness.databinding.PlaceholderItemOrderBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.setCardState
import com.bravabex.domrubusiness.ui.fragment.more.support.SupportFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.addItems
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_OrdersTabFragment, which extends BaseFragment, and this class extends that
 * generated class so injection runs before the fragment uses its view model.
 */
@AndroidEntryPoint(BaseFragment::class)
class OrdersTabFragment :
    Hilt_OrdersTabFragment<RootActivity>(R.layout.fragment_support_orders_tab) {

    /**
     * viewModels() scopes the view model to this fragment, so its filter values and pages survive
     * configuration changes but not leaving the tab.
     */
    override val viewModel: OrdersViewModel by viewModels()

    override val binding: FragmentSupportOrdersTabBinding by viewBinding {
        FragmentSupportOrdersTabBinding.bind(
            it
        )
    }

    /**
     * The scroll listener added here is what drives pagination while scrolling; without it only
     * checkLastItem can request further pages.
     */
    override fun bind(): Unit = binding.with {
        rvOrders.adapter = createOrdersAdapter()
        rvOrders.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)
        rvOrders.addOnScrollListener(scrollListener)

    }

    /**
     * A new GetOrders reference is returned on each access; it is the event this fragment declares
     * as its starting one.
     */
    override val initialEvent: BaseViewModel.Event
        get() = OrdersViewModel.OrdersEvent.GetOrders

    /**
     * These keys serve twice: as the request key passed to the bottom sheet and as the key of the
     * result listener below, so both uses must stay identical.
     */
    private val ORDERS_STATUS_KEY = "ORDERS_STATUS_KEY"
    private val ORDERS_CITY_KEY = "ORDERS_CITY_KEY"

    /**
     * getItemViewType picks a layout id per model, and createViewHolder inflates the matching
     * binding; any model not listed falls through to the order placeholder layout.
     */
    private fun createOrdersAdapter() = createAdapter(
        items = defaultItems,
        createViewHolder = { parent, layoutId ->
            when (layoutId) {
                R.layout.item_orders_filters -> parent.viewHolderFrom(ItemOrdersFiltersBinding::inflate)
                R.layout.item_order -> parent.viewHolderFrom(ItemOrderBinding::inflate)
                R.layout.item_search_field -> parent.viewHolderFrom(ItemSearchFieldBinding::inflate)
                else -> parent.viewHolderFrom(PlaceholderItemOrderBinding::inflate)
            }
        },
        bindViewHolder = { viewHolder, model, _ ->
            when (viewHolder.binding) {
                is ItemOrdersFiltersBinding -> viewHolder.binding.with {
                    // Filters
                    btnFilterStatus.rbtnFilter.text = viewModel.status.alias
                        ?: viewModel.status.value

                    // Inverts the chip's checked flag before navigating; the checked state is set
                    // again from the chosen status in the result listener.
                    btnFilterStatus.rbtnFilter.setSafeOnClickListener {
                        btnFilterStatus.rbtnFilter.isChecked = !btnFilterStatus.rbtnFilter.isChecked
                        // The status sheet lists only the statuses kept by
                        // excludeUnimportantStatuses, so its choices are ALL, AWAITING, PROCESSING
                        // and COMPLETED.
                        findNavController().navigate(
                            SupportFragmentDirections.actionSupportFragmentToRadioListBottomFragment(
                                getString(R.string.orders_status),
                                ORDERS_STATUS_KEY,
                                viewModel.statuses.excludeUnimportantStatuses().toTypedArray()
                            )
                        )

                    }

                    // Names of 8 or more characters are cut to their first 7 characters plus
                    // "...", so a 12-character name shows as 7 characters and the dots, while a
                    // 7-character name is shown whole.
                    btnFilterCity.rbtnFilter.text = viewModel.city.toAddressFilter()
                        .let { if (it.length >= 8) "${it.subSequence(0, 7)}..." else it }

                    // Same pattern as the status chip, but every city from the view model is
                    // offered, with no filtering.
                    btnFilterCity.rbtnFilter.setSafeOnClickListener {
                        btnFilterCity.rbtnFilter.isChecked = !btnFilterCity.rbtnFilter.isChecked
                        findNavController()
                            .navigate(
                                SupportFragmentDirections
                                    .actionSupportFragmentToRadioListBottomFragment(
                                        getString(R.string.orders_address_city_title),
                                        ORDERS_CITY_KEY,
                                        viewModel.cities.toTypedArray()
                                    )
                            )
                    }

                    // The listener is set on the parent fragment because the sheet is opened
                    // through SupportFragmentDirections; a result without an "item" string is
                    // ignored, and an unknown label becomes ALL.
                    parentFragment?.setFragmentResultListener(ORDERS_STATUS_KEY) { _, bundle ->
                        bundle
                            .getString("item")
                            ?.toOrderStatus()
                            ?.let { status ->
                                viewModel.status = status

                                // The chip appears checked only while a real status filter is
                                // active; choosing ALL leaves it unchecked.
                                btnFilterStatus.rbtnFilter.isChecked = status != OrdersViewModel.OrderStatus.ALL

                                // The close icon does two things. With a status filter set, it
                                // resets the filter to ALL and reloads. With ALL already chosen,
                                // it opens the status picker instead.
                                btnFilterStatus.rbtnFilter.setOnCloseIconClickListener {
                                    if (viewModel.status != OrdersViewModel.OrderStatus.ALL) {
                                        btnFilterStatus.rbtnFilter.isChecked = false
                                        btnFilterStatus.rbtnFilter.text =
                                            OrdersViewModel.OrderStatus.ALL.alias
                                        viewModel.status = OrdersViewModel.OrderStatus.ALL
                                        viewModel.obtainEvent(OrdersViewModel.OrdersEvent.ApplyFilters)
                                    } else {
                                        findNavController().navigate(
                                            SupportFragmentDirections.actionSupportFragmentToRadioListBottomFragment(
                                                getString(R.string.orders_status),
                                                ORDERS_STATUS_KEY,
                                                viewModel.statuses.excludeUnimportantStatuses().toTypedArray()
                                            )
                                        )
                                    }
                                }

                                // Falls back to the raw value when the status has no alias.
                                btnFilterStatus.rbtnFilter.text = viewModel.status.alias ?: viewModel.status.value
                                viewModel.obtainEvent(OrdersViewModel.OrdersEvent.ApplyFilters)
                            }
                    }

                    // The city arrives as the raw string chosen in the sheet and is stored without
                    // any mapping before the filters are reapplied.
                    parentFragment?.setFragmentResultListener(ORDERS_CITY_KEY) { _, bundle ->
                        bundle.getString("item")?.let {
                            viewModel.city = it
                            viewModel.obtainEvent(OrdersViewModel.OrdersEvent.ApplyFilters)
                        }
                    }
                }

                is ItemSearchFieldBinding -> viewHolder.binding.with {
                    // Only the label is set here; the click is ignored while a page is loading,
                    // because of the PaginationLoadingState check.
                    btnOpenSearch.text = getString(R.string.orders_enter_order_number)
                    btnOpenSearch.setSafeOnClickListener {
                        if (viewModel.viewStates.value !is BaseViewModel.BaseState.PaginationLoadingState) {

                        }
                    }
                }

                is ItemOrderBinding -> viewHolder.binding.with {
                    // The cast holds because getItemViewType gives the item_order layout only to
                    // RecyclerOrder models.
                    val recyclerOrder = (model as RecyclerOrder)
                    // Basic order data
                    tvOrderId.text = getString(
                        R.string.all_number_2_point_divider,
                        recyclerOrder.orderNumber,
                        recyclerOrder.date
                    )

                    tvBill.text = recyclerOrder.name
                    // Duplicate addresses are dropped before joining, so an order listing the same
                    // address twice shows it on one line.
                    tvAddress.text = recyclerOrder.addresses.distinct().joinToString("\n")

                    // The "free" string is handed to toPriceText as the text to use for a price
                    // that counts as free.
                    tvPrice.text = recyclerOrder.price.toPriceText(
                        getString(R.string.all_free)
                    )

                    // The price unit is hidden only when the price is exactly 0.0, so it does not
                    // appear next to the free label.
                    priceUnit.isVisible = recyclerOrder.price != 0.0

                    // Status data
                    setCardState(recyclerOrder.status, requireContext())

                    // Tapping the card passes the whole RecyclerOrder to the order-info bottom
                    // sheet.
                    root.setSafeOnClickListener {
                        findNavController()
                            .navigate(
                                SupportFragmentDirections
                                    .actionSupportFragmentToOrderInfoBottomFragment(recyclerOrder)
                            )
                    }

                    // The pay screen gets the order price converted to Float together with a true
                    // flag inside PayFragmentArguments.
                    btnPay.setSafeOnClickListener {
                        findNavController()
                            .navigate(
                                SupportFragmentDirections
                                    .actionSupportFragmentToPaymentPage()
                                    .setOpenPayFragment(PayFragmentArguments(recyclerOrder.price.toFloat(), true))
                            )
                    }

                    btnSign.setSafeOnClickListener {
                        findNavController()
                            .navigate(
                                SupportFragmentDirections
                                    .actionSupportFragmentToDocumentsNavGraph()
                            )
                    }
                }
            }
        },
        getItemViewType = {
            when (it) {
                is RecyclerFiltersModel -> R.layout.item_orders_filters
                is SearchItem -> R.layout.item_search_field
                is RecyclerOrder -> R.layout.item_order
                else -> R.layout.placeholder_item_order
            }
        }
    )

    /**
     * Compares the picked label against fixed status strings; any text that matches none of them
     * yields ALL, which clears the status filter.
     */
    private fun String.toOrderStatus(): OrdersViewModel.OrderStatus = when (this) {
        "В работе" -> OrdersViewModel.OrderStatus.PROCESSING
        "Ждем вашей подписи/оплаты" -> OrdersViewModel.OrderStatus.AWAITING
        "Принята" -> OrdersViewModel.OrderStatus.ACCEPTED
        "Завершена" -> OrdersViewModel.OrderStatus.COMPLETED
        "Отменена" -> OrdersViewModel.OrderStatus.CANCELED
        "Ошибка" -> OrdersViewModel.OrderStatus.ERROR
        else -> OrdersViewModel.OrderStatus.ALL
    }

    /**
     * Keeps an entry only when its variant equals the value of ALL, AWAITING, PROCESSING or
     * COMPLETED; entries for ACCEPTED, CANCELED, ERROR or any other variant are dropped.
     */
    private fun List<RecyclerVariantModel>.excludeUnimportantStatuses() =
        filter {
            it.variant == OrdersViewModel.OrderStatus.ALL.value
                    || it.variant == OrdersViewModel.OrderStatus.AWAITING.value
                    || it.variant == OrdersViewModel.OrderStatus.PROCESSING.value
                    || it.variant == OrdersViewModel.OrderStatus.COMPLETED.value
        }

    /**
     * An ErrorState only shows a toast and leaves the list and the empty view as they are.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.EmptyState -> setEmptyState()
            is BaseViewModel.BaseState.PaginationLoadingState -> setLoadingState(state.placeholderItems)
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
        }
    }

    /**
     * The default state clears the list, filter row included; rows come back with the next
     * UpdateOrders action.
     */
    private fun setDefaultState() = binding.with {
        noOrdersView.root.setVisible(false)
        rvOrders.isVisible = true
        rvOrders.setItems(emptyList<BaseModel>())
    }

    /**
     * Placeholders are appended rather than set, so orders already loaded stay visible while the
     * next page loads.
     */
    private fun setLoadingState(placeholders: List<RecyclerPlaceholderItem>) =
        binding.with {
            noOrdersView.root.setVisible(false)
            rvOrders.isVisible = true
            rvOrders.addItems(placeholders)
        }


    /**
     * Only the empty view is shown; the list keeps its current visibility and items.
     */
    private fun setEmptyState() = binding.with {
        noOrdersView.root.setVisible(true)
    }

    /**
     * The filter row is always the first item, ahead of any orders.
     */
    private val defaultItems: List<BaseModel> = listOf(RecyclerFiltersModel())

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is OrdersViewModel.OrderAction.UpdateOrders -> binding.rvOrders.apply {
                // Rebuilds the list as the filter row followed by the orders, then checks whether
                // the end is already visible so a short page triggers the next load.
                setItems(defaultItems + action.orders)
                checkLastItem()
            }
        }
    }

    /**
     * The search row needs no data, so the id defaults to 0.
     */
    data class SearchItem(override val id: Long = 0) : BaseModel

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls (positive dy) can request a page.
            if (dy > 0) {
                recyclerView.layoutManager.let { layoutManager ->
                    if (layoutManager is LinearLayoutManager) {
                        // itemCount - 1 is the index of the last item; with 21 items it is 20, so
                        // a load starts once position 20 is the last visible one.
                        val itemCount = layoutManager.itemCount - 1
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // Requiring DefaultState stops repeated requests while a page is loading,
                        // since loading switches the state to PaginationLoadingState.
                        if (viewModel.viewStates.value == BaseViewModel.BaseState.DefaultState &&
                            lastVisibleItem >= itemCount
                        ) {
                            viewModel.obtainEvent(OrdersViewModel.OrdersEvent.LoadNextPage)
                        }
                    }
                }
            }
        }
    }

    /**
     * Covers the case where no scroll happens because the whole list fits on screen.
     */
    private fun checkLastItem() {
        binding.with {
            rvOrders.layoutManager.let { layoutManager ->
                if (layoutManager is LinearLayoutManager) {
                    val listSize = layoutManager.childCount
                    val itemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // childCount plus the first visible position reaching itemCount means the last
                    // item is on screen. For example, 5 items with 5 children from position 0
                    // gives 5 >= 5, so the next page is requested.
                    if (viewModel.viewStates.value == BaseViewModel.BaseState.DefaultState &&
                        listSize + firstVisibleItem >= itemCount
                    ) {
                        viewModel.obtainEvent(OrdersViewModel.OrdersEvent.LoadNextPage)
                    }
                }
            }
        }
    }
}
