/*
 * Describes one payment-history entry with its title, description, date, amount and optional
 * fiscal check.
 */
package com.bravabex.domrubusiness.data.recycler.payment.payment_history

import com.bravabex.domrubusiness.base.BaseModel

import java.util.Date

/**
 * debit is computed from price only at construction: -150.0 gives true and 0.0 gives false, but
 * copy(price = …) keeps the old debit.
 */
data class RecyclerPaymentHistoryModel(val title: String, val description: String,
                                       val date: Date, val dateRange: String = "",
                                       val price: Double, val debit: Boolean = price < 0,
                                       val fiscalCheck: String? = null,
                                       override val id: Long = 0) : BaseModel
