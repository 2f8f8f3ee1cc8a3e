/*
 * Loads TV connection points, either from a supplied cached list or by fetching three service
 * categories and joining them, then publishes a loading, error, empty or default state plus an
 * update action. Each loaded list is kept in fullConnectionPointsList. Later searches filter that
 * list by address text and by the tab type saved by the last search-init event. Searching before
 * any load finishes therefore finds nothing.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toInternetConnectionPoints
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.domain.params.ConnectionPointParams
import com.bravabex.domrubusiness.domain.usecases.services.common.FetchConnectionPointsUseCase
import com.bravabex.domrubusiness.utils.checkAllPointsDisconnected
import com.bravabex.domrubusiness.utils.flowEmit
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class TvServiceViewModel @Inject constructor(
    private val getConnectionPointsUseCase: FetchConnectionPointsUseCase
): BaseViewModel() {

    /**
     * Replaced whole by each load emission; searches read only this list.
     */
    var fullConnectionPointsList: List<RecyclerConnectionPoint> = emptyList()
    /**
     * Changed only by InitSearchPoints; it defaults to ALL, so a search without init matches every
     * status.
     */
    private var searchTabType: TabType = TabType.ALL

    override fun obtainEvent(viewEvent: Event) {
        when(viewEvent) {
            is TvConnectionPointsEvent.LoadConnectionPointsEvent -> loadConnectionPoints(viewEvent.points)
            is TvConnectionPointsEvent.InitSearchPoints -> {
                searchTabType = viewEvent.tabType
                // The tab is stored before InitSearch is sent, so the SearchPoints events that
                // follow are filtered by it.
                setViewSingleAction(TvServiceSingleAction.InitSearch)
            }
            is TvConnectionPointsEvent.SearchPoints -> searchConnectionPoints(viewEvent.searchText)
        }
    }

    private fun loadConnectionPoints(cachedPoints: List<PointResponse>?) {
        // Set before the coroutine starts, so the view shows loading right away.
        setViewState(BaseState.LoadingState)

        // If any upstream flow throws, catch sets the error state and collection ends, leaving
        // fullConnectionPointsList as it was.
        viewModelScope.launch {
            (
                if (cachedPoints != null) flowEmit {
                    cachedPoints.map { it.toInternetConnectionPoints() }
                }
                else {
                    val tvProFlow = getConnectionPointsUseCase
                        .execute(ConnectionPointParams("TV PRO"))
                    val tvArchiveFlow = getConnectionPointsUseCase
                        .execute(ConnectionPointParams("TV ARCHIVE"))
                    // combine waits until both flows have emitted once, then emits again on every
                    // later emission using the latest value of each. The result is ordered TV PRO,
                    // TV ARCHIVE, TV SIMPLE; for example, 2 + 1 + 3 points give one list of 6.
                    val combinedFlow = tvProFlow.combine(tvArchiveFlow) { tvPro, tvArchive ->
                        tvPro.toMutableList().apply { addAll(tvArchive) }.toList()
                    }
                    val tvSimpleFlow = getConnectionPointsUseCase
                        .execute(ConnectionPointParams("TV SIMPLE"))
                    combinedFlow.combine(tvSimpleFlow) { tvPro, tvSimple ->
                        tvPro.toMutableList().apply { addAll(tvSimple) }.toList()
                    }
                }
            )
                .catch { setViewState(BaseState.ErrorState()) }
                .collect {
                fullConnectionPointsList = it

                // In the empty branch no update action is sent, but the list is still stored for
                // searching.
                if (fullConnectionPointsList.checkAllPointsDisconnected())
                    setViewState(BaseState.EmptyState)
                else {
                    setViewAction(ConnectionPointsAction.UpdateConnectionPointsAction(fullConnectionPointsList))
                    setViewState(BaseState.DefaultState)
                }
            }
        }
    }

    private fun searchConnectionPoints(searched: String) {
        // Blank text such as "  " gives an empty result, not the full list.
        val searchResult = if (searched.isNotBlank())
            // Address matching ignores case: "main" matches "12 Main St". The status must also
            // match the saved tab.
            fullConnectionPointsList.filter { point ->
                point.fullAddress.contains(searched, true) &&
                when (searchTabType) {
                    TabType.ALL -> true
                    TabType.ACTIVE -> point.status == ServiceStatus.ACTIVE
                    TabType.SUSPENDED -> point.status == ServiceStatus.SUSPENDED
                }
            }
        else
            emptyList()

        // The search text is sent back with its results, and a search with no match still sends an
        // empty list.
        setViewSingleAction(TvServiceSingleAction.ShowFoundedPoints(searched, searchResult))
    }

    sealed class TvConnectionPointsEvent: Event {
        class LoadConnectionPointsEvent(val points: List<PointResponse>?): TvConnectionPointsEvent()
        class SearchPoints(val searchText: String): TvConnectionPointsEvent()
        class InitSearchPoints(val tabType: TabType): TvConnectionPointsEvent()
    }

    sealed class TvServiceSingleAction: Action {
        class ShowFoundedPoints(
            val searchText: String,
            val points: List<RecyclerConnectionPoint>
        ): TvServiceSingleAction()
        object InitSearch: TvServiceSingleAction()
    }

    sealed class ConnectionPointsAction: Action {
        /**
         * Both nested classes extend TvConnectionPointViewModel.ConnectionPointAction, not the
         * enclosing ConnectionPointsAction.
         */
        class UpdateConnectionPointsAction(val tvConnectionPoints: List<RecyclerConnectionPoint>)
            : TvConnectionPointViewModel.ConnectionPointAction()
        class ConnectionPointsFoundedAction(val tvConnectionPoints: List<RecyclerConnectionPoint>):
            TvConnectionPointViewModel.ConnectionPointAction()
    }
}
