/*
 * Drives a screen that turns an outside-ad-canceling Wi-Fi add-on into a draft order and then
 * submits it. A CreateOutsideAdOrder event builds the order, either adding the offer after a funds
 * check or deleting the current service, depending on its status, and keeps the resulting id in
 * orderInfo. A later AcceptOfferAndConnect event goes through a destination helper and, on its
 * ORDER path, submits that stored order with the offer accepted. Each stage sets viewState to
 * loading, then to default or error, and tells the view what happened through single actions, with
 * every failure routed into handle.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.ServiceStatus.DISCONNECTED
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiAddSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiDeleteSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.DeleteWiFiSloServiceUseCase
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class OutsideAdCancelingViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addWiFiSloServiceUseCase: AddWiFiSloServiceUseCase,
    private val deleteWiFiSloServiceUseCase: DeleteWiFiSloServiceUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {
    /**
     * Id from the last successful create flow, read by openAdCanceling, so a CreateOutsideAdOrder
     * must finish before AcceptOfferAndConnect can submit anything. Each new creation overwrites
     * it and nothing clears it.
     */
    private var orderInfo: String? = null
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EditOutsideAdServiceEvents.CreateOutsideAdOrder -> {
                val service = viewEvent.service
                // APP_CONFIG is nullable; if it or the product lookup yields null, both manager
                // flags below come out false and the order is built automatically.
                val addition = APP_CONFIG?.getProductFromToms(service.tomsId)
                // Products handled by a manager are not ordered automatically
                val isConnectingManager = addition?.connectingType == "manager"
                val isDisconnectManager = addition?.disconnectType == "manager"
                // The two status conditions exclude each other: a DISCONNECTED service gets an
                // adding order and any other status a removing order, so one event starts at most
                // one flow. When the matching manager flag is set, nothing is launched and
                // viewState is left unchanged.
                if (!isConnectingManager && service.status == DISCONNECTED) {
                    createAddingOrder(
                        viewEvent.tariff.locationId,
                        viewEvent.tariff.tloId,
                        service.code,
                        service.totalPrice
                    )
                }
                if (!isDisconnectManager && service.status != DISCONNECTED) {
                    createRemovingOrder(
                        viewEvent.tariff.locationId,
                        viewEvent.tariff.tloId,
                        service.serviceId,
                    )
                }
            }
            is EditOutsideAdServiceEvents.AcceptOfferAndConnect -> {
                openAdCanceling(viewEvent.service)
            }
        }
    }

    /**
     * The helper receives whether the service is ACTIVE and picks the destination; this lambda
     * only reacts to the type it reports, and types other than REQUEST and ORDER do nothing.
     */
    private fun openAdCanceling(service: RecyclerWifiAdditionalService) {
        launchProcessingOrderOrRequestDestination(
            tomsId = service.tomsId,
            serviceIsActive = service.status == ServiceStatus.ACTIVE,
            model = service
        ) {
            when (it.type) {
                DestinationType.REQUEST -> {
                    setViewSingleAction(EditOutsideAdServiceAction.OpenManagerRequestAction(it))
                }
                DestinationType.ORDER -> {
                    // With no stored order id yet, the user gets the generic order-creation
                    // failure instead of a submission.
                    orderInfo?.also { orderId ->
                        sendOffer(orderId, service.status)
                    } ?: handle(
                        OrderCreationException(
                            R.string.error_order_creation,
                            R.string.error_order_creation_description
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs three steps in sequence: funds check for offerPrice, order creation for the location,
     * then attaching the offer under parentId. flatMapConcat starts each step only after the
     * previous one emits, so a failure stops the chain there.
     */
    private fun createAddingOrder(
        locationId: String,
        parentId: String,
        offerCode: String,
        offerPrice: Double,
    ) {
        viewState = LoadingState
        viewModelScope.launch {
            checkAvailableFundsUseCase.execute(SimpleDoubleParam(offerPrice))
                .flatMapConcat { funds ->
                    if (funds < 0) {
                        // A negative result aborts before any order exists; the value itself
                        // becomes the amount in the failure info, so funds of -150.0 arrive as
                        // -150f.
                        throw OrderCreationException(
                            R.string.all_order_no_funds,
                            R.string.all_order_no_funds_description,
                            funds.toFloat()
                        )
                    }
                    createOrderUseCase.execute(SimpleStringParam(locationId))
                }
                .flatMapConcat { orderId ->
                    addWiFiSloServiceUseCase.execute(
                        WiFiAddSloServiceUseCaseParams(
                            orderCreatedResponse = orderId,
                            tloId = parentId,
                            sloOfferCode = offerCode
                        )
                    )
                }
                .catch {
                    // catch covers only the upstream steps, so any exception above, including the
                    // funds one, ends as an error action and collect never runs.
                    handle(it)
                }
                .collect {
                    viewState = DefaultState
                    // The id kept for submission is the one in the add step's response, not the
                    // value emitted by order creation.
                    orderInfo = it.id
                }
        }
    }

    /**
     * Same shape as the adding flow but without a funds check; the delete step gets the id of the
     * service being removed.
     */
    private fun createRemovingOrder(locationId: String, parentId: String, removedServiceId: String) {
        viewState = LoadingState
        viewModelScope.launch {
            createOrderUseCase.execute(SimpleStringParam(locationId))
                .flatMapConcat { orderId ->
                    deleteWiFiSloServiceUseCase.execute(
                        WiFiDeleteSloServiceUseCaseParams(
                            orderCreatedResponse = orderId,
                            tloId = parentId,
                            sloId = removedServiceId
                        )
                    )
                }
                .catch {
                    handle(it)
                }
                .collect {
                    viewState = DefaultState
                    orderInfo = it.id
                }
        }
    }

    /**
     * Submits the stored order with the offer marked accepted; a response alone is not success,
     * since it must also contain a matching submit status.
     */
    private fun sendOffer(orderId: String, serviceStatus: ServiceStatus) {
        viewState = LoadingState
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId = orderId, isOfferAccepted = true))
                .catch { handle(it) }
                .collect {
                    if (checkSubmitStatus(it, orderId)) {
                        viewState = DefaultState
                        setViewSingleAction(EditOutsideAdServiceAction.OpenOrderGenerated)
                        // The analytics event follows the status captured when the user accepted:
                        // DISCONNECTED counts as connecting, any other status as disabling. It is
                        // sent only after a successful submit.
                        analyticUseCase.sendAnalyticRequest(if (serviceStatus == DISCONNECTED) AnalyticManagerProblem.WifiConnectCancelExternalAdsAnalytic()
                            else AnalyticManagerProblem.WifiDisableCancelExternalAdsAnalytic()
                        )
                    } else {
                        handle(
                            OrderCreationException(
                                R.string.error_order_creation,
                                R.string.error_order_creation_description
                            )
                        )
                    }
                }
        }
    }

    /**
     * True only when one entry has both this orderId and the exact "SUCCESS" string. An empty
     * list, or SUCCESS for another order, gives false: entries (A, SUCCESS) and (B, FAILED)
     * checked with orderId B return false.
     */
    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean {
        return orderResponse.submitStatuses.firstOrNull {
            it.salesOrderId == orderId && it.submitStatus == "SUCCESS"
        } != null
    }

    /**
     * Single error sink: it sets ErrorState, then opens the failure screen. An
     * OrderCreationException supplies its own texts and amount; any other Throwable gets the
     * generic creation texts and no amount.
     */
    private fun handle(error: Throwable) {
        viewState = ErrorState()
        if (error is OrderCreationException) {
            setViewSingleAction(
                EditOutsideAdServiceAction.OpenOrderFailed(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    )
                )
            )
        } else {
            setViewSingleAction(
                EditOutsideAdServiceAction.OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description,
                    )
                )
            )
        }
    }

    /**
     * Inputs from the view: CreateOutsideAdOrder prepares the draft order, and
     * AcceptOfferAndConnect later submits it or opens a manager request.
     */
    sealed class EditOutsideAdServiceEvents : Event {
        class AcceptOfferAndConnect(
            val service: RecyclerWifiAdditionalService
        ) : EditOutsideAdServiceEvents()

        class CreateOutsideAdOrder(
            val service: RecyclerWifiAdditionalService,
            val tariff: RecyclerWifiTariff
        ) : EditOutsideAdServiceEvents()
    }

    /**
     * One-off outputs consumed by the view: a manager request carrying the destination,
     * confirmation that the order was sent, or a failure screen with its texts.
     */
    sealed class EditOutsideAdServiceAction : Action {
        class OpenManagerRequestAction(val destination: Destination<RecyclerWifiAdditionalService>) :
            EditOutsideAdServiceAction()

        object OpenOrderGenerated : EditOutsideAdServiceAction()
        class OpenOrderFailed(val error: FailedOrderInfo) : EditOutsideAdServiceAction()
    }
}
