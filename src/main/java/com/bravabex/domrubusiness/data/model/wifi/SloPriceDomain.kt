/*
 * One dated price entry, keeping amount and tax as nullable strings.
 */
package com.bravabex.domrubusiness.data.model.wifi

import java.util.Date

data class SloPriceDomain(
    val id: String,
    val amount: String?,
    val tax: String?,
    val startDate: Date,
    val type: String
)
