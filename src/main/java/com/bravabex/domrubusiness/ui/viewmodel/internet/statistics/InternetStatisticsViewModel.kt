/*
 * Drives a paged, sortable list of internet traffic statistics. A GetStatistics event stores the
 * date range and product instance, shows placeholder rows and fetches the first server page
 * through the use case. The response replaces items, is copied into sortedItems in the active sort
 * order, and its first slice of 25 goes to the view with the total traffic. Later LoadNextPage
 * events only slice further pages out of sortedItems locally. The two sort events cycle their own
 * ascending flag, tell the view the new state, reset currentPage and re-slice from the start.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerInternetStatistic
import com.bravabex.domrubusiness.domain.params.internet.statistics.FetchStatisticsWithPagingParams
import com.bravabex.domrubusiness.domain.usecases.services.internet.statistics.FetchStatisticsWithPagingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class InternetStatisticsViewModel @Inject constructor(
    private val fetchStatisticsWithPagingUseCase: FetchStatisticsWithPagingUseCase
) : BaseViewModel() {

    /**
     * Index of the next slice to emit; each emitted page and each handled response advances it by
     * one.
     */
    internal var currentPage = 0
    /**
     * Starts at 1 so maxPages is 0 and page 0 can be served before any response; after a fetch it
     * holds the size of the returned list.
     */
    internal var maxElements = 1
    /**
     * Integer division: 60 elements give 2, so pages 0, 1 and 2 pass the currentPage <= maxPages
     * check, the last covering items 50 to 59.
     */
    private val maxPages
        get() = maxElements / perPage

    private val placeholderCount: Int
        get() {
            // getStatistics resets currentPage first, so the loading state there shows a full page
            // of 25 placeholders.
            return if (currentPage == 0) perPage
            else 1
        }

    /**
     * null means this key is not sorted on, true ascending, false descending; both flags can be
     * set at the same time.
     */
    private var timeAscending: Boolean? = null
    private var trafficAscending: Boolean? = null

    private var dateFrom: Date = Date()
    private var dateTo: Date = Date()
    private var productInstance: String = ""
    /**
     * Set by the sort events and read by checkFilter to decide which action to emit.
     */
    private var lastSelectedFilter: Filter = Filter.UNFILTERED
    private val perPage = 25
    internal var totalTraffic: String = ""
    /**
     * Response in server order; sortedItems is rebuilt from it on every response and every sort
     * change.
     */
    internal var items: ArrayList<RecyclerInternetStatistic> = arrayListOf()
    internal var sortedItems: ArrayList<RecyclerInternetStatistic> = arrayListOf()

    private val pageForItems: List<RecyclerInternetStatistic>
        get() =
            if (sortedItems.isEmpty()) emptyList()
            else {
                // A subList view of sortedItems clamped to its size: with 30 items, page 1 is
                // indices 25 to 30 (5 rows) and page 2 is empty.
                sortedItems.subList(
                    minOf(currentPage * perPage, sortedItems.size),
                    minOf(currentPage * perPage + perPage, sortedItems.size)
                )
            }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is InternetStatisticsEvent.GetStatistics -> {
                dateFrom = viewEvent.dateFrom
                dateTo = viewEvent.dateTo
                // Stored in fields because getStatistics reads them rather than taking parameters.
                productInstance = viewEvent.productInstance
                getStatistics()
            }
            InternetStatisticsEvent.LoadNextPage -> {
                loadNextPage()
            }
            InternetStatisticsEvent.TrafficSortModeChanged -> {
                lastSelectedFilter = Filter.TRAFFIC
                // With nothing loaded only the filter choice is recorded; the ascending flag is
                // not cycled and no action is sent.
                if (sortedItems.isNotEmpty()) {
                    changeTrafficFilter()
                }
            }
            InternetStatisticsEvent.TimeSortModeChanged -> {
                lastSelectedFilter = Filter.TIME
                if (sortedItems.isNotEmpty()) {
                    changeTimeFilter()
                }
            }
            else -> {}
        }
    }

    private fun changeTimeFilter() {
        // Each tap cycles none, ascending, descending, then back to none.
        timeAscending = when (timeAscending) {
            null -> true
            true -> false
            false -> null
        }
        checkFilter(filter = lastSelectedFilter, filterValue = timeAscending)
        if (timeAscending == null) {
            lastSelectedFilter = Filter.UNFILTERED
        }
        // Sorting restarts paging, so the next emit is a full replacement through
        // UpdateStatistics.
        currentPage = 0
        sortItems()
    }

    private fun changeTrafficFilter() {
        trafficAscending = when (trafficAscending) {
            null -> true
            true -> false
            false -> null
        }
        checkFilter(filter = lastSelectedFilter, filterValue = trafficAscending)
        if (trafficAscending == null) {
            lastSelectedFilter = Filter.UNFILTERED
        }
        currentPage = 0
        sortItems()
    }

    private fun sortItems() {
        // sortedBy is stable, so applying traffic last makes traffic the primary key, and time
        // only orders rows with equal traffic when both flags are set.
        sortedItems = items.asSequence()
            .sortByTime(timeAscending)
            .sortByTraffic(trafficAscending)
            .toCollection(ArrayList())
        // currentPage is 0 here, so this emits UpdateStatistics with the first 25 sorted rows and
        // the stored totalTraffic.
        loadNextPage()
    }

    private fun Sequence<RecyclerInternetStatistic>.sortByTime(
        value: Boolean?
    ): Sequence<RecyclerInternetStatistic> = when (value) {
        false -> sortedByDescending { it.longTime }
        true -> sortedBy { it.longTime }
        null -> this
    }

    private fun Sequence<RecyclerInternetStatistic>.sortByTraffic(
        value: Boolean?
    ): Sequence<RecyclerInternetStatistic> = when (value) {
        false -> sortedByDescending { it.traffic }
        true -> sortedBy { it.traffic }
        null -> this
    }

    /**
     * Emits the new flag for the filter the user just picked; UNFILTERED emits nothing.
     */
    private fun checkFilter(filter: Filter, filterValue: Boolean?) {
        when (filter) {
            Filter.TIME -> {
                setViewAction(InternetStatisticsAction.TimeFilterChanged(filterValue))
            }
            Filter.TRAFFIC -> {
                setViewAction(InternetStatisticsAction.TrafficFilterChanged(filterValue))
            }
            Filter.UNFILTERED -> {}
        }
    }

    private fun loadNextPage() {
        // The check is repeated inside the coroutine so it uses currentPage as it stands when the
        // body runs.
        if (currentPage <= maxPages) {
            viewModelScope.launch {
                if (currentPage <= maxPages) {
                    setViewState(BaseState.DefaultState)
                    // Page 0 replaces the view's list and carries total traffic; later pages send
                    // only their slice.
                    if (currentPage != 0) {
                        setViewAction(
                            InternetStatisticsAction.UpdateStatisticsViewNextPage(
                                pageForItems
                            )
                        )
                    } else {
                        setViewAction(
                            InternetStatisticsAction.UpdateStatistics(
                                pageForItems,
                                totalTraffic
                            )
                        )
                    }
                    currentPage++
                }
            }
        }
    }

    private fun getStatistics() {
        currentPage = 0
        // Resetting to 1 makes maxPages 0 so the fetch below runs for page 0.
        maxElements = 1
        setViewState(BaseState.PaginationLoadingState(List(placeholderCount) { RecyclerPlaceholderItem() }))

        viewModelScope.launch {
            if (currentPage <= maxPages) {
                // Server pages are 1-based strings, so page 0 requests "1".
                fetchStatisticsWithPagingUseCase.execute(
                    FetchStatisticsWithPagingParams(
                        dateFrom,
                        dateTo,
                        productInstance,
                        "${currentPage + 1}"
                    )
                ).catch {
                    // On failure the collect block is skipped, so currentPage and maxElements keep
                    // their reset values.
                    handleError(it) { message ->
                        setViewState(BaseState.ErrorState(message))
                    }
                }.collect { data ->
                    if (currentPage == 0 && data.statistics.isEmpty()) {
                        // Only an empty first page shows the empty state; the check reads
                        // currentPage before it is incremented below.
                        setViewState(BaseState.EmptyState)
                    } else {
                        totalTraffic = data.totalTraffic
                        items = data.statistics as ArrayList<RecyclerInternetStatistic>
                        // The active sort order is applied to the new response.
                        sortedItems = items.asSequence()
                            .sortByTime(timeAscending)
                            .sortByTraffic(trafficAscending)
                            .toCollection(ArrayList())
                        setViewState(BaseState.DefaultState)
                        setViewAction(
                            InternetStatisticsAction.UpdateStatistics(
                                pageForItems, data.totalTraffic
                            )
                        )
                    }
                    // Advances past the emitted first slice, so LoadNextPage continues from page 1
                    // of sortedItems, with maxElements bounding paging by the response size.
                    currentPage++
                    maxElements = data.statistics.size
                }
            } else {
                setViewState(BaseState.DefaultState)
            }
        }
    }

    /**
     * Inputs from the view; only GetStatistics carries data.
     */
    sealed class InternetStatisticsEvent : Event {
        object TrafficSortModeChanged : InternetStatisticsEvent()
        object TimeSortModeChanged : InternetStatisticsEvent()
        object LoadNextPage : InternetStatisticsEvent()
        class GetStatistics(
            val dateFrom: Date,
            val dateTo: Date,
            val productInstance: String
        ) : InternetStatisticsEvent()
    }

    sealed class InternetStatisticsAction : Action {
        /**
         * A null ascending tells the view the time sort is off.
         */
        class TimeFilterChanged(val ascending: Boolean?) : InternetStatisticsAction()
        class TrafficFilterChanged(val ascending: Boolean?) : InternetStatisticsAction()
        class UpdateStatistics(
            val list: List<RecyclerInternetStatistic>,
            val totalTraffic: String
        ) : InternetStatisticsAction()

        /**
         * Carries only the next slice, without total traffic.
         */
        class UpdateStatisticsViewNextPage(val list: List<RecyclerInternetStatistic>) :
            InternetStatisticsAction()
    }

    /**
     * Which sort control was used last; UNFILTERED makes checkFilter emit no action.
     */
    enum class Filter {
        TIME, TRAFFIC, UNFILTERED
    }

}
