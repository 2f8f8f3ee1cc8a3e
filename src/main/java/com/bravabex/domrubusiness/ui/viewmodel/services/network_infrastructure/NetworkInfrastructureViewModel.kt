/*
 * Drives the network infrastructure screen by loading connection points through the use case and
 * answering searches over them. A load event stores the full list. If checkAllPointsDisconnected
 * holds for that list, the screen gets the empty state; otherwise the list is sent to the view and
 * the default state follows. Search filters the stored list, so it finds nothing until a load has
 * delivered data. The tab set by InitSearchPoints narrows search matches by status, and flow
 * errors become an error state through handleError.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.domain.usecases.services.network_infrastructure.FetchNetworkInfrastructureConnectionPointsUseCase
import com.bravabex.domrubusiness.utils.checkAllPointsDisconnected
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class NetworkInfrastructureViewModel @Inject constructor(
    private val networkInfrastructureUseCase: FetchNetworkInfrastructureConnectionPointsUseCase
) : BaseViewModel() {

    /**
     * This list is replaced on every emission of the load flow, and searches filter it, so before
     * any load they return an empty list.
     */
    private var fullConnectionPointsList: List<RecyclerConnectionPoint> = emptyList()
    /**
     * Set by InitSearchPoints and kept for all later searches until the next such event; it starts
     * as ALL.
     */
    private var searchTabType: TabType = TabType.ALL

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is NetworkInfrastructureEvent.LoadDataEvent -> loadNetworkInfrastructureData()
            is NetworkInfrastructureEvent.InitSearchPoints -> {
                searchTabType = viewEvent.tabType
                setViewSingleAction(NetworkInfrastructureSingleAction.InitSearch)
            }
            is NetworkInfrastructureEvent.SearchPoints -> searchConnectionPoints(viewEvent.searchText)
        }
    }

    private fun loadNetworkInfrastructureData() {
        // Loading is shown before the coroutine starts, and it is left only when the error, empty
        // or default state is set below.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            networkInfrastructureUseCase.execute(null)
                .catch { error ->
                    handleError(error) { errorCode -> setViewState(BaseState.ErrorState(errorCode)) }
                }
                .collect { tvConnectionPoints ->
                    fullConnectionPointsList = tvConnectionPoints
                    // When this check holds, no SetupDataAction is sent, yet the list is still
                    // stored and stays searchable.
                    if (fullConnectionPointsList.checkAllPointsDisconnected()) {
                        setViewState(BaseState.EmptyState)
                    } else {
                        setViewAction(NetworkInfrastructureAction.SetupDataAction(tvConnectionPoints))
                        setViewState(BaseState.DefaultState)
                    }
                }
        }
    }

    private fun searchConnectionPoints(searchText: String) {
        // A blank query such as "  " yields an empty result rather than the whole list.
        val points = if (searchText.isBlank()) emptyList()
        else fullConnectionPointsList.filter {
            // Case-insensitive substring match, so "lenin" matches "Lenina 5".
            val isSearchMatchesText = it.fullAddress.contains(searchText, true)
            val isSearchMatchesTab = when (searchTabType) {
                TabType.ALL -> true
                TabType.ACTIVE -> it.status == ServiceStatus.ACTIVE
                TabType.SUSPENDED -> it.status == ServiceStatus.SUSPENDED
            }
            isSearchMatchesText && isSearchMatchesTab
        }
        // The query is sent back together with the results, even when no point matched.
        setViewSingleAction(NetworkInfrastructureSingleAction.ShowFoundedPoints(searchText, points))
    }


    /**
     * These one-shot actions go through setViewSingleAction, while SetupDataAction goes through
     * setViewAction.
     */
    sealed class NetworkInfrastructureSingleAction : Action {
        object InitSearch : NetworkInfrastructureSingleAction()
        class ShowFoundedPoints(val searchText: String, val points: List<RecyclerConnectionPoint>) :
            NetworkInfrastructureSingleAction()
    }

    sealed class NetworkInfrastructureEvent : Event {
        object LoadDataEvent : NetworkInfrastructureEvent()
        class InitSearchPoints(val tabType: TabType) : NetworkInfrastructureEvent()
        class SearchPoints(val searchText: String) : NetworkInfrastructureEvent()
    }

    sealed class NetworkInfrastructureAction : Action {
        class SetupDataAction(val tvConnectionPoints: List<RecyclerConnectionPoint>) :
            NetworkInfrastructureAction()
    }
}
