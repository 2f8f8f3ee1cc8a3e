package com.bravabex.domrubusiness.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

// ППР
data class PprNotificationResponse (
    @SerializedName("ticket_id")
    val ticketId: String,
    val description: String? = null,
    val status: String? = null,
    @SerializedName("created_when")
    val createdWhen: Long? = null,
    @SerializedName("actual_start_date_and_time_of_outage")
    val startDate: Long? = null,
    @SerializedName("actual_end_date_and_time_of_outage")
    val endDate: Long? = null,
    @SerializedName("externalId")
    val externalId: String? = null,
    @SerializedName("affected_customer_products")
    val affectedCustomerProducts: List<AffectedCustomerProduct>? = null
)
