/*
 * Request body for a billing account's history between two text dates; Gson writes
 * billingAccountId under the JSON key id.
 */
package com.bravabex.domrubusiness.data.remote.requests.payment

import com.google.gson.annotations.SerializedName

data class HistoryRequest(
    val clientId: String,
    @SerializedName("id") val billingAccountId: String,
    val dateFrom: String,
    val dateTo: String
)
