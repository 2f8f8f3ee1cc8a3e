/*
 * Use-case input: a bpi, a from-to date pair and a user-statistics flag that defaults to false.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.domain.params.UseCaseParams
import java.util.Date

data class WifiAnalyticsUseCaseParams(
    val bpi: String,
    val dateRange: Pair<Date, Date>,
    val isUserStatistics: Boolean = false
) : UseCaseParams
