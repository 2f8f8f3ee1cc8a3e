package com.bravabex.domrubusiness.data.model

/**
 * Информация по балансу
 */

data class AvailableFundsInfo(
    val debts: Double,
    val paymentSchme: PaymentScheme,
    val accountCurrency: String,
    val availableFunds: Double
)
