/*
 * One Gson-parsed statistics point: an integer value for a date string, with the id read from
 * auth_id.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi

import com.google.gson.annotations.SerializedName

data class WifiAnalyticsStatisticsResponse(
    val value: Int,
    val date: String,
    @SerializedName("auth_id")
    val id: Int
)
