/*
 * Loads a TV product for a connection point and opens TV box settings for one of its lines. A load
 * event fetches the product by the point's bpi through the use case. Each emitted value posts the
 * product and point together and returns to the default state, and a failing flow sets an error
 * state. The point is kept only after a successful emission, and the settings event does nothing
 * until then.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.services.tv.TvProductUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class TvConnectionPointViewModel @Inject constructor(private val tvProductUseCase: TvProductUseCase): BaseViewModel() {

    private var baseTvProduct: TvProductInfo? = null
    private var basePoint: RecyclerConnectionPoint? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is TvConnectionPointsEvent.LoadConnectionPointEvent -> loadConnectionPoint(viewEvent.point)
            is TvConnectionPointsEvent.OpenTvBoxSettings -> {
                basePoint?.let {
                    setViewSingleAction(
                        ConnectionPointSingleAction.OpenTvBoxSettings(
                            viewEvent.tvLine,
                            it
                        )
                    )
                }
            }
        }
    }

    private fun loadConnectionPoint(point: RecyclerConnectionPoint) {
        // Loading is shown only while viewActions has no value, so a reload after content has
        // appeared keeps the old content rather than switching to loading.
        setLoadingStateWhenNoInformation()
        viewModelScope.launch {
            tvProductUseCase.execute(SimpleStringParam(point.bpi))
                .catch { setViewState(BaseState.ErrorState()) }
                .collect {
                    baseTvProduct = it
                    // Set only here, so basePoint stays null after a failed first load. During a
                    // later load it still holds the previous point.
                    basePoint = point
                    setViewAction(ConnectionPointAction.UpdateConnectionPointAction(it, point))
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    private fun setLoadingStateWhenNoInformation() {
        if (viewActions.value == null) {
            setViewState(BaseState.LoadingState)
        }
    }

    sealed class TvConnectionPointsEvent: Event {
        class LoadConnectionPointEvent(val point: RecyclerConnectionPoint): TvConnectionPointsEvent()
        /**
         * Takes only the line; the point comes from the last successful load.
         */
        class OpenTvBoxSettings(val tvLine: RecyclerTvLineModel): TvConnectionPointsEvent()
    }

    sealed class ConnectionPointAction: Action {
        class UpdateConnectionPointAction(
            val tvProduct: TvProductInfo,
            val point: RecyclerConnectionPoint
        ): ConnectionPointAction()
    }

    sealed class ConnectionPointSingleAction: Action {
        class OpenTvBoxSettings(
            val tvLine: RecyclerTvLineModel,
            val point: RecyclerConnectionPoint
        ): ConnectionPointSingleAction()
    }
}
