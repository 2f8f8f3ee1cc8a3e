/*
 * Holds the method, city, vlan, date range and mode, plus authType and periodType, which may be
 * null.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi

data class WifiStatisticsFileRequest(
    val method: String,
    val cityId: String,
    val vlan: String,
    val dateFrom: String,
    val dateTo: String,
    val mode: String,
    val authType: String?,
    val periodType: String?,
)
