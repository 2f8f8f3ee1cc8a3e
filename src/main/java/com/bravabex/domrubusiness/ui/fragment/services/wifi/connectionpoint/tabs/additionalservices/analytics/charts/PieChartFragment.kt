/*
 * Shows a pie (ring) chart of percentage shares, rebuilding it whenever the shared analytics view
 * model emits an UpdateDiagrams action for the pie chart type. observeViewAction filters the
 * action, and updateChart turns each list item into a slice with its own color. A private marker
 * view then shows a tapped slice's value as a whole-number percentage.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.charts

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ChartType
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiChart
import com.bravabex.domrubusiness.databinding.ItemPieChartBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiAnalyticsViewModel

class PieChartFragment :
    BaseFragment<RootActivity>(R.layout.item_pie_chart) {

    private val dataLabel = "PieChart data set"
    override val binding: ItemPieChartBinding by viewBinding { ItemPieChartBinding.bind(it) }

    /**
     * Scoped to the parent fragment, so this fragment shares one view model instance with its
     * parent; requireParentFragment throws if the fragment is not nested.
     */
    override val viewModel: WifiAnalyticsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiAnalyticsViewModel.WifiAnalyticsAction.UpdateDiagrams -> when {
                // Actions for other chart types are ignored, so other chart fragments on the same
                // view model can receive the same action.
                action.type == ChartType.PIE_CHART -> updateChart(action.data)
            }
        }
    }

    private fun updateChart(data: List<RecyclerWifiChart.RecyclerChartList>) {
        // Slices and colors come from the same list in the same order, so item i's color paints
        // slice i; items of 30 and 70 give a 30/70 split.
        val entries = data.map { PieEntry(it.chartDataPercent) }
        val dataSet = PieDataSet(entries, dataLabel).apply {
            colors = data.map { ContextCompat.getColor(requireContext(), it.color) }
        }
        val pieData = PieData(dataSet).apply {
            setValueFormatter(PercentFormatter())
            // No value text is drawn on the slices; a value appears only through the marker when a
            // slice is highlighted.
            setDrawValues(false)
        }
        binding.pieChart.apply {
            setDrawRoundedSlices(true)
            // 85 percent of the radius is hole, leaving a thin ring.
            holeRadius = 85f
            setDrawEntryLabels(false)
            legend.isEnabled = false
            description.isEnabled = false
            this.data = pieData
            // A new marker is built on every update, and chartView ties it to this chart.
            marker = PieChartMarkerView(requireContext(), R.layout.pie_marker_view).apply {
                chartView = binding.pieChart
            }
        }
    }

    private class PieChartMarkerView @JvmOverloads constructor(
        context: Context,
        layoutResource: Int,
        attrs: AttributeSet? = null
    ) : MarkerView(context, layoutResource) {

        private val ivDot: AppCompatImageView = findViewById(R.id.ivDot)
        private val tvContent: TextView = findViewById(R.id.tvMarker)

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            // A PieEntry shows its value and any other entry shows y, both with no decimals; a
            // null entry shows 0%.
            when (e) {
                is PieEntry -> tvContent.text = "${Utils.formatNumber(e.value, 0, true)}%"
                else -> tvContent.text = "${Utils.formatNumber(e?.y ?: 0f, 0, true)}%"
            }
            super.refreshContent(e, highlight)
        }

        /**
         * Moves the marker left by a third of its width and down by a third of its height from the
         * touch point, so a 90×60 marker shifts by (-30, 20).
         */
        override fun getOffset(): MPPointF = MPPointF(
            -(width / 3f),
            height / 3f
        )

        fun setIvDotColor(@ColorRes color: Int) {
            ivDot.setColorFilter(ContextCompat.getColor(context, color))
        }
    }
}
