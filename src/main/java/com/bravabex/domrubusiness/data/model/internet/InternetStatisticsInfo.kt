/*
 * Pairs a total-traffic string with its list of RecyclerInternetStatistic items; it is not
 * parcelable.
 */
package com.bravabex.domrubusiness.data.model.internet

import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerInternetStatistic

data class InternetStatisticsInfo(
    val totalTraffic: String,
    val statistics: List<RecyclerInternetStatistic>
)
