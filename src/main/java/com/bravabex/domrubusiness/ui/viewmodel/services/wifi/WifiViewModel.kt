/*
 * Drives a Wi-Fi connection point screen: view events arrive at obtainEvent, which starts a fetch,
 * filters points for search or map navigation, or stores the tab used by later searches. A fetch
 * sets the loading state, collects the use case's flow, keeps the latest list in points, and picks
 * the empty or default state. Search and map results both come from that stored list, so before
 * the first emission they are empty. Searches use ALL until InitSearchPoints sets another tab.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.domain.params.ConnectionPointParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.FetchWifiConnectionPointsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class WifiViewModel @Inject constructor(
    private val useCase: FetchWifiConnectionPointsUseCase
) : BaseViewModel() {

    init {
        setViewState(BaseState.DefaultState)
    }

    /**
     * Replaced whole on each flow emission; read by search, map navigation and the emptiness
     * check.
     */
    private var points: List<RecyclerWifiConnectionPoint> = emptyList()

    /**
     * Used only by search; map navigation filters by the tab carried in its own event instead.
     */
    private var searchTabType = TabType.ALL

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is WifiEvent.FetchWifiPoints -> {
                fetchPoints(viewEvent.points)
            }
            is WifiEvent.NavigateToMap -> {
                setViewSingleAction(
                    WifiAction.MapNavigated(
                        tabType = viewEvent.tabType,
                        points = points.filter {
                            // With tab SUSPENDED, only points whose status is SUSPENDED are sent
                            // to the map; ALL sends every stored point.
                            when (viewEvent.tabType) {
                                TabType.ALL -> true
                                TabType.ACTIVE -> it.status == ServiceStatus.ACTIVE
                                TabType.SUSPENDED -> it.status == ServiceStatus.SUSPENDED
                            }
                        }
                    )
                )
            }
            is WifiEvent.SearchQueryEvent -> {
                search(
                    searchText = viewEvent.searched
                )
            }

            is WifiEvent.InitSearchPoints -> {
                searchTabType = viewEvent.tabType
                setViewSingleAction(WifiAction.SearchInited)
            }

        }
    }

    /**
     * The inner launch runs in viewModelScope rather than as a child, so the returned Job does not
     * track the flow collection.
     */
    private fun fetchPoints(cachedPoints: List<PointResponse>?) = viewModelScope.launch {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            useCase.execute(ConnectionPointParams(
                productType = "Wi-Fi Hot Spot (Дом.ru)",
                points = cachedPoints
            ))
                .catch { error ->
                    handleError(error) {
                        // A failing flow goes through handleError and ends in ErrorState; no
                        // further emissions are collected after that.
                        setViewState(BaseState.ErrorState(it))
                    }
                }.collect {
                    this@WifiViewModel.points = it
                    // An empty list, or one whose points are all neither ACTIVE nor SUSPENDED,
                    // gives EmptyState and sends no UpdateAllPoints action.
                    if (checkAllPointsDisconnected()) {
                        setViewState(BaseState.EmptyState)
                    } else {
                        setViewState(BaseState.DefaultState)
                        setViewAction(WifiAction.UpdateAllPoints(points))
                    }
                }
        }
    }


    /**
     * Returns true for an empty list, since none finds no match.
     */
    private fun checkAllPointsDisconnected(): Boolean =
        points.none { it.status == ServiceStatus.ACTIVE || it.status == ServiceStatus.SUSPENDED }


    private fun search(searchText: String = "") {
        setViewSingleAction(
            WifiAction.PointsFounded(
                searched = searchText,
                founded = when {
                    // A blank or whitespace-only query returns no matches rather than every point,
                    // while the query text is still sent back.
                    searchText.isBlank() -> emptyList()
                    else -> points.filter {
                        // Case-insensitive substring match on the address, combined with the
                        // stored tab's status filter.
                        it.fullAddress.contains(searchText, true) &&
                                when (searchTabType) {
                                    TabType.ALL -> true
                                    TabType.ACTIVE -> it.status == ServiceStatus.ACTIVE
                                    TabType.SUSPENDED -> it.status == ServiceStatus.SUSPENDED
                                }
                    }
                }
            )
        )
    }

    sealed class WifiEvent : Event {
        class FetchWifiPoints(val points: List<PointResponse>?) : WifiEvent()
        class SearchQueryEvent(val searched: String) : WifiEvent()
        class NavigateToMap(val tabType: TabType) : WifiEvent()
        class InitSearchPoints(val tabType: TabType) : WifiEvent()
    }

    /**
     * UpdateAllPoints is sent through setViewAction, while the other actions use
     * setViewSingleAction.
     */
    sealed class WifiAction : Action {
        class UpdateAllPoints(val points: List<RecyclerWifiConnectionPoint>) : WifiAction()
        class PointsFounded(
            val searched: String,
            val founded: List<RecyclerWifiConnectionPoint>,
        ) : WifiAction()

        object SearchInited : WifiAction()
        class MapNavigated(val tabType: TabType, val points: List<RecyclerWifiConnectionPoint>) : WifiAction()
    }
}
