/*
 * Bundles the ids, date range and product instance for a statistics request.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class StatisticsRequest(
    val id: String,
    val clientId: String,
    val dateFrom: String,
    val dateTo: String,
    val productInstance: String
)
