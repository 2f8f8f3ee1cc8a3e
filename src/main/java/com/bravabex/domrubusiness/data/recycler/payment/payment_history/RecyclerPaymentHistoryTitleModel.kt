/*
 * Holds a section heading as an Int for the payment history list, with an id defaulting to 1.
 */
package com.bravabex.domrubusiness.data.recycler.payment.payment_history

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerPaymentHistoryTitleModel(override val id: Long = 1,
                                            val title: Int) : BaseModel
