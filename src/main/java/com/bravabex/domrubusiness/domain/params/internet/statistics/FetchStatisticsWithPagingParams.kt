/*
 * Use case input that names a productInstance, a dateFrom to dateTo range and a page passed as a
 * string.
 */
package com.bravabex.domrubusiness.domain.params.internet.statistics

import com.bravabex.domrubusiness.domain.params.UseCaseParams
import java.util.Date

data class FetchStatisticsWithPagingParams(
    val dateFrom: Date,
    val dateTo: Date,
    val productInstance: String,
    val page: String
): UseCaseParams
