/*
 * Runs a Wi-Fi analytics screen. A FetchChartData event loads a chart through the use case, stores
 * it, and publishes a state plus a ChartDataFetched action. Later RequestUpdateChart events reread
 * that stored chart to build a pie, bar or line action, so before the first emission they carry
 * empty lists. The last requested date range is kept so DownloadAnalyticsClicked can forward it.
 * Each fetch cancels the previous collection before starting a new one.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.LineDataSet
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toEmptyPieChartAnalytics
import com.bravabex.domrubusiness.data.model.base.ChartType
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.wifi.WifiChart
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiChart
import com.bravabex.domrubusiness.domain.params.wifi.WifiAnalyticsUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.WifiAnalyticsStatisticsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WifiAnalyticsViewModel @Inject constructor(
    private val useCase: WifiAnalyticsStatisticsUseCase
) : BaseViewModel() {

    /**
     * Latest chart emitted by the use case; it stays null until the first emission.
     */
    private var chart: WifiChart? = null
    /**
     * Set before the fetch starts, so a download request made while loading or after an error
     * still carries the range that was asked for.
     */
    private var dateRange: DateInformation? = null
    /**
     * Kept only so the next fetch can cancel the collection that is still running.
     */
    private var fetchJob: Job? = null

    init {
        viewState = BaseState.LoadingState
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is WifiAnalyticsEvent.FetchChartData -> {
                dateRange = viewEvent.dateRange
                fetchChartData(viewEvent.bpi, viewEvent.dateRange)
            }
            is WifiAnalyticsEvent.RequestUpdateChart -> {
                // Pie and bar updates use only the entries of the first series, and yMax is
                // derived from them as well.
                val data = chart?.chart?.data?.first()?.data ?: emptyList()
                viewAction = when (viewEvent.type) {
                    ChartType.PIE_CHART -> {
                        // Without any positive value the pie chart falls back to an empty placeholder
                        val dataInfo =
                            if (data.any { it.chartDataValue > 0 }) data
                            else chart?.chart?.toEmptyPieChartAnalytics() ?: emptyList()
                        WifiAnalyticsAction.UpdateDiagrams(viewEvent.type, dataInfo)
                    }
                    ChartType.BAR_CHART -> WifiAnalyticsAction.UpdateDiagrams(viewEvent.type, data)
                    ChartType.LINE_CHART -> {
                        // For example, entries with maxValue 3 and 7 give 7f, and no entries give
                        // 0f.
                        val yMax = data.maxOfOrNull { it.maxValue }?.toFloat() ?: 0f
                        // The line graphic draws the prepared linearData, not the first-series
                        // entries used above.
                        val data = chart?.linearData ?: emptyList()
                        val colors = chart?.chartColors ?: emptyList()
                        WifiAnalyticsAction.UpdateLinearGraphic(yMax, data, colors)
                    }
                }
            }
            is WifiAnalyticsEvent.DownloadAnalyticsClicked -> {
                // The range is null if no fetch has been requested yet.
                viewSingleAction = WifiAnalyticsAction.OpenDownloadPage(
                    bpi = viewEvent.bpi,
                    dateRange = dateRange
                )
            }
        }
    }

    private fun fetchChartData(bpi: String, dateRange: DateInformation) {
        // Loading is shown on every fetch, including repeats made after a chart was already shown.
        viewState = BaseState.LoadingState
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val params = WifiAnalyticsUseCaseParams(
                bpi,
                Pair(dateRange.startDate, dateRange.endDate)
            )
            // The catch sits before collect, so only errors from the use case's flow become
            // ErrorState through handleError.
            useCase.execute(params)
                .catch { error ->
                    handleError(error) { viewState = BaseState.ErrorState(it) }
                }
                .collect { chart ->
                    this@WifiAnalyticsViewModel.chart = chart
                    viewState = when {
                        // An empty first series gives EmptyState, but ChartDataFetched is still
                        // sent afterwards in both cases.
                        chart.chart.data.first().data.isEmpty() -> BaseState.EmptyState
                        else -> BaseState.DefaultState
                    }
                    viewAction = WifiAnalyticsAction.ChartDataFetched(chart.chart)
                }
        }
    }

    sealed class WifiAnalyticsAction : Action {
        class ChartDataFetched(val chart: RecyclerWifiChart) : WifiAnalyticsAction()
        class UpdateDiagrams(
            val type: ChartType,
            val data: List<RecyclerWifiChart.RecyclerChartList>
        ) : WifiAnalyticsAction()
        class OpenDownloadPage(
            val bpi: String,
            val dateRange: DateInformation?
        ) : WifiAnalyticsAction()
        class UpdateLinearGraphic(
            val yMax: Float,
            val data: List<LineDataSet>,
            val colors: List<Int>
        ) : WifiAnalyticsAction()
    }

    sealed class WifiAnalyticsEvent : Event {
        class RequestUpdateChart(val type: ChartType) : WifiAnalyticsEvent()
        class DownloadAnalyticsClicked(val bpi: String) : WifiAnalyticsEvent()
        class FetchChartData(
            val bpi: String,
            val dateRange: DateInformation
        ) : WifiAnalyticsEvent()
    }
}
