/*
 * Models a Wi-Fi chart for a list: dated groups, each with a percent, a value, a colour and a
 * toggle, holding sub-entries that can carry chart points.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.wifi.ChartPoint

data class RecyclerWifiChart(
    val data: List<RecyclerChartSublist>,
    val dates: DateInformation,
    override val id: Long = 0L
) : BaseModel{
    data class RecyclerChartSublist(
        val name: String,
        val chartDataPercent: Float,
        val chartDataValue: Int,
        var isExpand: Boolean,
        val data: List<RecyclerChartList>,
        val color: Int,
        override val id: Long = 0L
    ): BaseModel
    data class RecyclerChartList(
        val name: String,
        val chartDataPercent: Float,
        val chartDataValue: Int,
        val color: Int,
        var items: List<ChartPoint>? = null,
        val maxValue: Int = 0,
        override val id: Long = 0L
    ): BaseModel
}
