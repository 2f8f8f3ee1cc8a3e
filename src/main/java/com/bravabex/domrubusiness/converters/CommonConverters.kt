/*
 * Small shared converters: one wraps a string in a simple list model, and one flattens grouped
 * statistics.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.remote.responses.StatisticsItem

fun String.toSimpleModel() = RecyclerSimpleModel(name = this)

/**
 * Concatenates the value lists in the map's iteration order.
 */
fun Map<String, List<StatisticsItem>>.toStatisticsItemsList(): List<StatisticsItem> {
    return buildList {
        this@toStatisticsItemsList.forEach {
            addAll(it.value)
        }
    }
}
