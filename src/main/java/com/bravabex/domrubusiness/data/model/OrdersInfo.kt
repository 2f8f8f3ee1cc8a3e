/*
 * One page of orders, plus the current page number and total page count.
 */
package com.bravabex.domrubusiness.data.model

import com.bravabex.domrubusiness.data.recycler.base.RecyclerOrder

data class OrdersInfo(
    val page: Int,
    val totalPage: Int,
    val orders: MutableList<RecyclerOrder>,
)
