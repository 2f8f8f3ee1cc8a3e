/*
 * Runs the screen logic that adds or removes a Wi-Fi additional service together with its access
 * parameters, a pin code and an authorization period. The view first sends the tariff, then an
 * accept event. The accept event goes through launchProcessingOrderOrRequestDestination, whose
 * callback either builds and submits an order or emits a manager-request action. Building an order
 * chains flows of use cases: a funds check, order creation, then adding or deleting the service.
 * Submitting then saves and sends that order. The fields tariff, order and orderInfo carry state
 * between these steps, and every failure ends in handle.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars.AccessParametersOrderChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiAddSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiDeleteSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiUpdateSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.DeleteWiFiSloServiceUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class AccessParametersViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    val createOrderUseCase: CreateOrderUseCase,
    val addWiFiSloServiceUseCase: AddWiFiSloServiceUseCase,
    private val updateWiFiSloServiceUseCase: UpdateWiFiSloServiceUseCase,
    val deleteWiFiSloServiceUseCase: DeleteWiFiSloServiceUseCase,
    val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * Labels paired with the user's values in descriptionParams; they are only used when both a
     * pin code and a period were given.
     */
    companion object {
        private const val PIN_CODE_KEY = "Пин-код"
        private const val PERIOD_KEY = "Длительность авторизации (час)"
    }

    /**
     * Set only by the CreateAccessParametersOrder event. While it is null, an ORDER destination
     * produces no request and no state change.
     */
    private var tariff: RecyclerWifiTariff? = null
    /**
     * Last order emitted by createAddingOrder or createRemovingOrder. Their callbacks read it
     * right after it is assigned.
     */
    internal var order: OrderResponse? = null
    /**
     * Id of the last created order, written next to order. This class never reads it back.
     */
    internal var orderInfo: String? = null

    /**
     * Events must arrive in order: CreateAccessParametersOrder stores the tariff, and only a later
     * accept event starts any request.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            // Only keeps the tariff; the order itself is made when the offer is accepted.
            is EditAccessParametersEvents.CreateAccessParametersOrder -> tariff = viewEvent.tariff
            is EditAccessParametersEvents.AcceptAddingOfferAndConnect -> {
                // Adding treats the service as not yet active and forwards the entered period and
                // pin code.
                openAccessParametersAction(
                    service = viewEvent.service,
                    serviceIsActive = false,
                    period = viewEvent.period,
                    pinCode = viewEvent.pinCode
                )
            }
            is EditAccessParametersEvents.AcceptRemovingOfferAndConnect -> {
                // Removing passes no period or pin code, so the defaults stay empty and
                // descriptionParams ends up an empty list.
                openAccessParametersAction(
                    service = viewEvent.service,
                    serviceIsActive = true
                )
            }
        }
    }

    /**
     * Builds the description pairs and hands them to launchProcessingOrderOrRequestDestination.
     * The callback's destination type then decides between sending an order and opening a manager
     * request.
     */
    private fun openAccessParametersAction(
        service: RecyclerWifiAdditionalService,
        serviceIsActive: Boolean,
        period: String = "",
        pinCode: String = ""
    ) {
        val data = mutableListOf<Pair<String, String>>()

        // Both values must be non-empty. With a period of "2" and an empty pin code, no pairs are
        // added at all.
        if (period.isNotEmpty() && pinCode.isNotEmpty()) {
            data.add(PIN_CODE_KEY to pinCode)
            data.add(PERIOD_KEY to period)
        }

        launchProcessingOrderOrRequestDestination(
            tomsId = service.tomsId,
            serviceIsActive = serviceIsActive,
            serviceIsUpdating = false,
            model = service,
            descriptionParams = data
        ) { destination ->
            when (destination.type) {
                // The service status picks the operation: DISCONNECTED means add the service, and
                // any other status means remove it.
                DestinationType.ORDER -> {
                    tariff?.let {
                        if (service.status == ServiceStatus.DISCONNECTED) {
                            createAddingOrder(
                                locationId = it.locationId,
                                parentId = it.tloId,
                                offerCode = service.code,
                                offerPrice = service.totalPrice
                            ) {
                                // The order was assigned just before this callback ran. A null
                                // order is reported through the same generic creation error that
                                // handle uses.
                                order?.let { order ->
                                    sendAddingOffer(it, order, pinCode, period.getDigits())
                                } ?: handle(
                                    OrderCreationException(
                                        R.string.error_order_creation,
                                        R.string.error_order_creation_description,
                                        0f
                                    )
                                )
                            }
                        } else {
                            // Removal needs only the id of the service to delete, with no access
                            // parameters.
                            createRemovingOrder(
                                locationId = it.locationId,
                                parentId = it.tloId,
                                removedServiceId = service.serviceId
                            ) {
                                order?.let { order ->
                                    sendRemovingOffer(order.id)
                                } ?: handle(
                                    OrderCreationException(
                                        R.string.error_order_creation,
                                        R.string.error_order_creation_description,
                                        0f
                                    )
                                )
                            }
                        }
                    }
                }
                // The destination is passed to the view as-is, wrapped in a single action.
                DestinationType.REQUEST -> setViewSingleAction(
                    EditAccessParametersAction.OpenAccessParametersManagerRequestAction(destination)
                )
                else -> {}
            }
        }
    }
    /**
     * Shows loading, then runs funds check, order creation and service addition in sequence. block
     * runs only after the added order is stored, once for each emitted result.
     */
    private fun createAddingOrder(
        locationId: String,
        parentId: String,
        offerCode: String,
        offerPrice: Double,
        block: () -> Unit
    ) {
        setViewState(LoadingState)
        viewModelScope.launch {
            // A non-negative amount lets order creation proceed. A negative one, for example
            // -150.0, is thrown as a no-funds OrderCreationException carrying -150f. The catch
            // below turns it into an OpenOrderFailed action.
            checkAvailableFundsUseCase.execute(SimpleDoubleParam(offerPrice))
                .flatMapConcat { amountToPay ->
                    if (amountToPay >= 0) createOrderUseCase.execute(SimpleStringParam(locationId))
                    else throw OrderCreationException(
                        R.string.all_order_no_funds,
                        R.string.all_order_no_funds_description,
                        amountToPay.toFloat()
                    )
                }
                .flatMapConcat {
                    // The service is attached to the newly created order under the tariff's tloId.
                    addWiFiSloServiceUseCase.execute(
                        WiFiAddSloServiceUseCaseParams(
                            orderCreatedResponse = it,
                            tloId = parentId,
                            sloOfferCode = offerCode,
                        )
                    )
                }
                .catch { handle(it) }
                .collect {
                    // This must be set before block runs, because block reads order instead of
                    // receiving it as an argument.
                    order = it
                    setViewState(DefaultState)
                    orderInfo = it.id

                    block.invoke()
                }
        }
    }

    /**
     * Same shape as createAddingOrder but without a funds check. It creates the order and then
     * deletes the given service from it.
     */
    private fun createRemovingOrder(
        locationId: String,
        parentId: String,
        removedServiceId: String,
        block: () -> Unit
    ) {
        setViewState(LoadingState)
        viewModelScope.launch {
            createOrderUseCase.execute(SimpleStringParam(locationId))
                .flatMapConcat {
                    deleteWiFiSloServiceUseCase.execute(
                        WiFiDeleteSloServiceUseCaseParams(
                            orderCreatedResponse = it,
                            tloId = parentId,
                            sloId = removedServiceId,
                        )
                    )
                }
                .catch { handle(it) }
                .collect {
                    order = it
                    setViewState(DefaultState)
                    orderInfo = it.id

                    block.invoke()
                }
        }
    }

    /**
     * Writes the pin code and period into the order's service entry, then saves and sends the
     * order returned by that update. Success is checked against the id of the order passed in, not
     * the id of the returned one.
     */
    internal fun sendAddingOffer(
        tariff: RecyclerWifiTariff,
        order: OrderResponse,
        pinCode: String,
        period: String
    ) {
        setViewState(LoadingState)
        viewModelScope.launch {
            setParameters(tariff, order, pinCode, period)
                .flatMapConcat {
                    saveAndSendOrderUseCase.execute(SendOrderParams(it.id, true))
                }
                .catch { handle(it) }
                .collect {
                    // With no matching SUCCESS submit status, the whole flow counts as failed,
                    // even though no exception was thrown.
                    if (checkSubmitStatus(it, order.id)) {
                        setViewState(DefaultState)
                        setViewSingleAction(EditAccessParametersAction.OpenOrderGenerated)
                        analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiConnectChangeAccessParamsAnalytic()
                        )
                    } else handle(
                        OrderCreationException(
                            R.string.error_order_creation,
                            R.string.error_order_creation_description,
                            0f
                        )
                    )
                }
        }
    }

    /**
     * Removal needs no parameter update, so the stored order is saved and sent directly.
     */
    internal fun sendRemovingOffer(orderId: String) {
        setViewState(LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId, true))
                .catch { handle(it) }
                .collect {
                    if (checkSubmitStatus(it, orderId)) {
                        setViewState(DefaultState)
                        setViewSingleAction(EditAccessParametersAction.OpenOrderGenerated)
                        analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiDisableChangeAccessParamsAnalytic()
                        )
                    } else handle(
                        OrderCreationException(
                            R.string.error_order_creation,
                            R.string.error_order_creation_description,
                            0f
                        )
                    )
                }
        }
    }

    /**
     * The service is marked as not yet connected, and the pin code and period travel as
     * AccessParametersOrderChars.
     */
    private suspend fun setParameters(
        tariff: RecyclerWifiTariff,
        order: OrderResponse,
        pinCode: String,
        period: String
    ): Flow<OrderResponse> =
        updateWiFiSloServiceUseCase.execute(
            WiFiUpdateSloServiceUseCaseParams(
                orderCreatedResponse = order,
                tloId = tariff.tloId,
                serviceAlreadyConnected = false,
                chars = AccessParametersOrderChars(pinCode, period)
            )
        )

    /**
     * The result is true only if some submit status has this sales order id and the exact text
     * "SUCCESS". An empty submitStatuses list gives false.
     */
    internal fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String) =
        orderResponse.submitStatuses.any { it.salesOrderId == orderId && it.submitStatus == "SUCCESS" }

    /**
     * Always moves to ErrorState. An OrderCreationException keeps its own message, description and
     * amount. Any other error is replaced by the generic creation error with an amount of 0f.
     */
    internal fun handle(error: Throwable) {
        setViewState(ErrorState())
        setViewSingleAction(
            if (error is OrderCreationException) {
                EditAccessParametersAction.OpenOrderFailed(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    )
                )
            } else {
                EditAccessParametersAction.OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description,
                        0f
                    )
                )
            }
        )
    }

    /**
     * Events the view sends to obtainEvent. CreateAccessParametersOrder has to come before either
     * accept event.
     */
    sealed class EditAccessParametersEvents : Event {
        class CreateAccessParametersOrder(
            val service: RecyclerWifiAdditionalService,
            val tariff: RecyclerWifiTariff
        ) : EditAccessParametersEvents()

        class AcceptAddingOfferAndConnect(
            val service: RecyclerWifiAdditionalService,
            val pinCode: String,
            val period: String,
        ) : EditAccessParametersEvents()

        class AcceptRemovingOfferAndConnect(
            val service: RecyclerWifiAdditionalService
        ) : EditAccessParametersEvents()
    }

    /**
     * One-shot actions the view reacts to: a manager request, a generated order, or a failed order
     * with its details.
     */
    sealed class EditAccessParametersAction : Action {
        class OpenAccessParametersManagerRequestAction(val destination: Destination<RecyclerWifiAdditionalService>) :
            EditAccessParametersAction()
        object OpenOrderGenerated : EditAccessParametersAction()
        class OpenOrderFailed(val error: FailedOrderInfo) : EditAccessParametersAction()
    }
}
