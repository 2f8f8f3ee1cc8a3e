/*
 * Holds a payment reply with its status code, pay URL, transaction ids, amount and parameter set
 * id.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the snake_case JSON keys through SerializedName, and amount by its field name.
 */
data class PaymentResponse(
    @SerializedName("req_status")
    val reqStatus: Int,
    @SerializedName("pay_url")
    val payUrl: String,
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("gate_transaction_id")
    val gateTransactionId: String,
    val amount: Double,
    @SerializedName("param_set_id")
    val paramSetId: String
)
