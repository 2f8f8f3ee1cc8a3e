/*
 * Draws a bar chart from Wi-Fi analytics data sent by a view model shared with the parent
 * fragment. View model actions arrive through observeViewAction, and only UpdateDiagrams actions
 * marked for the bar chart type reach updateChart. Each update sets up the axes again, turns every
 * list item into one bar, replaces the chart's data and redraws it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.charts

import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ChartType
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiChart
import com.bravabex.domrubusiness.databinding.ItemBarChartBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiAnalyticsViewModel

/**
 * Фрагмент столбчатой диаграммы
 * */
class BarChartFragment : BaseFragment<RootActivity>(R.layout.item_bar_chart) {

    /**
     * Label for the only dataset; the legend is turned off below, so it is never shown.
     */
    private val dataLabel = "BarData set"

    /**
     * The view model is scoped to the parent fragment, so sibling fragments share it;
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    override val viewModel: WifiAnalyticsViewModel by viewModels(::requireParentFragment)
    override val binding: ItemBarChartBinding by viewBinding { ItemBarChartBinding.bind(it) }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {

            is WifiAnalyticsViewModel.WifiAnalyticsAction.UpdateDiagrams -> {

                // Every chart type receives the same action, so this check keeps other types' data
                // out of this chart; all other actions are ignored.
                if (action.type == ChartType.BAR_CHART) {
                    updateChart(action.data)
                }
            }
        }
    }

    /**
     * Заполнение диаграммы данными
     * */
    private fun updateChart(data: List<RecyclerWifiChart.RecyclerChartList>) {

        binding.barChart.apply {

            xAxis.apply {

                // Расположение
                position = XAxis.XAxisPosition.BOTTOM
                // Вертикальные полосы
                setDrawGridLines(false)
            }

            // Правая ось
            axisRight.apply {

                isEnabled = false
            }

            // Левая ось
            axisLeft.apply {

                // Пунктирная линия
                setDrawGridLines(true)
                // Dashes are 10 units long with 5-unit gaps, starting at phase 0.
                gridDashedLine = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                // Максимальное значение
                val dataMax = data.maxOfOrNull { it.chartDataValue }?.toFloat() ?: 0f
                // An empty list gives null and then 0f, and a maximum of zero or less becomes 1f,
                // so the axis never spans 0 to 0; for example, values 3, 7, 2 give 7, while an
                // empty list gives 1.
                axisMaximum = if (dataMax > 0) dataMax else 1f
                // Минимальное значение
                axisMinimum = 0f
                // Количество подписей
                setLabelCount(6)
                // Цвет элементов
                axisLineColor = ContextCompat.getColor(requireContext(), R.color.color_text_hint)
                textColor = ContextCompat.getColor(requireContext(), R.color.color_text_hint)
                gridColor = ContextCompat.getColor(requireContext(), R.color.color_text_hint)
            }

            // Данные
            val dataEntry = arrayListOf<BarEntry>()
            // X positions start at 1, so three items sit at 1, 2, 3; the colors list below follows
            // the same order, so item i gets its own color.
            data.forEachIndexed { index, recyclerChart ->
                dataEntry.add(
                    BarEntry(
                        (index + 1).toFloat(),
                        recyclerChart.chartDataValue.toFloat()
                    )
                )
            }

            // Набор данных и их обработка
            val barDataSet = BarDataSet(dataEntry, dataLabel).apply {

                // Не отображать значения столбцов
                setDrawValues(false)
                // Цвет столбцов
                colors = data.map { ContextCompat.getColor(requireContext(), it.color) }
            }

            // Объект набора данных
            val dataSets = arrayListOf<IBarDataSet>()
            dataSets.add(barDataSet)
            // Объект графика
            val barData = BarData(dataSets).apply {

                // Bars take half of the 1-unit spacing between x positions, which leaves a gap
                // between neighbouring bars.
                barWidth = 0.5f
            }

            // Установка графика
            this.data = barData
            // Подгонка оси X под столбцы
            this.setFitBars(true)
            // Легенда
            this.legend.isEnabled = false
            // Описание
            this.description.isEnabled = false
            // Обновление
            this.invalidate()
        }
    }
}
