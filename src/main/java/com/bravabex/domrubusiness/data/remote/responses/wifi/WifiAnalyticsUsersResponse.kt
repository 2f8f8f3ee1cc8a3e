/*
 * One Wi-Fi user record that Gson reads from snake_case keys, with non-null types: the
 * authorization count is an Int, and output bytes and both dates stay as Strings.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi

import com.google.gson.annotations.SerializedName

data class WifiAnalyticsUsersResponse(
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("mac_address")
    val macAddress: String,
    @SerializedName("count_auth")
    val countAuth: Int,
    @SerializedName("output_bytes")
    val outputBytes: String,
    @SerializedName("last_session")
    val lastSession: String,
    @SerializedName("date_reg")
    val dateReg: String
)
