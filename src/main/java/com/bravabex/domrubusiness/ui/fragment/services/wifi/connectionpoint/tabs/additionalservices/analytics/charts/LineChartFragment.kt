/*
 * Draws analytics series as a line chart, fed by a view model shared with the parent fragment.
 * When that view model emits an update action, the fragment styles both visible axes and colours
 * each data set from a matching list of colour resources. It then installs the data and redraws. X
 * values are read as epoch milliseconds and shown as day.month labels.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.charts

import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.ItemLineChartBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiAnalyticsViewModel
import com.bravabex.domrubusiness.utils.toFormattingString
import java.util.Date

class LineChartFragment : BaseFragment<RootActivity>(R.layout.item_line_chart) {

    override val binding: ItemLineChartBinding by viewBinding()
    /**
     * Scoping to the parent fragment means this fragment gets the actions emitted on the parent's
     * view model instance.
     */
    override val viewModel: WifiAnalyticsViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Only the line-graph update is handled; any other action is ignored here.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiAnalyticsViewModel.WifiAnalyticsAction.UpdateLinearGraphic -> updateChart(action.yMax, action.data, action.colors)
        }
    }

    private fun updateChart(yMax: Float, data: List<LineDataSet>, colors: List<Int>) {
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            // Passing true forces exactly six evenly spaced labels across the visible range,
            // however many points there are.
            setLabelCount(6, true)
            valueFormatter = LineChartXAxisValueFormatter()

            setColorAxis(this)
        }
        binding.lineChart.axisLeft.run {
            setDrawGridLines(true)
            val dash = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            setGridDashedLine(dash)
            axisMaximum = yMax
            axisMinimum = 0f
            labelCount = 6
            isGranularityEnabled = true
            // Granularity is the smallest step between labels: yMax 100 gives steps no finer than
            // 25.
            granularity = yMax / 4

            setColorAxis(this)
        }
        // Each colours entry is a colour resource id paired by index, so colours needs at least as
        // many entries as data.
        data.forEachIndexed { index, dataSet ->
            dataSet.color = ContextCompat.getColor(requireContext(), colors[index])
        }
        binding.lineChart.data = LineData(data)
        binding.lineChart.contentDescription = " "
        binding.lineChart.legend.isEnabled = false
        binding.lineChart.description.isEnabled = false
        // Forces a redraw so the new axis settings and data appear.
        binding.lineChart.invalidate()
    }

    /**
     * Only the Y axis gets a grid colour, because gridlines are drawn on the Y axis but turned off
     * on the X axis.
     */
    private fun setColorAxis(axis: AxisBase) {
        if (axis is YAxis) {
            axis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_text_hint)
            axis.textColor = ContextCompat.getColor(requireContext(), R.color.color_text_hint)
            axis.gridColor = ContextCompat.getColor(requireContext(), R.color.color_text_hint)
        } else if (axis is XAxis) {
            axis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_text_hint)
            axis.textColor = ContextCompat.getColor(requireContext(), R.color.color_text_hint)
        }
    }

    private class LineChartXAxisValueFormatter : IndexAxisValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The fraction is dropped by toLong before the value becomes a Date.
            return Date(value.toLong()).toFormattingString("dd.MM")
        }
    }
}
