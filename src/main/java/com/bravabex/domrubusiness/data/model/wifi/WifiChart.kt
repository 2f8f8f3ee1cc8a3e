/*
 * Groups a RecyclerWifiChart with the MPAndroidChart line data sets and color values that go with
 * it.
 */
package com.bravabex.domrubusiness.data.model.wifi

import com.github.mikephil.charting.data.LineDataSet
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiChart

data class WifiChart(
    val chart: RecyclerWifiChart,
    val linearData: List<LineDataSet>,
    val chartColors: List<Int>
)
