/*
 * Drives a screen for picking a TV connection point. A load event fetches points for the "TV PRO"
 * and "TV SIMPLE" tariffs, merges and filters them, then requests product info for each remaining
 * point and publishes the resulting selectable list. A select event marks one entry in that list,
 * and Continue opens the box selector for it. Loading must come first, because selection only
 * searches fullConnectionPointsList.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.tv.SelectableConnectionPoint
import com.bravabex.domrubusiness.domain.params.ConnectionPointParams
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.services.common.FetchConnectionPointsUseCase
import com.bravabex.domrubusiness.domain.usecases.services.tv.TvProductUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

@HiltViewModel
class TvPointSelectorViewModel @Inject constructor(
    private val getConnectionPointsUseCase: FetchConnectionPointsUseCase,
    private val tvProductUseCase: TvProductUseCase
) : BaseViewModel() {

    /**
     * Assigned only inside selectPoint, so it stays null until the user picks an entry that exists
     * in the current list.
     */
    private var selectedPoint: SelectableConnectionPoint? = null

    /**
     * Replaced as a whole each time product results arrive; entry ids are the list positions 0, 1,
     * 2 and so on.
     */
    internal var fullConnectionPointsList = listOf<SelectableConnectionPoint>()
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is TvPointSelectorEvent.LoadConnectionPointsEvent -> loadConnectionPoints()
            is TvPointSelectorEvent.SelectConnectionPointsEvent -> selectPoint(viewEvent.point)
            is TvPointSelectorEvent.Continue -> {
                // Continue does nothing when no point has been selected or when the selected point
                // has no product info.
                if (selectedPoint != null) {
                    val selectableConnectionPoint = selectedPoint ?: return
                    if (selectableConnectionPoint.product != null) {
                        setViewSingleAction(
                            ConnectionPointsSingleAction.OpenTvBoxSelector(
                                selectableConnectionPoint.point,
                                selectableConnectionPoint.product
                            )
                        )
                    }
                }
            }
        }
    }

    private fun loadConnectionPoints() {
        setViewState(BaseViewModel.BaseState.LoadingState)

        viewModelScope.launch {
            val proList = getConnectionPointsUseCase
                .execute(ConnectionPointParams("TV PRO"))

            val simpleList = getConnectionPointsUseCase
                .execute(ConnectionPointParams("TV SIMPLE"))

            // combine waits until both flows have emitted, then emits again whenever either one
            // does; PRO entries come first, so pro [A, B] and simple [C] give [A, B, C].
            combine(proList, simpleList) { pro, simple ->
                val result = pro.toMutableList()
                result.addAll(simple)
                result.toList()
            }.catch { handleError(it) { setViewState(BaseViewModel.BaseState.ErrorState(it)) } }
                .collect { list ->
                    val filteredList = list.filter { it.status == ServiceStatus.ACTIVE && it.service != "КТВ" }
                    // Only ACTIVE points whose service is not "КТВ" are kept; if none remain, no
                    // product requests are made.
                    if (filteredList.isNotEmpty()) {
                        loadProducts(filteredList)
                    } else {
                        setViewState(BaseViewModel.BaseState.EmptyState)
                    }
                }
        }
    }

    internal fun loadProducts(points: List<RecyclerConnectionPoint>) {
        viewModelScope.launch {

            val flows = arrayListOf<Flow<TvProductInfo>>()

            // One product flow per point, kept in the same order as points.
            points.forEach {
                val flow = loadProduct(it)
                flows.add(flow)
            }

            // The first flow starts the list, the remaining ones are zipped into it one by one
            val remainingFlows = flows.toMutableList()
            // With an empty points list, result is null, so nothing is collected and no view state
            // is set.
            var result = remainingFlows
                .removeFirstOrNull()
                ?.map { mutableListOf(it) }

            // zip pairs emissions by position, so each emission is a list with one product per
            // point. For flows p1, p2 and p3 it builds [p1], then [p1, p2], then [p1, p2, p3]. The
            // chain stops when the shortest flow completes.
            remainingFlows.forEach { flow ->
                result = result?.zip(flow) { result, flow -> (result + flow).toMutableList() }
            }

            // An error in any product flow ends the whole chain and shows ErrorState.
            result?.catch { handleError(it) { setViewState(BaseViewModel.BaseState.ErrorState(it)) } }
                ?.collect { productList ->

                    fullConnectionPointsList = points.mapIndexed { index, it ->
                        val productInfo = productList.find { product ->
                            product.productId == it.bpi
                        }

                        // Products are matched by productId against bpi, not by position. A point
                        // with no match gets a null product and a line count of 0.
                        SelectableConnectionPoint(
                            index.toLong(),
                            it,
                            it.service,
                            productInfo,
                            productInfo?.tvLines?.size ?: 0
                        )
                    }

                    // This list has one entry per point, so it is empty only if points was empty.
                    if (fullConnectionPointsList.isNotEmpty()) {
                        setViewAction(ConnectionPointsAction.UpdateConnectionPointsAction(fullConnectionPointsList))
                        setViewState(BaseViewModel.BaseState.DefaultState)
                    } else {
                        setViewState(BaseViewModel.BaseState.EmptyState)
                    }
                }
        }
    }

    internal suspend fun loadProduct(point: RecyclerConnectionPoint): Flow<TvProductInfo> {
        return tvProductUseCase.execute(SimpleStringParam(point.bpi))
    }

    /**
     * If no entry has the given id, every entry is deselected but selectedPoint keeps its previous
     * value.
     */
    private fun selectPoint(point: SelectableConnectionPoint) {
        fullConnectionPointsList.forEach {
            if (it.id == point.id) {
                it.isSelected = true
                selectedPoint = it
            } else {
                it.isSelected = false
            }
        }
        setViewAction(ConnectionPointsAction.ShowBottomPanel)
        setViewAction(ConnectionPointsAction.UpdateConnectionPointsAction(fullConnectionPointsList))
    }

    sealed class ConnectionPointsAction : Action {
        class UpdateConnectionPointsAction(
            val points: List<SelectableConnectionPoint>
        ) : ConnectionPointsAction()

        object ShowBottomPanel : ConnectionPointsAction()
    }

    /**
     * The product here is never null, because Continue only sends this action after checking the
     * product.
     */
    sealed class ConnectionPointsSingleAction : Action {
        class OpenTvBoxSelector(
            val point: RecyclerConnectionPoint,
            val product: TvProductInfo
        ) : ConnectionPointsSingleAction()
    }

    sealed class TvPointSelectorEvent : Event {

        object LoadConnectionPointsEvent : TvPointSelectorEvent()

        object Continue : TvPointSelectorEvent()

        class SelectConnectionPointsEvent(val point: SelectableConnectionPoint) : TvPointSelectorEvent()

    }
}
