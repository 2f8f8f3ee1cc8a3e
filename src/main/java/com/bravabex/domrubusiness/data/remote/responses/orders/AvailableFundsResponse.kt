/*
 * Holds an order response's debts, payment scheme, currency and available funds amount.
 */
package com.bravabex.domrubusiness.data.remote.responses.orders

data class AvailableFundsResponse(
    val debts: Double,
    val paymentScheme: Int,
    val accountCurrency: String,
    val availableFundsAmt: String
)
