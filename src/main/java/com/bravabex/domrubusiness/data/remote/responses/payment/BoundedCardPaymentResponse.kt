/*
 * Models a bound-card payment status reply with status details, transaction identifiers, amount,
 * binding, autopay flag, error code and 3-D Secure redirect data.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the capitalised JSON keys PaReq, TermUrl and MD into camel-case properties, while the
 * other fields use matching key names.
 */
data class BoundedCardPaymentResponse(
    val status: Int,
    val statusName: String,
    val statusDescription: String,
    val lastUpdate: String,
    val transactionId: String,
    val gateTransactionId: String,
    val amount: Double,
    val paramSetId: String,
    val bindingId: String,
    val autopayEnabled: Boolean?,
    val errCode: Int?,
    val acsUrl: String,

    @SerializedName("PaReq")
    val paReq: String,

    @SerializedName("TermUrl")
    val termUrl: String,

    @SerializedName("MD")
    val md: String,

    val payUrl: String? = null
)
