/*
 * Drives the order flow behind the Wi-Fi guest-network screen: connecting an additional service,
 * renaming its network, or removing it. A CreateOrder event must come first, because it stores the
 * tariff; each Accept event then lets launchProcessingOrderOrRequestDestination choose between a
 * manager request and a self-built order. For an order, the view model creates one: empty for an
 * ACTIVE service, or funds-checked with the service added otherwise. It then edits, deletes or
 * directly submits that order and finishes in sendOffer, which confirms the submit status. The
 * mutable fields tariff, orderId, orderInfo and analyticEvent carry data between these
 * asynchronous steps, and every failure ends in handle.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.analytic.AnalyticEvent
import com.bravabex.domrubusiness.data.model.analytic.ServiceOrderAnalyticEvent
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars.NetworkNameOrderChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.DeleteElementParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiAddSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiUpdateSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class EditNetworkViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    val createOrderUseCase: CreateOrderUseCase,
    val addWiFiSloServiceUseCase: AddWiFiSloServiceUseCase,
    private val updateWiFiSloServiceUseCase: UpdateWiFiSloServiceUseCase,
    private val deleteElementUseCase: DeleteElementUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    val analyticUseCase: SendAnalyticUseCase
) :
    BaseViewModel() {

    /**
     * Enable is set on the connect path, Disable in sendRemovingOrder and null in
     * sendEditingOrder; sendOffer reads it only after a confirmed submission.
     */
    private var analyticEvent: AnalyticEvent? = null
    /**
     * Holds the id of the latest order built by createAddingOrder or createEmptyOrder; the connect
     * branch submits this id directly.
     */
    private var orderId: String? = null
    /**
     * Set by the CreateOrder event and again by createOrder; while it is null, the ORDER branch of
     * openEditNetworkAction does nothing.
     */
    private var tariff: RecyclerWifiTariff? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ChangeNameEvents.CreateOrder -> {
                // This event only remembers the tariff and starts no request, so it has to arrive
                // before any Accept event.
                tariff = viewEvent.tariff
            }
            is ChangeNameEvents.AcceptEditingOfferAndSend -> {
                // Renaming uses active plus updating, which later routes to sendEditingOrder with
                // the new name.
                openEditNetworkAction(
                    service = viewEvent.service,
                    serviceIsActive = true,
                    serviceIsUpdating = true,
                    networkName = viewEvent.newNetworkName
                )
            }
            is ChangeNameEvents.AcceptRemovingOfferAndSend -> {
                // Removal uses active without updating, which falls to the last branch and
                // sendRemovingOrder; no name line is added to the description.
                openEditNetworkAction(
                    service = viewEvent.service,
                    serviceIsActive = true
                )
            }
            is ChangeNameEvents.AcceptConnectAndOfferOfferAndSend -> {
                // Connecting marks the service inactive; a null networkName simply adds no
                // description line.
                openEditNetworkAction(
                    service = viewEvent.service,
                    serviceIsActive = false,
                    serviceIsUpdating = false,
                    networkName = viewEvent.networkName
                )
            }
        }
    }

    /**
     * One-shot actions for the screen: open a manager request, show a failure, or report a
     * generated order.
     */
    sealed class ChangeNameAction : Action {
        class OpenEditNetworkManagerRequestAction(
            val destination: Destination<RecyclerWifiAdditionalService>
        ) : ChangeNameAction()

        class OpenOrderFailed(val error: FailedOrderInfo) : ChangeNameAction()
        object OpenOrderGenerated : ChangeNameAction()
    }

    /**
     * Screen events; only the three Accept events start work, while CreateOrder just stores state.
     */
    sealed class ChangeNameEvents : Event {
        class CreateOrder(
            val service: RecyclerWifiAdditionalService,
            val tariff: RecyclerWifiTariff
        ) : ChangeNameEvents()

        class AcceptRemovingOfferAndSend(
            val service: RecyclerWifiAdditionalService
        ) : ChangeNameEvents()

        class AcceptEditingOfferAndSend(
            val service: RecyclerWifiAdditionalService,
            val newNetworkName: String
        ) : ChangeNameEvents()

        class AcceptConnectAndOfferOfferAndSend(
            val service: RecyclerWifiAdditionalService,
            val networkName: String?
        ) : ChangeNameEvents()
    }

    /**
     * The two flags select the follow-up step once an order exists; for example (true, true)
     * edits, (false, false) connects and (true, false) removes.
     */
    private fun openEditNetworkAction(
        service: RecyclerWifiAdditionalService,
        serviceIsActive: Boolean,
        serviceIsUpdating: Boolean = false,
        networkName: String? = null
    ) {
        // Description pairs go to the destination helper; at most one pair, the network name, is
        // ever added.
        val details = mutableListOf<Pair<String, String>>()
        networkName?.let { details.add("Название Гостевой сети" to it) }
        // The callback gets the destination chosen by the helper; types other than REQUEST and
        // ORDER are ignored.
        launchProcessingOrderOrRequestDestination(
            tomsId = service.tomsId,
            serviceIsActive = serviceIsActive,
            serviceIsUpdating = serviceIsUpdating,
            model = service,
            descriptionParams = details
        ) { destination ->
            when (destination.type) {
                DestinationType.REQUEST -> {
                    // A REQUEST destination hands the whole destination to the screen, and no
                    // order is created here.
                    setViewSingleAction(
                        ChangeNameAction.OpenEditNetworkManagerRequestAction(destination)
                    )
                }
                DestinationType.ORDER -> {
                    // The tariff is read when the callback runs, so it must have been stored by
                    // CreateOrder beforehand.
                    tariff?.let { currentTariff ->
                        createOrder(service, currentTariff) {
                            // The order of these checks matters: a removal call gives (true,
                            // false), fails the first test, fails !serviceIsActive, and so reaches
                            // the last branch.
                            if (serviceIsActive && serviceIsUpdating) {
                                tariff?.let {
                                    // A null networkName is sent as an empty string.
                                    sendEditingOrder(it.tloId, service.serviceId, networkName ?: "")
                                } ?: handle(
                                    OrderCreationException(
                                        R.string.error_order_creation,
                                        R.string.error_order_creation_description
                                    )
                                )
                            } else if (!serviceIsActive) {
                                // No extra step is needed here, because createAddingOrder already
                                // added the service to the order this id names.
                                orderId?.let {
                                    analyticEvent = ServiceOrderAnalyticEvent.Enable()
                                    sendOffer(it)
                                } ?: handle(
                                    OrderCreationException(
                                        R.string.error_order_creation,
                                        R.string.error_order_creation_description
                                    )
                                )
                            } else {
                                tariff?.let {
                                    sendRemovingOrder(it.tloId, service.serviceId)
                                } ?: handle(
                                    OrderCreationException(
                                        R.string.error_order_creation,
                                        R.string.error_order_creation_description
                                    )
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The order kind is chosen from service.status, not from the serviceIsActive flag passed to
     * openEditNetworkAction.
     */
    private fun createOrder(
        service: RecyclerWifiAdditionalService,
        tariff: RecyclerWifiTariff,
        block: () -> Unit
    ) {
        this.tariff = tariff
        // An ACTIVE service needs no funds check: the order starts empty, and its full response is
        // later searched for the service.
        if (service.status == ServiceStatus.ACTIVE) {
            createEmptyOrder(tariff.locationId) {
                block()
            }
        } else {
            // Any other status adds the service under the tariff's tloId, priced at its
            // totalPrice, after a funds check.
            createAddingOrder(
                locationId = tariff.locationId,
                parentId = tariff.tloId,
                offerCode = service.code,
                offerPrice = service.totalPrice
            ) {
                block()
            }
        }
    }

    /**
     * Three flows run one after another through flatMapConcat: funds check, order creation at the
     * location, then adding the service; catch routes any upstream error to handle.
     */
    private fun createAddingOrder(locationId: String, parentId: String, offerCode: String, offerPrice: Double, block: () -> Unit) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            checkAvailableFundsUseCase.execute(SimpleDoubleParam(offerPrice))
                .flatMapConcat { difference ->
                    if (difference >= 0) {
                        createOrderUseCase.execute(SimpleStringParam(locationId))
                    } else {
                        throw OrderCreationException(
                            R.string.all_order_no_funds,
                            R.string.all_order_no_funds_description, difference.toFloat()
                        )
                    }
                }
                .flatMapConcat {
                    // "it" is the order emitted by createOrderUseCase, combined with the tariff's
                    // id and the service code.
                    val params = WiFiAddSloServiceUseCaseParams(it, parentId, offerCode)
                    addWiFiSloServiceUseCase.execute(params)
                }
                .catch { handle(it) }
                .collect {
                    // Only the order id is kept here; orderInfo is not updated on this path.
                    setViewState(BaseState.DefaultState)
                    orderId = it.id
                    block()
                }
        }
    }

    /**
     * Creates an order with no items and stores both its id and the full response before running
     * block.
     */
    private fun createEmptyOrder(locationId: String, block: () -> Unit) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            createOrderUseCase.execute(SimpleStringParam(locationId))
                .catch { handle(it) }
                .collect {
                    setViewState(BaseState.DefaultState)
                    orderId = it.id
                    orderInfo = it
                    block()
                }
        }
    }

    private fun sendRemovingOrder(parentId: String, removedServiceId: String) {
        setViewState(BaseState.LoadingState)
        // Disable is recorded before the async work starts so that sendOffer can report it after a
        // successful submit.
        analyticEvent = ServiceOrderAnalyticEvent.Disable()
        viewModelScope.launch {
            val order = orderInfo
            if (order != null) {
                // Two-level lookup: the top item whose customerProductId is the tariff id, then
                // its child whose customerProductId is the service id; the child's id is the
                // element to delete.
                val cloudId = order.orderItems.firstOrNull { it.customerProductId == parentId }
                    ?.orderItems?.firstOrNull { removedServiceId == it.customerProductId }?.id

                if (cloudId != null) {
                    val params = DeleteElementParams(order.id, listOf(cloudId))
                    deleteElementUseCase.execute(params)
                        .catch { handle(it) }
                        .collect {
                            // The value emitted by the delete flow is used as the order id to
                            // submit.
                            sendOffer(it)
                        }
                } else {
                    // A missing tariff item or service item ends in the generic order-creation
                    // error.
                    handle(OrderCreationException(R.string.error_order_creation, R.string.error_order_creation_description))
                }
            } else {
                handle(OrderCreationException(R.string.error_order_creation, R.string.error_order_creation_description))
            }
        }
    }

    /**
     * Set only by createEmptyOrder and read by sendRemovingOrder and sendEditingOrder, which
     * report an error while it is null.
     */
    private var orderInfo: OrderResponse? = null

    /**
     * removedServiceId here names the service whose network-name characteristic is updated;
     * nothing is removed.
     */
    private fun sendEditingOrder(parentId: String, removedServiceId: String, networkName: String) {
        setViewState(BaseState.LoadingState)
        // Clearing the event makes a successful rename send no analytics.
        analyticEvent = null
        viewModelScope.launch {
            val order = orderInfo
            if (order != null) {
                updateWiFiSloServiceUseCase.execute(
                    WiFiUpdateSloServiceUseCaseParams(
                        order,
                        parentId,
                        removedServiceId,
                        chars = NetworkNameOrderChars(networkName)
                    )
                )
                    .catch { handle(it) }
                    .collect {
                        // The updated order's id is what gets submitted.
                        sendOffer(it.id)
                    }
            } else {
                handle(OrderCreationException(R.string.error_order_creation, R.string.error_order_creation_description))
            }
        }
    }

    /**
     * Saves and submits the order with the true flag and shows success only when the response
     * confirms this exact order id.
     */
    private fun sendOffer(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId, true))
                .catch { handle(it) }
                .collect {
                    // A response without a SUCCESS entry for this order id is handled as a
                    // creation failure, even though the call itself succeeded.
                    if (checkSubmitStatus(it, orderId)) {
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(ChangeNameAction.OpenOrderGenerated)
                        // Analytics go out only after a confirmed submission, and only for Enable
                        // or Disable; the renaming path clears the event.
                        when (analyticEvent) {
                            is ServiceOrderAnalyticEvent.Enable -> analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiConnectChangeNameNetworkWifiAnalytic()
                            )
                            is ServiceOrderAnalyticEvent.Disable -> analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiDisableChangeNameNetworkWifiAnalytic()
                            )
                            else -> {}
                        }
                    }else handle(OrderCreationException(R.string.error_order_creation, R.string.error_order_creation_description))
                }
        }
    }

    // The order counts as sent only if its submit status is "SUCCESS"
    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean =
        orderResponse.submitStatuses.any { it.salesOrderId == orderId && it.submitStatus == "SUCCESS" }

    /**
     * Every failure path sets ErrorState and then emits OpenOrderFailed; exceptions other than
     * OrderCreationException get the generic error strings and no amount.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        val message: ChangeNameAction = when (error) {
            is OrderCreationException -> ChangeNameAction.OpenOrderFailed(
                FailedOrderInfo(
                    error.exceptionMessage,
                    error.exceptionDescription,
                    error.amountToPay
                )
            )
            else -> ChangeNameAction.OpenOrderFailed(
                FailedOrderInfo(
                    R.string.error_order_creation,
                    R.string.error_order_creation_description
                )
            )
        }
        // The action is sent after the state change, so the screen already shows the error state
        // when the failure action arrives.
        setViewSingleAction(message)
    }
}
