/*
 * Holds a list of Wi-Fi connection points and filters it again after every event that changes the
 * list, the tab type or the search query. Each event updates its own state and then calls
 * filterPoints, which filters by status and then by address, sets an empty or default view state,
 * and emits the result as a GotFiltered action. Events sent before Init filter an empty list and
 * report EmptyState.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MapConnectionPointViewModel @Inject constructor(): BaseViewModel() {

    /**
     * Null means no status filter.
     */
    private var currentTabType: TabType? = null
    private var points: List<RecyclerWifiConnectionPoint> = listOf()
    private var currentQuery: String = ""

    init {
        setViewState(DefaultState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is MapConnectionPointEvent.Init -> {
                // Init replaces the points and tab but keeps any search query already set.
                points = viewEvent.points
                currentTabType = viewEvent.type
                filterPoints()
            }
            is MapConnectionPointEvent.MapConnectionPointFilterEvent -> {
                currentTabType = viewEvent.type
                filterPoints()
            }
            is MapConnectionPointEvent.SearchQueryEvent -> {
                currentQuery = viewEvent.query
                filterPoints()
            }
        }
    }

    private fun filterPoints() {
        val filtered = points
            .filter {
                // Only ACTIVE and SUSPENDED narrow by status; any other tab type or null lets
                // every point through.
                when (currentTabType) {
                    TabType.ACTIVE -> it.status == ServiceStatus.ACTIVE
                    TabType.SUSPENDED -> it.status == ServiceStatus.SUSPENDED
                    else -> true
                }
            }.filter {
                if (currentQuery.isNotEmpty())
                    // Case-insensitive substring match, so query "main" matches "12 Main St".
                    it.fullAddress.contains(currentQuery, true)
                else
                    true
            }

        when {
            // The state is set before the action, so an empty result sends EmptyState together
            // with an empty GotFiltered list.
            filtered.isEmpty() -> setViewState(EmptyState)
            else -> setViewState(DefaultState)
        }

        setViewAction(MapConnectionPointAction.GotFiltered(filtered))
    }

    sealed class MapConnectionPointEvent: Event {
        class Init(val points: List<RecyclerWifiConnectionPoint>, val type: TabType): MapConnectionPointEvent()
        class MapConnectionPointFilterEvent(val type: TabType?): MapConnectionPointEvent()
        class SearchQueryEvent(val query: String): MapConnectionPointEvent()
    }

    sealed class MapConnectionPointAction: Action {
        class GotFiltered(val points: List<RecyclerWifiConnectionPoint>): MapConnectionPointAction()
    }
}
