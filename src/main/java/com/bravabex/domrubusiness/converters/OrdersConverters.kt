/*
 * Converts remote order and funds responses into app models. toOrdersInfo reads the page number
 * and page count from the response's range string. It then builds one RecyclerOrder per request,
 * using getAllOrderItems for the order's name and getAllAddressesForLocations to resolve location
 * ids against the caller's location list.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.data.model.AvailableFundsInfo
import com.bravabex.domrubusiness.data.model.CustomerLocationInfo
import com.bravabex.domrubusiness.data.model.OrdersInfo
import com.bravabex.domrubusiness.data.model.PaymentScheme
import com.bravabex.domrubusiness.data.recycler.base.RecyclerOrder
import com.bravabex.domrubusiness.data.remote.responses.GetOrdersResponse
import com.bravabex.domrubusiness.data.remote.responses.orders.AvailableFundsResponse
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.getOrderState
import com.bravabex.domrubusiness.utils.toFormattingString

/**
 * If availableFundsAmt does not parse as a number, availableFunds becomes 0.0 rather than
 * throwing.
 */
internal fun AvailableFundsResponse.toAvailableFundsInfo(): AvailableFundsInfo {
    return AvailableFundsInfo(
        debts = debts,
        paymentSchme = paymentScheme.toPaymentScheme(),
        accountCurrency = accountCurrency,
        availableFunds = availableFundsAmt.toDoubleOrNull() ?: 0.0
    )
}

/**
 * Only 0 and 1 are mapped explicitly; every other value, including negatives, becomes IN_ADVANCE.
 */
private fun Int.toPaymentScheme() = when (this) {
    0 -> PaymentScheme.CREDIT
    1 -> PaymentScheme.CREDIT_IN_ADVANCE
    else -> PaymentScheme.IN_ADVANCE
}

internal fun GetOrdersResponse.toOrdersInfo(locations: List<CustomerLocationInfo>): OrdersInfo {
    // The range starts with the page number and ends with "/<total pages>"
    val result = Regex("^(\\d+).+?/(\\d+)$").find(range)!!
    // The `!!` throws when range does not match. At least one character must sit between the
    // leading digits and the slash, so "3/7" fails while "3-20/7" gives page 3 and totalPages 7.
    val (from, to) = result.destructured
    val page = from.toInt()
    val totalPages = to.toInt()

    val orders = requests.map { order ->
        val orderState = order.status.getOrderState()
        // toSet drops duplicate labels and keeps the sorted order, so the name lists each distinct
        // label once.
        val tasks = getAllOrderItems(order.orderItems).toSet()

        // id and number both come from the same order id.
        RecyclerOrder(
            id = order.id.toLong(),
            number = order.id.toLong(),
            orderNumber = order.sequenceNo ?: "",
            date = order.createdWhen.toFormattingString("dd.MM.yy"),
            time = order.createdWhen.toFormattingString("HH:mm"),
            name = if (tasks.isNotEmpty()) tasks.joinToString() else "",
            addresses = getAllAddressesForLocations(
                ids = order.orderItems.mapNotNull { it.locationId },
                locations = locations
            ),
            price = order.price?.recurrentTotal?.value?.toDouble() ?: 0.0,
            status = orderState,
            cities = order.cities,
            managerId = order.salesOrderOwner ?: ""
        )
    }

    return OrdersInfo(
        page = page,
        totalPage = totalPages,
        orders = orders.toMutableList()
    )
}

/**
 * Walks the item tree depth-first. An item yields a label only when both its action and its
 * chars.name are present, for example action name Connect and name X give Connect "X". Children
 * are always visited, even when the parent yields no label.
 */
fun getAllOrderItems(orderItems: List<GetOrdersResponse.OrderItemResponse>): List<String> {
    val items = mutableListOf<String>()

    orderItems.forEach { orderResponse ->
        val task = orderResponse.action
        val chars = orderResponse.chars
        val name = chars.name

        if (name != null && task != null) {
            val taskName = task.actionName
            items.add("$taskName \"$name\"")
        }

        orderResponse.orderItems?.let {
            items.addAll(getAllOrderItems(it))
        }
    }

    // Each level sorts its own result, and the top level's sort orders the whole list.
    return items.sorted()
}

fun getAllAddressesForLocations(
    ids: List<String>,
    locations: List<CustomerLocationInfo>
): List<String> {
    val addresses = mutableListOf<String>()

    // Each id yields exactly one entry, in id order, and an unknown id yields "". A blank
    // fullAddress trims to "" and is kept, so name is used only when fullAddress is null.
    ids.forEach { id ->
        val locationInfo = locations.find { it.id == id }
        val address = locationInfo?.fullAddress?.trim() ?: locationInfo?.name ?: ""
        addresses.add(address)
    }

    return addresses
}
