/*
 * Holds a payment's status code, name and description, which Gson reads from the pay_status,
 * pay_status_name and pay_status_descr keys.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

import com.google.gson.annotations.SerializedName

data class PaymentStatusResponse(
    @SerializedName("pay_status")
    val paymentStatus: Int,
    @SerializedName("pay_status_name")
    val paymentStatusName: String,
    @SerializedName("pay_status_descr")
    val paymentStatusDescription: String,
)
