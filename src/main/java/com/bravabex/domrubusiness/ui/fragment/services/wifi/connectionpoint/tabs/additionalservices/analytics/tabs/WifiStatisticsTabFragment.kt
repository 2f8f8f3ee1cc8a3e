/*
 * Shows Wi-Fi analytics for one connection point as a chart card with pie, bar and line tabs,
 * expandable data rows, a period picker and a PDF download button. On view creation it sends
 * FetchChartData for info.bpi over the default range, and the view model replies through
 * observeViewState, which switches the loading, default, empty and error layouts, and through
 * observeViewAction, whose ChartDataFetched fills the chart list. Picking a new period fetches
 * again with that range, while filling the list and switching tabs send RequestUpdateChart with a
 * chart type. The download button also goes through the view model, which answers with
 * OpenDownloadPage to trigger navigation.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.tabs

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.base.ChartType
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.wifi.WifiAnalyticsInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiChart
import com.bravabex.domrubusiness.databinding.FragmentWifiStatisticsBinding
import com.bravabex.domrubusiness.databinding.ItemChartBinding
import com.bravabex.domrubusiness.databinding.ItemChartDataBinding
import com.bravabex.domrubusiness.databinding.ItemChartDataDetailsBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.WifiAnalyticsFragmentDirections
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.charts.BarChartFragment
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.charts.LineChartFragment
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.charts.PieChartFragment
import com.bravabex.domrubusiness.ui.view.DivideItemDecoration
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiAnalyticsViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.showCalendarFromStartDateToNow
import com.bravabex.domrubusiness.utils.roundTo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(BaseFragment::class)
class WifiStatisticsTabFragment :
    Hilt_WifiStatisticsTabFragment<RootActivity>(R.layout.fragment_wifi_statistics) {

    override val binding by viewBinding(FragmentWifiStatisticsBinding::bind)

    override val viewModel: WifiAnalyticsViewModel by viewModels()

    /**
     * Read once from the arguments written by newInstance; the cast is non-null, so an instance
     * created without that argument throws when info is first used.
     */
    private val info by lazy { (arguments?.get(WIFI_ANALYTICS_INFO) as WifiAnalyticsInfo) }
    /**
     * Built lazily, so the end date is the moment of first access and stays fixed afterwards;
     * setSelectedPeriod builds its own DateInformation and never changes this value, which keeps
     * serving as the initial fetch range, the calendar's lower bound and the download fallback.
     */
    private val dateRange by lazy { DateInformation(info.startDate, Date()) }


    companion object {
        private const val WIFI_ANALYTICS_INFO = "WIFI_ANALYTICS_INFO"

        /**
         * bundleOf accepts only bundle-compatible types at runtime, so WifiAnalyticsInfo must be
         * storable in a Bundle for this call to succeed.
         */
        fun newInstance(point: WifiAnalyticsInfo) = WifiStatisticsTabFragment().apply {
            arguments = bundleOf(
                WIFI_ANALYTICS_INFO to point
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load always uses the default range from the point's start date to now.
        viewModel.obtainEvent(WifiAnalyticsViewModel.WifiAnalyticsEvent.FetchChartData(info.bpi, dateRange))
    }

    /**
     * Only ChartDataFetched is handled here, and any other action is ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiAnalyticsViewModel.WifiAnalyticsAction.ChartDataFetched -> setContent(action.chart)
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiAnalyticsViewModel.WifiAnalyticsAction.OpenDownloadPage -> {
                // The generated action belongs to the parent analytics fragment, so the
                // NavController must currently be on that destination; when the view model
                // supplies no range, the default start-to-now range is sent instead.
                findNavController().navigate(
                    WifiAnalyticsFragmentDirections.actionWifiAnalyticsFragmentToDownloadWifiStatisticsBottomFragment(
                        action.dateRange ?: dateRange, action.bpi
                    )
                )
            }
        }
    }

    /**
     * States other than these four leave the layouts as they are.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
            else -> {}
        }
    }

    /**
     * The download button is disabled while loading, so a report cannot be requested for data that
     * is still being fetched.
     */
    private fun setLoading() {
        binding.layoutButtons.visibility = View.GONE
        binding.loadingLayout.visibility = View.VISIBLE
        binding.layoutEmpty.tvEmptyAnalyticsState.visibility = View.GONE
        binding.btnDownloadPDF.isEnabled = false
        binding.defaultLayout.visibility = View.GONE
    }

    private fun setDefault() {
        binding.layoutButtons.visibility = View.VISIBLE
        binding.btnDownloadPDF.visibility = View.VISIBLE
        binding.loadingLayout.visibility = View.GONE
        binding.layoutEmpty.tvEmptyAnalyticsState.visibility = View.GONE
        binding.btnDownloadPDF.isEnabled = true
        binding.defaultLayout.visibility = View.VISIBLE
    }

    /**
     * The empty state keeps the period buttons visible so another range can be picked, but hides
     * the download button together with the charts.
     */
    private fun setEmpty() {
        binding.layoutButtons.visibility = View.VISIBLE
        binding.btnDownloadPDF.visibility = View.GONE
        binding.loadingLayout.visibility = View.GONE
        binding.layoutEmpty.tvEmptyAnalyticsState.visibility = View.VISIBLE
        binding.btnDownloadPDF.isEnabled = false
        binding.defaultLayout.visibility = View.GONE
    }

    /**
     * An error shows a toast, hides the loading layout and shows the buttons again.
     */
    private fun setError(messageId: Int?) {
        binding.loadingLayout.visibility = View.GONE
        binding.layoutButtons.visibility = View.VISIBLE
        showToastMessage(messageId)
    }

    /**
     * getDimension returns pixels as a float and toInt truncates them before they reach
     * DivideItemDecoration.
     */
    override fun bind() = binding.run {
        rvCharts.adapter = createChartsAdapter()
        rvCharts.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_16)
        rvCharts.addItemDecoration(
            DivideItemDecoration(
                resources.getDimension(R.dimen.spacing_24).toInt(),
                resources.getDimension(R.dimen.spacing_100).toInt(),
                resources.getDimension(R.dimen.spacing_14).toInt()
            )
        )

        etChooseDate.setText(dateRange.fullDate())
        etChooseDate.setSafeOnClickListener {
            // The calendar is bounded by the point's start date, and the callback's millisecond
            // values are turned back into Dates before the refetch.
            showCalendarFromStartDateToNow(dateRange.startDate) { startDate, endDate: Long ->
                setSelectedPeriod(Date(startDate), Date(endDate))
            }
        }

        btnDownloadPDF.setSafeOnClickListener {
            viewModel.obtainEvent(WifiAnalyticsViewModel.WifiAnalyticsEvent.DownloadAnalyticsClicked(info.bpi))
        }
    }

    /**
     * Empty data leaves the current list untouched; otherwise the list is replaced by this single
     * chart and PIE_CHART is requested because it is the type mapped to tab 0.
     */
    private fun setContent(chart: RecyclerWifiChart) = binding.run {
        if (chart.data.isNotEmpty()) {
            rvCharts.setItems(listOf(chart))
            viewModel.obtainEvent(WifiAnalyticsViewModel.WifiAnalyticsEvent.RequestUpdateChart(ChartType.PIE_CHART))
        }
    }

    /**
     * The list holds at most one chart, and each bind builds a new pager whose three factories, in
     * the order pie, bar, line, must match the positions mapped in onTabSelected.
     * clearOnTabSelectedListeners runs before the listener is added so that a rebind never leaves
     * two listeners sending duplicate events.
     */
    private fun createChartsAdapter() = createAdapter(
        items = emptyList<RecyclerWifiChart>(),
        createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemChartBinding::inflate) },
        bindViewHolder = { viewHolder, item, _ ->
            val chartBinding = viewHolder.binding

            //Pager
            val adapter = BasePagerAdapter(
                fragment = this@WifiStatisticsTabFragment,
                list = listOf(
                    { PieChartFragment() },
                    { BarChartFragment() },
                    { LineChartFragment() }
                )
            )

            chartBinding.vpCharts.adapter = adapter
            chartBinding.vpCharts.overscrollMode(false)

            chartBinding.tvChartLabel.text = getString(R.string.wifi_analytics_chart_label)
            chartBinding.tabCharts.clearOnTabSelectedListeners()
            chartBinding.tabCharts.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The pager is moved to the tab's position so that the visible chart page and the
                // requested chart type stay in step.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    chartBinding.vpCharts.currentItem = tab.position
                    // Any position other than 0 or 1 counts as a line chart, so position 2 gives
                    // LINE_CHART.
                    val type = when (tab.position) {
                        0 -> ChartType.PIE_CHART
                        1 -> ChartType.BAR_CHART
                        else -> ChartType.LINE_CHART
                    }
                    viewModel.obtainEvent(WifiAnalyticsViewModel.WifiAnalyticsEvent.RequestUpdateChart(type))
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}

            })

            chartBinding.tvDateRange.text = item.dates.fullDate()
            chartBinding.rvChartData.adapter = createChartDataAdapter(chartBinding, item.data)
            chartBinding.rvChartData.addElementsSpacing(R.dimen.size_14, R.dimen.size_18)
        }
    )

    /**
     * The adapter is given parentBinding so a row's click handler can reach the adapter that owns
     * the row; the expand state lives on the item itself and therefore survives rebinding and
     * scrolling.
     */
    private fun createChartDataAdapter(
        parentBinding: ItemChartBinding,
        list: List<RecyclerWifiChart.RecyclerChartSublist>) = createAdapter(
        items = list,
        createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemChartDataBinding::inflate) },
        bindViewHolder = { viewHolder, item, _ ->
            val binding = viewHolder.binding

            binding.root.setSafeOnClickListener {
                // Flipping isExpand alone changes nothing on screen until the row is bound again.
                item.isExpand = !item.isExpand
                // The position is read when the click happens rather than captured at bind time,
                // so it stays correct if rows moved; the rebind then rotates the arrow to 180
                // degrees and shows subContent.
                parentBinding.rvChartData.adapter?.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
            binding.tvChartDataName.text = item.name
            binding.tvChartDataPercent.text = "${item.chartDataPercent}%"
            binding.tvChartDataAbsoluteValue.text = "${item.chartDataValue}"
            binding.ivDot.setColorFilter(ContextCompat.getColor(requireContext(), item.color))

            // Details recycler view
            binding.rvChartDataDetails.adapter = createChartDetailsDataAdapter(item.data)
            binding.ivExpand.rotation = if (item.isExpand) 180f else 0f
            binding.subContent.visibility = if (item.isExpand) View.VISIBLE else View.GONE
        }
    )

    /**
     * A new detail adapter is built on every bind of a data row, and unlike the row percent, each
     * detail percent passes through roundTo(2) before the percent sign is appended.
     */
    private fun createChartDetailsDataAdapter(list: List<RecyclerWifiChart.RecyclerChartList>) = createAdapter(
        items = list,
        createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemChartDataDetailsBinding::inflate) },
        bindViewHolder = { viewHolder, item, _ ->
            val binding = viewHolder.binding

            binding.tvChartDataDetailsName.text = item.name
            binding.tvChartDataDetailsPercent.text = "${item.chartDataPercent.roundTo(2)}%"
            binding.tvChartDataDetailsAbsoluteValue.text = "${item.chartDataValue}"
        }
    )

    /**
     * Only the text field and the fetched range change here; dateRange stays the same, so the
     * calendar bound and the download fallback still use the default range.
     */
    private fun setSelectedPeriod(startDate: Date, endDate: Date) {
        val dateInformation = DateInformation(startDate, endDate)
        binding.etChooseDate.setText(dateInformation.fullDate())
        viewModel.obtainEvent(WifiAnalyticsViewModel.WifiAnalyticsEvent.FetchChartData(info.bpi, dateInformation))
    }
}
