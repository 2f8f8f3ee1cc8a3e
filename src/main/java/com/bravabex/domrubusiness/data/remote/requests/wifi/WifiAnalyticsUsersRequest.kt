/*
 * Holds the method, city, vlan and a date range; as a data class it compares by value.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi

data class WifiAnalyticsUsersRequest(
    val method: String,
    val cityId: String,
    val vlan: String,
    val dateFrom: String,
    val dateTo: String,
)
