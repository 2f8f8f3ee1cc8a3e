/*
 * Holds the method, city, vlan, date range and auth type for a statistics query.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi

class WifiAnalyticsStatisticsRequest(
    val method: String,
    val cityId: String,
    val vlan: String,
    val dateFrom: String,
    val dateTo: String,
    val authType: String,
)
