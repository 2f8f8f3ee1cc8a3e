/*
 * Request body for a billing account's bills between two Long date bounds; Gson writes
 * billingAccountId under the JSON key accountId.
 */
package com.bravabex.domrubusiness.data.remote.requests.payment

import com.google.gson.annotations.SerializedName

data class BillsRequest(
    val clientId: String,
    @SerializedName("accountId") val billingAccountId: String,
    val dateFrom: Long,
    val dateTo: Long
)
