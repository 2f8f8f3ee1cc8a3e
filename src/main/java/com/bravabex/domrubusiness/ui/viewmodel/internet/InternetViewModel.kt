/*
 * Loads this account's internet connection points once, drops disconnected ones and publishes the
 * list, then starts one request per point for its tariff info and add-on services. Each of those
 * requests mutates the shared point objects, records its result in pointsAndPointsInfo and
 * republishes the whole list. Search filters the loaded points by address and by the tab last set
 * through InitSearchPoints, so it returns nothing useful until the load has finished. A click
 * pairs the point with whatever tariff info has arrived for it so far. Events arrive through
 * obtainEvent, and results leave through the BaseViewModel state and action setters.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.model.internet.InternetTariffInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.internet.AdditionalService
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.domain.params.ConnectionPointParams
import com.bravabex.domrubusiness.domain.params.internet.InternetPointParams
import com.bravabex.domrubusiness.domain.usecases.services.common.FetchConnectionPointsUseCase
import com.bravabex.domrubusiness.domain.usecases.services.internet.FetchInternetPointInfo
import com.bravabex.domrubusiness.utils.checkAllPointsDisconnected
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import javax.inject.Inject

@HiltViewModel
class InternetViewModel @Inject constructor(
    private val fetchInternetPointInfo: FetchInternetPointInfo,
    private val fetchInternetConnectionPoints: FetchConnectionPointsUseCase
) : BaseViewModel() {

    /**
     * Empty until the first successful load. Each collect then replaces the whole list, and that
     * emptiness is what lets GetAllConnectionPoints trigger a load.
     */
    private var points = listOf<RecyclerConnectionPoint>()
    /**
     * Stays ALL until an InitSearchPoints event sets it, and it is read on every later search.
     */
    private var searchTabType: TabType = TabType.ALL
    /**
     * Keyed by pointId and filled as per-point info arrives. Entries are overwritten on reload but
     * never removed.
     */
    private val pointsAndPointsInfo = mutableMapOf<Long, InternetTariffInfo>()

    init {
        setViewState(BaseState.DefaultState)
    }

    sealed class InternetEvent : Event {
        data class GetAllConnectionPoints(val points: List<PointResponse>?) : InternetEvent()

        class SearchPoints(
            val searchText: String
        ) : InternetEvent()

        class InitSearchPoints(
            val tabType: TabType
        ) : InternetEvent()

        class PointClicked(
            val item: RecyclerConnectionPoint,
        ) : InternetEvent()
    }

    sealed class InternetAction : Action {
        class UpdateAllPoints(val points: List<RecyclerConnectionPoint>) : InternetAction()
    }

    sealed class InternetSingleAction : Action {

        object InitSearch : InternetSingleAction()

        class OpenConnectionPointScreen(val pointAndPointInfo: Pair<RecyclerConnectionPoint, InternetTariffInfo?>) :
            InternetAction()

        class ShowFoundedPoints(
            val searchText: String,
            val points: List<RecyclerConnectionPoint>
        ) : InternetSingleAction()

    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is InternetEvent.GetAllConnectionPoints -> {
                // Only the first non-empty load sticks, so later GetAllConnectionPoints events are
                // ignored. If a load leaves no points, for example because all of them were
                // disconnected, the next event loads again.
                if (points.isEmpty()) {
                    getAllConnectionPoints(viewEvent.points)
                }
            }
            is InternetEvent.InitSearchPoints -> {
                searchTabType = viewEvent.tabType
                setViewSingleAction(InternetSingleAction.InitSearch)
            }
            is InternetEvent.SearchPoints -> {
                search(viewEvent.searchText)
            }
            is InternetEvent.PointClicked -> {
                openConnectionPointScreen(viewEvent.item)
            }
        }
    }

    private fun openConnectionPointScreen(item: RecyclerConnectionPoint) {
        // The second half of the pair is null while that point's info is still loading or after
        // its request failed.
        val pointAndPointInfo = Pair(item, pointsAndPointsInfo[item.pointId])
        setViewSingleAction(InternetSingleAction.OpenConnectionPointScreen(pointAndPointInfo))
    }

    /**
     * Blank text gives an empty list whatever the tab. Otherwise matching ignores case: with text
     * "lenin" and tab ACTIVE, an ACTIVE point at "ul. Lenina 5" is kept, while the same address
     * with SUSPENDED status is dropped.
     */
    private fun search(searchText: String = "") {
        setViewSingleAction(
            InternetSingleAction.ShowFoundedPoints(
                searchText = searchText,
                points = when {
                    searchText.isBlank() -> listOf()
                    else -> points.filter {
                        it.fullAddress.contains(
                            other = searchText,
                            ignoreCase = true
                        ) && when (searchTabType) {
                            TabType.ALL -> true
                            TabType.ACTIVE -> it.status == ServiceStatus.ACTIVE
                            TabType.SUSPENDED -> it.status == ServiceStatus.SUSPENDED
                        }
                    }
                }
            )
        )
    }

    private fun getAllConnectionPoints(cachedPoints: List<PointResponse>?) {
        // The loading state is set before the coroutine starts, so the view shows it straight
        // away; it is replaced by a default, empty or error state.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            fetchInternetConnectionPoints.execute(
                ConnectionPointParams(
                    productType = "Интернет",
                    points = cachedPoints
                )
            )
                .catch { error ->
                    handleError(error) { errorText ->
                        setViewState(BaseState.ErrorState(errorText))
                    }
                }
                .collect { result ->
                    points = result.map {
                        // Copying resets the flag so it reflects this load only, and gives fresh
                        // objects that loadAdditionalServices later mutates in place; the copy is
                        // shallow, so nested values are shared.
                        it.copy(
                            isSupplementsLoaded = false
                        )
                    }.filterNot {
                        it.status == ServiceStatus.DISCONNECTED
                    }
                    if (points.checkAllPointsDisconnected())
                        setViewState(BaseState.EmptyState)
                    else {
                        // Each point gets its own coroutine, so results can arrive in any order
                        // and each one republishes the list.
                        points.forEach { point ->
                            loadAdditionalServices(
                                point.marketId,
                                point.bpi,
                                point.fullAddress
                            )
                        }
                        // An empty list after the filter gives EmptyState instead of an empty
                        // default screen.
                        setViewState(if (points.isNotEmpty()) BaseState.DefaultState else BaseState.EmptyState)
                        setViewAction(InternetAction.UpdateAllPoints(points))
                    }
                }
        }

    }

    /**
     * Callers pass marketId as pointId and bpi as internetId, and the result is matched back by
     * bpi. If several points share a bpi, only the first is updated.
     */
    private fun loadAdditionalServices(
        pointId: String,
        internetId: String,
        address: String
    ) {
        viewModelScope.launch {
            fetchInternetPointInfo.execute(
                params = InternetPointParams(
                    parentId = internetId,
                    marketId = pointId,
                    address = address
                )
            ).catch { error ->
                println(error)
                // A failure for any single point puts the whole screen into the error state, even
                // when the list has already been shown.
                setViewState(BaseState.ErrorState(R.string.error_could_not_load_additional_services))
            }.collect { result ->
                val additionalServices = result.additionalServices
                // The lookup runs against the current points list, so a point that is no longer in
                // it is skipped and its info is not stored.
                points.firstOrNull { it.bpi == internetId }?.also {
                    pointsAndPointsInfo[it.pointId] = result

                    it.isSupplementsLoaded = true
                    // The list is copied, but the supplement objects inside it are the same ones,
                    // so isActive is set on them directly. Config codes not listed map to null and
                    // update no supplement unless one has a null service.
                    it.supplements = it.supplements.toMutableList().also { supplements ->
                        additionalServices.forEach { service ->
                            supplements.firstOrNull { supplement ->
                                supplement.service == when (service.configCode) {
                                    "PRODUCT_INTERNET_DDOS" -> AdditionalService.DDOS_PROTECTION
                                    "PRODUCT_INTERNET_IP_SUBNET" -> AdditionalService.ADDITIONAL_IP
                                    "PRODUCT_INTERNET_REVERCE_ZONE" -> AdditionalService.REVERS_ZONE
                                    "PRODUCT_INTERNET_CONTENT_FILTER" -> AdditionalService.CONTENT_FILTRATION
                                    "CONFIG_CODE_INTERNET_STATISTICS" -> AdditionalService.STATISTICS
                                    else -> null
                                }
                            }?.also { supplement ->
                                supplement.isActive = service.isActive
                            }
                        }
                    }
                }
                // The list is republished even when no point matched, so the view gets one update
                // per finished request.
                setViewAction(InternetAction.UpdateAllPoints(points))
            }
        }
    }
}
