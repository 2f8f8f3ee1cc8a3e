/*
 * Turns view events for a Wi-Fi voucher authorization screen into screen state, persistent actions
 * and one-shot actions. Loading by bpi shows a loading state, then either caches the result and
 * emits SetupData with its prefix and managers, or opens voucher point creation when the server
 * answers HTTP 400. The cached VoucherPointInfo is shared by every editor-opening event, so
 * LoadVoucherInfo or UpdateVoucherInfo has to arrive first. Disconnecting goes through
 * launchProcessingOrderOrRequestDestination, and the returned destination type picks one of two
 * navigation actions.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.wifi.VoucherPointInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerVoucherManager
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.domain.params.wifi.GetVoucherInfoUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.GetVoucherInfoUseCase
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import retrofit2.HttpException

@HiltViewModel
class VoucherAuthViewModel @Inject constructor(
    private val getVoucherInfoUseCase: GetVoucherInfoUseCase
) : BaseViewModel() {
    /**
     * Stays null until a load succeeds or an update event arrives. Events that open editors read
     * it to hand the current point data to the next screen.
     */
    private var voucherInfo: VoucherPointInfo? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is VoucherEvents.LoadVoucherInfo -> loadVoucher(viewEvent.bpi)
            is VoucherEvents.UpdateVoucherInfo -> {
                // Applies point data from the view without a network call, with the same state and
                // action as a successful load.
                voucherInfo = viewEvent.voucherInfo
                viewState = BaseState.DefaultState
                viewAction =
                    VoucherAction.SetupData(
                        viewEvent.voucherInfo.loginPrefix,
                        viewEvent.voucherInfo.managers
                    )
            }
            is VoucherEvents.OpenEditPrefix -> {
                // While no voucher info has been cached, this event and the three below emit
                // nothing and are dropped.
                voucherInfo?.let {
                    viewSingleAction = VoucherSingleAction.OpenEditPrefix(it)
                }
            }
            is VoucherEvents.AddManager -> {
                voucherInfo?.let {
                    viewSingleAction = VoucherSingleAction.OpenAddManager(it)
                }
            }
            is VoucherEvents.EditManager -> {
                voucherInfo?.let {
                    viewSingleAction = VoucherSingleAction.OpenEditManager(it, viewEvent.manager)
                }
            }
            is VoucherEvents.RemoveManager -> {
                voucherInfo?.let {
                    viewSingleAction = VoucherSingleAction.OpenRemoveManager(it, viewEvent.manager)
                }
            }
            is VoucherEvents.OpenDisconnectVoucher -> {
                openDisconnectVoucher(viewEvent.service)
            }
        }
    }

    private fun openDisconnectVoucher(service: RecyclerWifiAdditionalService) {
        launchProcessingOrderOrRequestDestination(service.tomsId, true, model = service) {
            // This when is used as an expression, so it must cover every DestinationType. A new
            // type needs its own branch here.
            viewSingleAction = when (it.type) {
                DestinationType.ORDER -> VoucherSingleAction.OpenDisconnectVoucherOrderAction(it)
                DestinationType.REQUEST -> VoucherSingleAction.OpenDisconnectVoucherManagerRequestAction(it)
            }
        }
    }

    private fun loadVoucher(bpi: String) {
        // Loading state is set before the coroutine starts, so progress shows at once. Only the
        // collect or error branches below replace it.
        viewState = BaseState.LoadingState

        viewModelScope.launch {
            getVoucherInfoUseCase.execute(GetVoucherInfoUseCaseParams(bpi))
                .catch {
                    // A bad request response leads to creating a voucher point
                    if(it is HttpException && it.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                        viewSingleAction = VoucherSingleAction.OpenCreatingVoucherPoint
                    }else {
                        // Every failure other than HTTP 400 goes to handleError. The callback
                        // builds ErrorState from whatever value handleError passes it.
                        handleError(it) {
                            viewState = BaseState.ErrorState(it)
                        }
                    }
                }
                .collect {
                    // Each emission of the flow overwrites the cache and sends SetupData again, so
                    // repeated emissions keep refreshing the screen.
                    voucherInfo = it
                    viewState = BaseState.DefaultState
                    viewAction =
                        VoucherAction.SetupData(it.loginPrefix, it.managers)
                }
        }
    }

    /**
     * Carries the data the screen redraws from: the login prefix and the list of managers.
     */
    sealed class VoucherAction : Action {
        class SetupData(
            val prefix: String,
            val managers: List<RecyclerVoucherManager>
        ) : VoucherAction()
    }

    /**
     * Navigation requests. Each editor action carries the cached voucher info, and the manager
     * actions also carry the manager chosen in the view.
     */
    sealed class VoucherSingleAction : Action {
        class OpenEditPrefix(val voucherInfo: VoucherPointInfo) : VoucherSingleAction()
        class OpenEditManager(val voucherInfo: VoucherPointInfo, val manager: RecyclerVoucherManager): VoucherSingleAction()
        class OpenAddManager(val voucherInfo: VoucherPointInfo) : VoucherSingleAction()
        class OpenRemoveManager(val voucherInfo: VoucherPointInfo , val manager: RecyclerVoucherManager) : VoucherSingleAction()
        object OpenCreatingVoucherPoint : VoucherSingleAction()
        class OpenDisconnectVoucherOrderAction(val destination: Destination<RecyclerWifiAdditionalService>) : VoucherSingleAction()
        class OpenDisconnectVoucherManagerRequestAction(val destination: Destination<RecyclerWifiAdditionalService>) : VoucherSingleAction()
    }

    /**
     * Events the view sends to obtainEvent. Only LoadVoucherInfo reaches the network.
     */
    sealed class VoucherEvents : Event {
        object OpenEditPrefix : VoucherEvents()
        object AddManager : VoucherEvents()
        class EditManager(val manager: RecyclerVoucherManager): VoucherEvents()
        class RemoveManager(val manager: RecyclerVoucherManager): VoucherEvents()
        class LoadVoucherInfo(val bpi: String) : VoucherEvents()
        class UpdateVoucherInfo(val voucherInfo: VoucherPointInfo) : VoucherEvents()
        class OpenDisconnectVoucher(val service: RecyclerWifiAdditionalService) : VoucherEvents()
    }
}
