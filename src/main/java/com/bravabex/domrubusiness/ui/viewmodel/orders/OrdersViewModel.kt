/*
 * Holds the paged order list for the orders screen and narrows it by the chosen status and city.
 * The first GetOrders event loads customer locations, and their result starts the first page
 * request. Each page is appended to savedOrders, the city choices are rebuilt from all saved
 * orders, and the filtered list is pushed to the view as an UpdateOrders action. LoadNextPage
 * fetches further pages until the page limit or an empty first page is reached. ApplyFilters only
 * re-filters the orders already loaded.
 */
package com.bravabex.domrubusiness.ui.viewmodel.orders

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.PaginationLoadingState
import com.bravabex.domrubusiness.data.model.CustomerLocationInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerOrder
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.data.recycler.base.getSelected
import com.bravabex.domrubusiness.domain.params.orders.GetOrdersParams
import com.bravabex.domrubusiness.domain.usecases.client.GetCustomerLocationsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.GetOrdersUseCase
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val getCustomerLocationsUseCase: GetCustomerLocationsUseCase,
    private val ordersUseCase: GetOrdersUseCase
) : BaseViewModel() {

    sealed class OrdersEvent : Event {
        object GetOrders : OrdersEvent()
        object LoadNextPage : OrdersEvent()
        object ApplyFilters : OrdersEvent()
    }

    sealed class OrderAction : Action {
        class UpdateOrders(val orders: List<RecyclerOrder>) : OrderAction()
    }

    init {
        setViewState(DefaultState)
    }

    private var currentPage = 0
    private var totalPage = 15
    private var perPage = 10
    /**
     * With the defaults this is 15 / 10 = 1. After a response sets totalPage to 45, it becomes 45
     * / 10 = 4, so pages 1 through 5 are requested before the limit check stops paging.
     */
    private val maxPages get() = totalPage / perPage

    /**
     * Holds every order loaded so far, unfiltered; filteredOrders is always derived from it by
     * applyFilters.
     */
    private var savedOrders = mutableListOf<RecyclerOrder>()
    private var filteredOrders = listOf<RecyclerOrder>()
    private var customerLocations = emptyList<CustomerLocationInfo>()

    /**
     * The value "Все" means no city filter in applyCityFilter. The setter passes the new value to
     * check on cities so the list's selection follows it.
     */
    var city: String = "Все"
        set(value) {
            field = value
            cities.check(value)
        }
    var cities = listOf(
        RecyclerVariantModel("Все", true)
    )

    var status = OrderStatus.ALL
        set(value) {
            field = value
            statuses.check(value.value)
        }
    val statuses = listOf(
        RecyclerVariantModel(OrderStatus.ALL.value, true),
        RecyclerVariantModel(OrderStatus.ACCEPTED.value),
        RecyclerVariantModel(OrderStatus.AWAITING.value),
        RecyclerVariantModel(OrderStatus.PROCESSING.value),
        RecyclerVariantModel(OrderStatus.COMPLETED.value),
        RecyclerVariantModel(OrderStatus.CANCELED.value),
        RecyclerVariantModel(OrderStatus.ERROR.value)
    )

    /**
     * The first request shows a full page of placeholder rows (10 with the defaults); later pages
     * show a single row at the end.
     */
    private val placeholderCount: Int
        get() = when (currentPage) {
            0 -> perPage
            else -> 1
        }

    /**
     * While true, LoadNextPage is ignored and showLoading adds no placeholders.
     */
    private var isEmptyState: Boolean = false

    private fun resetPaging() {
        savedOrders = mutableListOf()
        perPage = 15
        currentPage = 0
        totalPage = 15
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is OrdersEvent.GetOrders -> {
                // Nothing is loaded yet only on the first call, so locations and page 1 are
                // fetched. Later calls re-filter the cached orders without a network request.
                if (savedOrders.isEmpty() && currentPage == 0) {
                    getCustomerLocations()
                } else {
                    filteredOrders = applyFilters(savedOrders)
                    updateOrders()
                }
            }
            is OrdersEvent.LoadNextPage -> if (isEmptyState.not()) {
                getOrdersPage()
            }
            is OrdersEvent.ApplyFilters -> {
                filteredOrders = applyFilters(savedOrders)
                if (filteredOrders.isEmpty()) {
                    showEmptySate()
                } else {
                    showDefaultSate()
                }
                updateOrders()
            }
        }
    }

    private fun getCustomerLocations() {
        showLoading()
        viewModelScope.launch {
            // Orders are fetched only after the locations arrive, because GetOrdersParams needs
            // them.
            getCustomerLocationsUseCase.execute(null)
                .catch { error -> handleError(error) { setViewState(ErrorState(it)) } }
                .collect {
                    customerLocations = it
                    getOrdersPage()
                }
        }
    }

    private fun getOrdersPage() {
        viewModelScope.launch {
            showLoading()

            // Past the limit no request is made; the loading state set just above is replaced by
            // the default state.
            if (currentPage > maxPages) {
                showDefaultSate()
                return@launch
            }

            // The page number is one-based, so currentPage 0 requests page 1.
            val params = GetOrdersParams(city, "", currentPage + 1, perPage, customerLocations)
            ordersUseCase.execute(params)
                .catch { error -> handleError(error) { setViewState(ErrorState(it)) } }
                .collect { response ->
                    totalPage = response.totalPage
                    currentPage += 1

                    // The empty state is shown only when page 1 comes back with no orders. Any
                    // other empty page is still handled as data.
                    if (response.orders.isNotEmpty() || response.page != 1) {
                        savedOrders.addAll(response.orders)

                        // The city list is rebuilt from every saved order, not just the new page.
                        // "Все" comes first, then each distinct city in first-seen order. The
                        // earlier selection is marked again by matching its variant. If that city
                        // no longer appears, no entry is selected.
                        val oldSelected = cities.getSelected()
                        val newCitiesList = mutableListOf(RecyclerVariantModel("Все"))
                        val newCities = savedOrders.flatMap { it.cities }
                            .groupBy { it }
                            .map { RecyclerVariantModel(it.key) }
                        newCitiesList.addAll(newCities)
                        newCitiesList.find { it.variant == oldSelected.first().variant }
                            ?.isSelected = true
                        cities = newCitiesList.toList()

                        showDefaultSate()
                        // The new page is re-filtered together with the earlier ones, so the
                        // action always carries the whole visible list.
                        filteredOrders = applyFilters(savedOrders)
                        updateOrders()
                    } else {
                        showEmptySate()
                    }
                }
        }
    }

    private fun updateOrders() {
        setViewAction(OrderAction.UpdateOrders(filteredOrders))
    }

    private fun showDefaultSate() {
        isEmptyState = false
        setViewState(DefaultState)
    }

    private fun showEmptySate() {
        isEmptyState = true
        // A loading state with no items is set before EmptyState, so no placeholder rows stay in
        // that state.
        setViewState(PaginationLoadingState(emptyList()))
        setViewState(EmptyState)
    }

    private fun showLoading() {
        // This check keeps a second call from replacing placeholders already shown. For example,
        // getCustomerLocations and then getOrdersPage both call this method.
        if (viewState !is PaginationLoadingState && !isEmptyState) {
            val items = List(placeholderCount) { RecyclerPlaceholderItem() }
            setViewState(PaginationLoadingState(items))
        }
    }

    private fun applyFilters(orders: List<RecyclerOrder>): List<RecyclerOrder> {
        // Status is filtered first and city second. Both are plain filters, so the result is the
        // same either way.
        return applyCityFilter(applyStatusFilter(orders))
    }

    private fun applyStatusFilter(orders: List<RecyclerOrder>): List<RecyclerOrder> {
        return when (status) {
            OrderStatus.ALL -> orders
            OrderStatus.CANCELED -> orders.filter { it.status == OrderState.CANCELED }
            OrderStatus.AWAITING -> orders.filter {
                // The AWAITING choice covers three order states: AWAITING, AWAITING_AGREED and
                // AWAITING_SIGNED.
                it.status == OrderState.AWAITING || it.status == OrderState.AWAITING_AGREED || it.status == OrderState.AWAITING_SIGNED
            }
            OrderStatus.PROCESSING -> orders.filter { it.status == OrderState.PROCESSING }
            OrderStatus.COMPLETED -> orders.filter { it.status == OrderState.COMPLETED }
            OrderStatus.ACCEPTED -> orders.filter { it.status == OrderState.ACCEPTED }
            OrderStatus.ERROR -> orders.filter { it.status == OrderState.ERROR }
        }
    }

    private fun applyCityFilter(orders: List<RecyclerOrder>): List<RecyclerOrder> {
        return when (city) {
            "Все" -> orders
            else -> orders.filter { it.cities.contains(city) }
        }
    }

    /**
     * The value is the label used in the statuses list, and status's setter passes it to check to
     * mark the selection.
     */
    enum class OrderStatus(val value: String, val alias: String? = null) {
        ALL("Все", "Статус операции"),
        ACCEPTED("Принята"),
        AWAITING("Ждем вашей подписи/оплаты"),
        PROCESSING("В работе"),
        COMPLETED("Завершена"),
        CANCELED("Отменена"),
        ERROR("Ошибка")
    }

}
