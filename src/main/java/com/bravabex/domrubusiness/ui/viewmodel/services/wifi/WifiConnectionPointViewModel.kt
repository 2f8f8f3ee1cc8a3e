/*
 * Loads details for one Wi-Fi connection point and turns the view's events into screen state and
 * one-off navigation actions. A GetInfo event has to come first: it stores the chosen list point
 * and its full address, then runs FetchWifiPointInfoUseCase in viewModelScope. Each loaded result
 * is cached in baseWiFiPoint and sent to the view as InfoGot once the state is back to default.
 * OpenServices, SuspendService and RestoreService events read this cached state and emit single
 * actions, and they do nothing while the field they need is still null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toRecyclerConnectionPoint
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.model.wifi.WifiPointInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint
import com.bravabex.domrubusiness.domain.params.wifi.WifiPointParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.FetchWifiPointInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class WifiConnectionPointViewModel @Inject constructor(
    private val useCase: FetchWifiPointInfoUseCase
) : BaseViewModel() {

    /**
     * Latest loaded details. This stays null until the use case emits, so OpenServices is ignored
     * before a load succeeds.
     */
    internal var baseWiFiPoint: WifiPointInfo? = null
    /**
     * Point from the last GetInfo event. Suspend and restore requests are built from it.
     */
    private var basePoint: RecyclerWifiConnectionPoint? = null

    /**
     * Full address of the last GetInfo point, passed on with RedirectToServices.
     */
    private var address: String = ""

    /**
     * Inputs from the view, handled in obtainEvent.
     */
    sealed class WifiConnectionPointEvent : Event {
        class GetInfo(val point: RecyclerWifiConnectionPoint) : WifiConnectionPointEvent()

        class OpenServices(val service: RecyclerWifiAdditionalService) :
            WifiConnectionPointEvent()

        object SuspendService : WifiConnectionPointEvent()

        object RestoreService : WifiConnectionPointEvent()
    }

    /**
     * InfoGot is sent through setViewAction, while RedirectToServices is sent through
     * setViewSingleAction.
     */
    sealed class WifiConnectionPointAction : Action {
        class InfoGot(val wifiPointInfo: WifiPointInfo) : WifiConnectionPointAction()

        class RedirectToServices(
            val service: RecyclerWifiAdditionalService,
            val point: WifiPointInfo,
            val address: String
        ) : WifiConnectionPointAction()
    }

    /**
     * The title and description fields carry string resource ids, not text.
     */
    sealed class WifiConnectionPointSingleAction : Action {
        class OpenManagerRequest(
            val point: RecyclerConnectionPoint, val title: Int, val description: Int,
            val requestType: RequestType
        ) :
            WifiConnectionPointSingleAction()
    }

    /**
     * Each emission from the flow overwrites the cache, so a repeated GetInfo replaces the earlier
     * details.
     */
    private fun fetchPointDetailInfo(point: RecyclerWifiConnectionPoint) {
        viewModelScope.launch {
            setViewState(BaseState.LoadingState)
            useCase.execute(WifiPointParams(point.bpi, point.marketId, point.fullAddress))
                .catch { handleError(it) { setViewState(BaseState.ErrorState(it)) } }.collect {
                    baseWiFiPoint = it
                    setViewState(BaseState.DefaultState)
                    setViewAction(WifiConnectionPointAction.InfoGot(it))
                }
        }
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is WifiConnectionPointEvent.GetInfo -> {
                basePoint = viewEvent.point
                address = viewEvent.point.fullAddress
                fetchPointDetailInfo(viewEvent.point)
            }
            is WifiConnectionPointEvent.OpenServices -> {
                baseWiFiPoint?.let {
                    setViewSingleAction(
                        WifiConnectionPointAction.RedirectToServices(
                            viewEvent.service, it, address
                        )
                    )
                }
            }
            is WifiConnectionPointEvent.SuspendService -> {
                // Suspend and restore both build OpenManagerRequest and differ only in their two
                // string ids and the RequestType.
                basePoint?.let {
                    setViewSingleAction(
                        WifiConnectionPointSingleAction.OpenManagerRequest(
                            it.toRecyclerConnectionPoint(), R.string.wifi_suspend_service,
                            R.string.tv_suspend_service_description,
                            RequestType.SUSPENSION
                        )
                    )
                }
            }
            is WifiConnectionPointEvent.RestoreService -> {
                basePoint?.let {
                    setViewSingleAction(
                        WifiConnectionPointSingleAction.OpenManagerRequest(
                            it.toRecyclerConnectionPoint(), R.string.tv_restore_service,
                            R.string.tv_restore_service_description,
                            RequestType.RECOVERY
                        )
                    )
                }
            }
        }
    }
}
