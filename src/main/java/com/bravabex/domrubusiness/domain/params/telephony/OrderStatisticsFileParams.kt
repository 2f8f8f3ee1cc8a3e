/*
 * Carries a product id and a from/to Date pair as one use-case input.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.domain.params.UseCaseParams
import java.util.Date

/**
 * copy() shares the same mutable Date instances.
 */
data class OrderStatisticsFileParams(
    val productId: String,
    val dateFrom: Date,
    val dateTo: Date
) : UseCaseParams
