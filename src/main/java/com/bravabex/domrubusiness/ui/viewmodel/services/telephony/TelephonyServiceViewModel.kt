/*
 * Handles a telephony connection-point screen. View events arrive through obtainEvent, which
 * either fetches points through the injected use case or answers with one-off actions: open a
 * point, start a search or show search results. Fetched points are stored in connectionPoints, and
 * the tab chosen by SearchSelected is stored in searchTabType. search filters only what the last
 * load stored.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.domain.params.ConnectionPointParams
import com.bravabex.domrubusiness.domain.usecases.services.common.FetchConnectionPointsUseCase
import com.bravabex.domrubusiness.utils.checkAllPointsDisconnected
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class TelephonyServiceViewModel @Inject constructor(
    private val getConnectionPointsUseCase: FetchConnectionPointsUseCase
) : BaseViewModel() {

    /**
     * Latest list from the use case, replaced whole on each emission. It starts empty, so a search
     * before any load finds nothing.
     */
    private var connectionPoints = listOf<RecyclerConnectionPoint>()
    /**
     * Status filter for search. It defaults to ALL, changes only on SearchSelected and stays in
     * force for every later request.
     */
    private var searchTabType = TabType.ALL

    init {
        // The screen starts in the loading state before any LoadDataEvent arrives.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is TelephonyServiceEvent.LoadDataEvent -> loadConnectionPoints(viewEvent.points)
            is TelephonyServiceEvent.ConnectionPointSelected -> setViewSingleAction(TelephonyServiceSingleCall.OpenConnectionPoint(viewEvent.connectionPoint))
            is TelephonyServiceEvent.SearchSelected -> {
                // The tab is stored before InitSearch is sent, so the SearchRequestEvent that
                // follows filters by it.
                searchTabType = viewEvent.tabType
                setViewSingleAction(TelephonyServiceSingleCall.InitSearch)
            }
            is TelephonyServiceEvent.SearchRequestEvent -> search(viewEvent.request)
        }
    }

    /**
     * cachedPoints may be null and is passed to the use case unchanged, together with a fixed
     * service label.
     */
    private fun loadConnectionPoints(cachedPoints: List<PointResponse>?) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            getConnectionPointsUseCase.execute(
                ConnectionPointParams(
                    "Телефония",
                    cachedPoints
                )
            )
                .catch { error ->
                    handleError(error) {
                        // A failure ends the flow, and the screen switches to the error state with
                        // whatever handleError hands to this block.
                        setViewState(BaseState.ErrorState(it))
                    }
                }
                .collect {
                    connectionPoints = it
                    // If all points are disconnected, the screen goes empty and no update action
                    // is sent. The list is still stored, so search can still find those points.
                    if (connectionPoints.checkAllPointsDisconnected()) {
                        setViewState(BaseState.EmptyState)
                    } else {
                        setViewState(BaseState.DefaultState)
                        setViewAction(TelephonyServiceAction.UpdateConnectionPointsAction(connectionPoints))
                    }
                }
        }
    }

    // Filters loaded points by address (case-insensitive) and the selected tab's status
    private fun search(request: String) {
        // An empty request yields no results rather than every point. For example, with tab ACTIVE
        // and request "len", only ACTIVE points whose address contains "len" in any letter case
        // pass.
        val searchResult = if (request.isEmpty()) emptyList()
        else connectionPoints.filter { point ->
            point.fullAddress.contains(request, true) && when (searchTabType) {
                TabType.ALL -> true
                TabType.ACTIVE -> point.status == ServiceStatus.ACTIVE
                TabType.SUSPENDED -> point.status == ServiceStatus.SUSPENDED
            }
        }
        // The result carries the request text so the view can show what was searched, even when
        // the list is empty.
        setViewSingleAction(TelephonyServiceSingleCall.ShowSearchResult(request, searchResult))
    }

    sealed class TelephonyServiceAction : Action {
        class UpdateConnectionPointsAction(val points: List<RecyclerConnectionPoint>) :
            TelephonyServiceAction()
    }

    sealed class TelephonyServiceSingleCall : Action {
        class OpenConnectionPoint(val connectionPoint: RecyclerConnectionPoint) :
            TelephonyServiceSingleCall()

        class ShowSearchResult(
            val searchRequest: String,
            val items: List<RecyclerConnectionPoint>
        ) : TelephonyServiceAction()

        object InitSearch : TelephonyServiceSingleCall()
    }

    sealed class TelephonyServiceEvent : Event {
        class LoadDataEvent(val points: List<PointResponse>?) : TelephonyServiceEvent()
        class ConnectionPointSelected(val connectionPoint: RecyclerConnectionPoint) :
            TelephonyServiceEvent()

        class SearchSelected(val tabType: TabType) : TelephonyServiceEvent()
        class SearchRequestEvent(val request: String) : TelephonyServiceEvent()
    }
}
