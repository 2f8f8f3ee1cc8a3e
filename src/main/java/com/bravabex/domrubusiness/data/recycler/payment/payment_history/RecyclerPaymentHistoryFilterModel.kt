/*
 * Groups the type filter, the period filter and the month choices into one payment-history filter
 * row. Its id defaults to 1, so two such rows differ in equality only through their filters or
 * months.
 */
package com.bravabex.domrubusiness.data.recycler.payment.payment_history

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.FilterModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerMonthModel

data class RecyclerPaymentHistoryFilterModel(override val id: Long = 1,
                                             val typeFilter: FilterModel,
                                             val periodFilter: FilterModel,
                                             val months: List<RecyclerMonthModel>) : BaseModel
