/*
 * Lists the three supported chart kinds: pie, line and bar.
 */
package com.bravabex.domrubusiness.data.model.base

enum class ChartType {
    PIE_CHART,

    LINE_CHART,

    BAR_CHART
}
