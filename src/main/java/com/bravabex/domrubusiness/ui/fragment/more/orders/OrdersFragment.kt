/*
 * Shows the user's orders as a paged list with a filter row at the top, driven by OrdersViewModel
 * states and actions. bind sets up the toolbar and the RecyclerView, and GetOrders is the first
 * event the screen sends. observeViewState clears the list, appends loading placeholders, shows
 * the empty view or shows a toast with the error, while the UpdateOrders action replaces the list
 * with the filter row followed by the orders. The status and city filter buttons open a
 * bottom-sheet radio list, and the chosen item comes back as a fragment result that updates the
 * view model and fires ApplyFilters. Order cards open order details, payment or documents.
 */
package com.bravabex.domrubusiness.ui.fragment.more.orders

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.PaginationLoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Event
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.toAddressFilter
import com.bravabex.domrubusiness.data.model.payment.PayFragmentArguments
import com.bravabex.domrubusiness.data.recycler.RecyclerFiltersModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerOrder
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.databinding.FragmentOrdersBinding
import com.bravabex.domrubusiness.databinding.ItemOrderBinding
import com.bravabex.domrubusiness.databinding.ItemOrdersFiltersBinding
import com.bravabex.domrubusiness.databinding.ItemSearchFieldBinding
import com.bravabex.domrubusiness.databinding.PlaceholderItemOrderBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.setCardState
import com.bravabex.domrubusiness.ui.fragment.more.support.SupportFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel.OrderAction
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel.OrderStatus
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel.OrderStatus.ACCEPTED
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel.OrderStatus.ALL
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel.OrderStatus.AWAITING
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel.OrderStatus.CANCELED
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel.OrderStatus.COMPLETED
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel.OrderStatus.ERROR
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel.OrderStatus.PROCESSING
import com.bravabex.domrubusiness.ui.viewmodel.orders.OrdersViewModel.OrdersEvent
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.addItems
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose annotation names BaseFragment as the base that Hilt_OrdersFragment
 * extends, so the overrides below (binding, viewModel, initialEvent, bind, observeViewState,
 * observeViewAction) fill in that base.
 */
@AndroidEntryPoint(BaseFragment::class)
class OrdersFragment : Hilt_OrdersFragment<RootActivity>(R.layout.fragment_orders) {

    /**
     * Marker row with a fixed id of 0; getItemViewType maps it to the search field layout.
     */
    data class SearchItem(override val id: Long = 0) : BaseModel

    /**
     * Lazy because findNavController needs the fragment attached to a navigation host, which holds
     * by the time bind first reads it. Building from the whole graph makes its start destination
     * top-level. There is no drawer (null openable layout), and the fallback returning false
     * leaves an unhandled navigate-up unconsumed.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration
                .Builder(findNavController().graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
    }

    override val binding by viewBinding { FragmentOrdersBinding.bind(it) }

    override val viewModel: OrdersViewModel by viewModels()

    /**
     * First event sent to the view model, which loads the first page of orders.
     */
    override val initialEvent: Event = OrdersEvent.GetOrders

    /**
     * Each key serves both as the request key passed to the radio list bottom sheet and as the
     * fragment result key listened for below, so the two uses must stay identical.
     */
    private val ORDERS_STATUS_KEY = "ORDERS_STATUS_KEY"
    private val ORDERS_CITY_KEY = "ORDERS_CITY_KEY"

    /**
     * The filter header row. The adapter starts with it, and every UpdateOrders puts it in front
     * of the orders, so position 0 is the filter row whenever that action has set the list.
     */
    private val defaultItems: List<BaseModel> = listOf(RecyclerFiltersModel())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DeeplinkHandler.target(DeeplinkHandler.Deeplinks.Orders)
    }

    // Requests the next page when the loaded items already fit on screen
    private fun checkLastItem(){
        with(binding){
            (rvOrders.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Limited to DefaultState so that no further page is requested while placeholders
                // from PaginationLoadingState are showing.
                if (viewModel.viewStates.value == BaseState.DefaultState && visibleItemCount + pastVisibleItem >= totalItemCount){
                    viewModel.obtainEvent(OrdersEvent.LoadNextPage)
                }
            }
        }
    }
    /**
     * Requests the next page once scrolling down brings the last adapter position into view.
     * Upward scrolls and layout passes with dy == 0 are ignored, which is why checkLastItem also
     * runs after each update.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    val visibleItemCount = layoutManager.itemCount - 1
                    val pastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    if (viewModel.viewStates.value == BaseState.DefaultState && pastVisibleItem >= visibleItemCount){
                        viewModel.obtainEvent(OrdersEvent.LoadNextPage)
                    }
                }
            }
        }
    }

    override fun bind() {
        with(binding) {
            // Hooks the toolbar up to the NavController with the lazily built configuration, so
            // the up button follows the back stack.
            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.orders_title)
            // A new adapter is created each time bind runs, and it starts with only defaultItems
            // until orders arrive.
            rvOrders.adapter = createOrdersAdapter()
            rvOrders.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)
            // The scroll listener added here is the one that drives pagination while the user
            // scrolls.
            rvOrders.addOnScrollListener(scrollListener)
        }
    }
    /**
     * Turns the label chosen in the radio list back into an OrderStatus. Six exact labels map to
     * specific statuses, and any other string, including the label for all orders, falls through
     * to ALL.
     */
    fun String.toOrderStatus(): OrderStatus {
        return when (this) {
            "Ждем вашей подписи/оплаты" -> {
                AWAITING
            }
            "Завершена" -> {
                COMPLETED
            }
            "Принята" -> {
                ACCEPTED
            }
            "В работе" -> {
                PROCESSING
            }
            "Ошибка" -> {
                ERROR
            }
            "Отменена" -> {
                CANCELED
            }
            else -> {
                ALL
            }
        }
    }

    private fun setDefaultState() {
        with(binding) {
            noOrdersView.setVisible(false)
            rvOrders.isVisible = true
            // Clears the whole list, filter row included, until the next UpdateOrders sets
            // defaultItems plus the orders again.
            rvOrders.setItems(emptyList())
        }
    }

    private fun setLoadingState(placeholders: List<RecyclerPlaceholderItem>) {
        with(binding) {
            rvOrders.isVisible = true
            noOrdersView.setVisible(false)
            // Appends the placeholders after the rows already shown rather than replacing them, so
            // loaded orders stay above the skeletons until setItems replaces everything.
            rvOrders.addItems(placeholders)
        }
    }

    private fun setEmptyState() {
        with(binding) {
            // Only shows the empty view and leaves rvOrders visibility as it was.
            noOrdersView.setVisible(true)
        }
    }

    override fun observeViewState(state: State) {
        // Any State not matched below is ignored.
        when (state) {
            is ErrorState -> {
                showToastMessage(state.errorMessage)
            }
            is DefaultState -> {
                setDefaultState()
            }
            is EmptyState -> {
                setEmptyState()
            }
            is PaginationLoadingState -> {
                setLoadingState(state.placeholderItems)
            }
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is OrderAction.UpdateOrders -> {
                // Replaces every row, which also drops any pagination placeholders.
                binding.rvOrders.setItems(defaultItems + action.orders)
                // A short page may not fill the screen, and then no scroll ever reaches the
                // listener, so this check requests the next page directly.
                checkLastItem()
            }
        }
    }

    /**
     * View types are layout ids taken from getItemViewType, and any type not listed gets the
     * placeholder layout.
     */
    private fun createOrdersAdapter() = createAdapter(
            items = defaultItems,
            createViewHolder = { parent, viewType ->
                when (viewType) {
                    R.layout.item_orders_filters -> parent.viewHolderFrom(ItemOrdersFiltersBinding::inflate)
                    R.layout.item_search_field -> parent.viewHolderFrom(ItemSearchFieldBinding::inflate)
                    R.layout.item_order -> parent.viewHolderFrom(ItemOrderBinding::inflate)
                    else -> parent.viewHolderFrom(PlaceholderItemOrderBinding::inflate)
                }
            },
            bindViewHolder = { holder, item, position ->
                when (val binding = holder.binding) {
                    is ItemOrdersFiltersBinding -> with(binding) {
                            btnFilterStatus.rbtnFilter.apply {
                                // Shows the status alias when it has one, otherwise the raw value.
                                text = viewModel.status.alias ?: viewModel.status.value
                                setSafeOnClickListener {
                                    // Flips the checked look of the chip right away. For status,
                                    // the result listener later sets it from the chosen value.
                                    btnFilterStatus.rbtnFilter.isChecked = !btnFilterStatus.rbtnFilter.isChecked

                                    // Opens the radio list with a title, the result key it must
                                    // reply under and the options from the view model.
                                    findNavController().navigate(
                                            OrdersFragmentDirections.actionOrdersFragmentToRadioListBottomFragment(
                                                    getString(R.string.orders_status),
                                                    ORDERS_STATUS_KEY,
                                                    viewModel.statuses.toTypedArray(),
                                            )
                                    )
                                }
                            }
                            btnFilterCity.rbtnFilter.apply {
                                text = viewModel.city.toAddressFilter().run {
                                    // Labels of 8 or more characters are cut to 7 plus an
                                    // ellipsis. For example, "Saint Petersburg" (16 characters)
                                    // shows as "Saint P...", while a 7-character name is shown
                                    // whole.
                                    if (this.length >= 8) {
                                        subSequence(0, 7).toString() + "..."
                                    } else {
                                        this
                                    }
                                }
                                setSafeOnClickListener {
                                    btnFilterCity.rbtnFilter.isChecked = !btnFilterCity.rbtnFilter.isChecked
                                    findNavController().navigate(
                                            OrdersFragmentDirections.actionOrdersFragmentToRadioListBottomFragment(
                                                    getString(R.string.orders_address_city_title),
                                                    ORDERS_CITY_KEY,
                                                    viewModel.cities.toTypedArray(),
                                            )
                                    )
                                }
                            }

                            // Registered each time this row is bound. A new listener for the same
                            // key replaces the previous one in the FragmentManager, so only one
                            // stays active. The chosen label arrives under the "item" key.
                            setFragmentResultListener(ORDERS_STATUS_KEY) { _, bundle ->
                                (bundle.getString("item")?.toOrderStatus())?.let {
                                    viewModel.status = it

                                    btnFilterStatus.rbtnFilter.apply {
                                        // The chip stays checked only while a specific status is
                                        // selected.
                                        isChecked = (it != ALL)

                                        // With a status active, the close icon resets the filter
                                        // to ALL and reloads. With ALL already selected, it
                                        // reopens the status chooser instead.
                                        setOnCloseIconClickListener {
                                            if (viewModel.status != ALL) {
                                                isChecked = false
                                                text = ALL.alias
                                                viewModel.status = ALL
                                                viewModel.obtainEvent(OrdersEvent.ApplyFilters)
                                            } else {
                                                findNavController().navigate(
                                                        OrdersFragmentDirections.actionOrdersFragmentToRadioListBottomFragment(
                                                                getString(R.string.orders_status),
                                                                ORDERS_STATUS_KEY,
                                                                viewModel.statuses.toTypedArray(),
                                                        )
                                                )
                                            }
                                        }
                                        // Set after viewModel.status is updated, so the label
                                        // matches the newly chosen status.
                                        text = viewModel.status.alias ?: viewModel.status.value
                                    }
                                    // Reloads orders with the new status filter.
                                    viewModel.obtainEvent(OrdersEvent.ApplyFilters)
                                }
                            }

                            // The city is stored exactly as returned. This button's shortened
                            // label is only recomputed when the filter row is bound again.
                            setFragmentResultListener(ORDERS_CITY_KEY) { _, bundle ->
                                bundle.getString("item")?.let {
                                    viewModel.city = it
                                    viewModel.obtainEvent(OrdersEvent.ApplyFilters)
                                }
                            }
                    }
                    is ItemSearchFieldBinding -> with(binding) {
                        btnOpenSearch.text = getString(R.string.orders_enter_order_number)
                        btnOpenSearch.setSafeOnClickListener {
                            if (viewModel.viewStates.value !is PaginationLoadingState) {
                            }
                        }
                    }
                    is ItemOrderBinding -> with(binding) {
                        // Safe because getItemViewType gives item_order only to RecyclerOrder.
                        val order = item as RecyclerOrder

                        // Shows the order number and the date through one formatted string
                        // resource.
                        tvOrderId.text = getString(R.string.all_number_2_point_divider, order.orderNumber, order.date)
                        tvBill.text = order.name
                        // Removes repeated addresses, keeping the first occurrence of each in
                        // order, and puts one address per line.
                        tvAddress.text = order.addresses.distinct().joinToString("\n")
                        // A price of exactly 0.0 is shown as the free text, and the next line
                        // hides the currency unit to match.
                        tvPrice.text = order.price.toPriceText(getString(R.string.all_free))
                        priceUnit.isGone = order.price == 0.0

                        // Styles the card from the order status. The status-specific look is
                        // handled by setCardState.
                        binding.setCardState(order.status, requireContext())

                        root.setSafeOnClickListener {
                            findNavController().navigate(
                                OrdersFragmentDirections.actionOrdersFragmentToOrderInfoBottomFragment(
                                    order,
                                )
                            )
                        }
                        // Opens payment with the order price narrowed to Float and marks the
                        // payment as coming from orders.
                        btnPay.setSafeOnClickListener {
                            findNavController().navigate(
                                OrdersFragmentDirections.actionOrdersFragmentToPaymentPage().setOpenPayFragment(
                                    PayFragmentArguments(order.price.toFloat(), isFromOrders = true)
                                )
                            )
                        }
                        // Opens the documents graph.
                        btnSign.setSafeOnClickListener {
                            findNavController().navigate(
                                     OrdersFragmentDirections.actionOrdersFragmentToDocumentsNavGraph())
                        }
                    }
                }
            },
            getItemViewType = {
                when (it) {
                    is RecyclerOrder -> R.layout.item_order
                    is RecyclerFiltersModel -> R.layout.item_orders_filters
                    is SearchItem -> R.layout.item_search_field
                    else -> R.layout.placeholder_item_order
                }
            }
    )
}
