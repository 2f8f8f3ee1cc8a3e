/*
 * Holds a date range, product instance and output format flag; asPdf defaults to true.
 */
package com.bravabex.domrubusiness.domain.params.common

import com.bravabex.domrubusiness.domain.params.UseCaseParams
import java.util.Date

data class StatisticsFileUseCaseParams(
    val dateFrom: Date,
    val dateTo: Date,
    val productInstance: String,
    val asPdf: Boolean = true,
) : UseCaseParams
