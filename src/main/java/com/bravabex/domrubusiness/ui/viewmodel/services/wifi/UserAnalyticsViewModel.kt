/*
 * Loads per-user Wi-Fi analytics for a bpi and a date range, then lets the view sort the result
 * with two toggled filters. A FetchUserAnalytics event stores the range, cancels any running load
 * and collects the use case's flow. The last list is kept in analytics and emitted together with a
 * Loading, Empty, Default or Error state. Filter clicks cycle authFilter or trafficFilter, report
 * both directions and re-emit a sorted copy of the stored list. Download requests reuse the last
 * stored date range, which stays null until a fetch event arrives.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerUserStatistics
import com.bravabex.domrubusiness.domain.params.wifi.WifiAnalyticsUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.WifiAnalyticsUsersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class UserAnalyticsViewModel @Inject constructor(
    private val useCase: WifiAnalyticsUsersUseCase
) : BaseViewModel() {

    private var authFilter: Filter? = null

    private var trafficFilter: Filter? = null

    private var dateRange: DateInformation? = null

    private var analytics: List<RecyclerUserStatistics> = listOf()

    /**
     * Holds the running load so that a newer fetch can cancel it.
     */
    private var fetchJob: Job? = null

    init {
        setViewState(BaseViewModel.BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is UserAnalyticsEvent.FetchUserAnalytics -> {
                this.dateRange = viewEvent.dateRange
                fetchUserStatistics(viewEvent.bpi, viewEvent.dateRange)
            }

            UserAnalyticsEvent.AuthFilterClicked -> {
                filterClicked(FilterType.AUTH)
            }

            UserAnalyticsEvent.TrafficFilterClicked -> {
                filterClicked(FilterType.TRAFFIC)
            }

            is UserAnalyticsEvent.DownloadAnalyticsClicked -> {
                // dateRange is null here if no FetchUserAnalytics event has been handled yet.
                setViewSingleAction(UserAnalyticsAction.OpenDownloadPage(viewEvent.bpi, dateRange))
            }
        }
    }

    private fun fetchUserStatistics(bpi: String, dateRange: DateInformation) {
        setViewState(BaseViewModel.BaseState.LoadingState)
        // Cancelling first means only the latest request's results can reach analytics and the
        // view state.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            useCase.execute(
                WifiAnalyticsUseCaseParams(
                    bpi,
                    Pair(dateRange.startDate, dateRange.endDate)
                )
            ).catch { error ->
                handleError(error) { errorMessage ->
                    setViewState(BaseViewModel.BaseState.ErrorState(errorMessage))
                }
            }.collect { data ->
                analytics = data
                // The list is emitted in the use case's order, and active filters are applied
                // again only on the next filter click.
                setViewAction(UserAnalyticsAction.UserAnalyticsFetched(data))
                if (data.isEmpty()) setViewState(BaseViewModel.BaseState.EmptyState)
                else setViewState(BaseViewModel.BaseState.DefaultState)
            }
        }
    }

    // Each click cycles the filter: none -> ascending -> descending -> none
    private fun filterClicked(filterType: FilterType) {
        val filter = (when (filterType) {
            FilterType.AUTH -> authFilter
            FilterType.TRAFFIC -> trafficFilter
        }).let { filter ->
            if (filter == null) {
                Filter(filterType, true)
            } else if (filter.ascending) {
                // Flips the stored Filter object in place, so the field already holds the
                // descending state before the reassignment below.
                filter.apply { ascending = false }
            } else {
                // Returning null turns this filter off, which drops it from the sort.
                null
            }
        }

        when (filterType) {
            FilterType.AUTH -> authFilter = filter
            FilterType.TRAFFIC -> trafficFilter = filter
        }
        // FiltersChanged is sent before the re-sorted list, so the view learns the new directions
        // first.
        changeFilter()
        filterAnalytics()
    }

    private fun changeFilter() {
        setViewAction(
            UserAnalyticsAction.FiltersChanged(
                authFilter?.ascending,
                trafficFilter?.ascending
            )
        )
    }

    /**
     * Auth count is the primary key and bytes only break ties when both filters are set. For
     * example, with auth ascending and traffic descending, users (auth 2, bytes 10), (1, 5) and
     * (1, 9) end up in the order (1, 9), (1, 5), (2, 10).
     */
    private fun filterAnalytics() {

        val sortBy = authFilter?.let { filter ->
            if (filter.ascending) {
                compareBy { data: RecyclerUserStatistics ->
                    data.authCount
                }
            } else {
                compareByDescending { data: RecyclerUserStatistics ->
                    data.authCount
                }
            }.let { sortBy ->
                return@let trafficFilter?.let {
                    if (it.ascending) sortBy.thenBy { data: RecyclerUserStatistics -> data.bytes }
                    else sortBy.thenByDescending { data: RecyclerUserStatistics -> data.bytes }
                } ?: sortBy
            }
        } ?: trafficFilter?.let {
            if (it.ascending) compareBy { data: RecyclerUserStatistics -> data.bytes }
            else compareByDescending { data: RecyclerUserStatistics -> data.bytes }
        }

        // With no filter active, the stored list is emitted as received. sortedWith returns a new
        // list and leaves analytics unsorted.
        val list = sortBy?.let { sort ->
            analytics.sortedWith(sort)
        } ?: analytics

        setViewAction(UserAnalyticsAction.UserAnalyticsFetched(list))
    }


    sealed class UserAnalyticsEvent : BaseViewModel.Event {

        class FetchUserAnalytics(val bpi: String, val dateRange: DateInformation) : UserAnalyticsEvent()
        object AuthFilterClicked : UserAnalyticsEvent()
        object TrafficFilterClicked : UserAnalyticsEvent()
        class DownloadAnalyticsClicked(val bpi: String) : UserAnalyticsEvent()

    }


    sealed class UserAnalyticsAction : BaseViewModel.Action {

        class UserAnalyticsFetched(val list: List<RecyclerUserStatistics>) : UserAnalyticsAction()

        /**
         * A null direction means that filter is off.
         */
        class FiltersChanged(val ascendingAuth: Boolean?, val ascendingTraffic: Boolean?) :
            UserAnalyticsAction()

        class OpenDownloadPage(val bpi: String, val dateRange: DateInformation?) :
            UserAnalyticsAction()
    }

    /**
     * ascending is a var so that filterClicked can flip it without creating a new Filter.
     */
    data class Filter(val filterType: FilterType, var ascending: Boolean)

    enum class FilterType { AUTH, TRAFFIC }
}
