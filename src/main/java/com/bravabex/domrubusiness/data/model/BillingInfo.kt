/*
 * Holds a billing account's balance, amounts due, dates and autopay state as one value.
 */
package com.bravabex.domrubusiness.data.model

import java.util.Date

/**
 * Every property has a default, so no arguments are required; changing any var field changes
 * equals and hashCode results.
 */
data class BillingInfo(
    val id: String = "",
    val number: String = "",
    val balance: Double = 0.0,
    val sumToPay: Double = 0.0,
    val nextDate: Date? = null,
    var autoPay: Boolean = false,
    val legacyAccountNumber: String = "",
    val totalChaseableDebt: Double = 0.0,
    val paymentmethod: String = "",
    val branchId: String = "",
    var autoPayCardLastNumbers: String? = null,
    var promisedPayExpirationDate: Date? = null,
    val city: String? = null
)
