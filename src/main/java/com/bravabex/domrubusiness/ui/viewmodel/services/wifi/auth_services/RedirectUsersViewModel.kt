/*
 * Drives the Wi-Fi "redirect users" add-on by turning connect, change-link and disconnect events
 * from the view into a service order, submitting it, and reporting the outcome through view states
 * and one-shot actions. obtainEvent routes each order event into openRedirectUsersAction, which
 * passes the service to launchProcessingOrderOrRequestDestination. For an ORDER destination it
 * picks one of three order-building chains, and for a REQUEST destination it forwards the
 * destination to the view. Each chain creates an order for the location, applies the add, update
 * or delete change, stores the order id in orderInfo and calls sendOffer. sendOffer submits the
 * order with the offer accepted, checks its submit status and sends the analytics chosen by
 * analyticEvent, which each chain sets before it launches, while failures from every step end in
 * handle.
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
import com.bravabex.domrubusiness.data.model.analytic.AnalyticEvent
import com.bravabex.domrubusiness.data.model.analytic.ServiceOrderAnalyticEvent.Disable
import com.bravabex.domrubusiness.data.model.analytic.ServiceOrderAnalyticEvent.Enable
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars.RedirectUsersWiFiOrderChars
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
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersAction.OpenOrderFailed
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersAction.OpenOrderGenerated
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersAction.OpenRequestManagerAction
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersEvents.AcceptOfferAndConnect
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersEvents.AddRedirectUsersOrder
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersEvents.DisconnectRedirectUsersOrder
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.RedirectUsersViewModel.EditRedirectUsersEvents.UpdateRedirectUsersOrder
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

/**
 * State is shared between the order chains and sendOffer through two fields, and every request
 * runs in viewModelScope, so running coroutines stop when the view model is cleared.
 */
@HiltViewModel
class RedirectUsersViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addWiFiSloServiceUseCase: AddWiFiSloServiceUseCase,
    private val updateWiFiSloServiceUseCase: UpdateWiFiSloServiceUseCase,
    private val deleteWiFiSloServiceUseCase: DeleteWiFiSloServiceUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * Holds the id of the most recently built order, written by each chain just before it calls
     * sendOffer. AcceptOfferAndConnect reuses it to resubmit, and while it is still null that
     * event ends in the generic order-creation error instead.
     */
    private var orderInfo: String? = null
    /**
     * Chooses which analytics request sendOffer sends after a successful submit: Enable for
     * adding, Disable for removing, and null for link updates, so an update sends none. Each chain
     * overwrites it when it starts, so a later chain replaces the value left by an earlier one.
     */
    private var analyticEvent: AnalyticEvent? = null

    /**
     * Events from the view; the three order events carry the service row and its tariff, from
     * which the location, parent and service ids are read.
     */
    sealed class EditRedirectUsersEvents : Event {
        class AddRedirectUsersOrder(
            val service: RecyclerWifiAdditionalService,
            val tariff: RecyclerWifiTariff,
            val redirectLink: String
        ) :
            EditRedirectUsersEvents()

        class UpdateRedirectUsersOrder(
            val service: RecyclerWifiAdditionalService,
            val tariff: RecyclerWifiTariff,
            val newRedirectLink: String
        ) :
            EditRedirectUsersEvents()

        class DisconnectRedirectUsersOrder(
            val service: RecyclerWifiAdditionalService,
            val tariff: RecyclerWifiTariff
        ) :
            EditRedirectUsersEvents()

        /**
         * Carries no data because it resubmits the order already held in orderInfo.
         */
        object AcceptOfferAndConnect : EditRedirectUsersEvents()

    }

    /**
     * One-shot results for the view: a request destination to open, a successful submit, or a
     * failure with the message and description resources to show.
     */
    sealed class EditRedirectUsersAction : BaseViewModel.Action {
        class OpenRequestManagerAction(val destination: Destination<RecyclerWifiAdditionalService>) :
            EditRedirectUsersAction()

        object OpenOrderGenerated : EditRedirectUsersAction()
        class OpenOrderFailed(val error: FailedOrderInfo) : EditRedirectUsersAction()
    }

    /**
     * Event types outside this sealed class fall into the empty else branch and are ignored.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AddRedirectUsersOrder -> {
                // Adding passes isActive false, which with isUpdating left false selects
                // createAddingOrder.
                openRedirectUsersAction(
                    tariff = viewEvent.tariff,
                    service = viewEvent.service,
                    isActive = false,
                    redirectLink = viewEvent.redirectLink
                )
            }
            is DisconnectRedirectUsersOrder -> {
                // No link is passed, so the description list stays empty, and isActive true
                // selects the removing chain.
                openRedirectUsersAction(
                    tariff = viewEvent.tariff, service = viewEvent.service, isActive = true
                )
            }
            is UpdateRedirectUsersOrder -> {
                // isActive and isUpdating are both true; the ORDER branch tests isUpdating first,
                // so this becomes an updating order rather than a removal.
                openRedirectUsersAction(
                    tariff = viewEvent.tariff,
                    service = viewEvent.service,
                    isActive = true,
                    isUpdating = true,
                    redirectLink = viewEvent.newRedirectLink
                )
            }
            is AcceptOfferAndConnect -> {
                // Resubmits the stored order without building a new one.
                orderInfo?.let {
                    sendOffer(it)
                } ?: handle(
                    error = OrderCreationException(
                        exceptionMessage = R.string.error_order_creation,
                        exceptionDescription = R.string.error_order_creation_description
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Hands the service, its tomsId and the state flags to
     * launchProcessingOrderOrRequestDestination and reacts to the destination passed to the
     * callback. The flag pairs are add (false, false), disconnect (true, false) and update (true,
     * true).
     */
    private fun openRedirectUsersAction(
        tariff: RecyclerWifiTariff,
        service: RecyclerWifiAdditionalService,
        isActive: Boolean,
        isUpdating: Boolean = false,
        redirectLink: String? = null,
    ) {
        launchProcessingOrderOrRequestDestination(
            tomsId = service.tomsId,
            serviceIsActive = isActive,
            serviceIsUpdating = isUpdating,
            model = service,
            descriptionParams = if (redirectLink == null) {
                // Disconnect gives no link, so no description is shown; otherwise the link goes in
                // as a single labelled pair.
                emptyList()
            } else {
                listOf("Адрес сайта для переадресации пользователей после авторизации в wi-fi сети" to redirectLink)
            }
        ) {
            // Destination types other than ORDER and REQUEST are ignored.
            when (it.type) {
                DestinationType.ORDER ->
                    if (isUpdating) {
                        // isUpdating must be tested before isActive, because updates also pass
                        // isActive true and would otherwise fall into createRemovingOrder.
                        createUpdatingOrder(
                            locationId = tariff.locationId,
                            parentId = tariff.tloId,
                            serviceId = service.serviceId,
                            newRedirectLink = redirectLink ?: ""
                        )
                    } else if (isActive) {
                        createRemovingOrder(
                            locationId = tariff.locationId,
                            parentId = tariff.tloId,
                            removedServiceId = service.serviceId
                        )
                    } else {
                        createAddingOrder(
                            locationId = tariff.locationId,
                            parentId = tariff.tloId,
                            offerCode = service.code,
                            redirectLink = redirectLink ?: "",
                            offerPrice = service.totalPrice
                        )
                    }
                // Requests are not turned into orders here; the destination is forwarded to the
                // view unchanged.
                DestinationType.REQUEST ->
                    setViewSingleAction(OpenRequestManagerAction(destination = it))
                else -> {}
            }
        }
    }

    /**
     * Creates an order for the location, then updates the existing service sloId under the parent
     * tloId with the new link, marking it as already connected.
     */
    private fun createUpdatingOrder(
        locationId: String,
        parentId: String,
        serviceId: String,
        newRedirectLink: String
    ) {
        setViewState(LoadingState)

        // Null, so that a successful update sends no analytics.
        analyticEvent = null

        viewModelScope.launch {
            createOrderUseCase
                .execute(SimpleStringParam(locationId))
                .flatMapConcat {
                    updateWiFiSloServiceUseCase.execute(
                        WiFiUpdateSloServiceUseCaseParams(
                            orderCreatedResponse = it,
                            tloId = parentId,
                            sloId = serviceId,
                            serviceAlreadyConnected = true,
                            chars = RedirectUsersWiFiOrderChars(redirectLink = newRedirectLink),
                        )
                    )
                }
                .catch { handle(it) }
                .collect {
                    // Each emitted order gets its id stored and is submitted; sendOffer switches
                    // the state back to loading right away.
                    setViewState(DefaultState)

                    orderInfo = it.id

                    sendOffer(it.id)
                }
        }
    }


    /**
     * Adding runs four steps in sequence: a funds check for offerPrice, order creation, adding the
     * offer as a new service, then setting its redirect link.
     */
    private fun createAddingOrder(
        locationId: String,
        parentId: String,
        offerCode: String,
        redirectLink: String,
        offerPrice: Double
    ) {
        setViewState(LoadingState)

        analyticEvent = Enable()

        viewModelScope.launch {
            checkAvailableFundsUseCase
                .execute(SimpleDoubleParam(offerPrice))
                .flatMapConcat { currentBalance ->
                    if (currentBalance >= 0) {
                        createOrderUseCase.execute(SimpleStringParam(locationId))
                    } else {
                        throw OrderCreationException(
                            exceptionMessage = R.string.all_order_no_funds,
                            exceptionDescription = R.string.all_order_no_funds_description,
                            amountToPay = currentBalance.toFloat()
                        )
                    }
                }
                .flatMapConcat {
                    // Adds the offer by its code; no service id exists yet, which is why the next
                    // step passes no sloId.
                    addWiFiSloServiceUseCase.execute(
                        WiFiAddSloServiceUseCaseParams(
                            orderCreatedResponse = it,
                            tloId = parentId,
                            sloOfferCode = offerCode,
                        )
                    )
                }
                .flatMapConcat {
                    // Receives the response of the add step and writes the link with
                    // serviceAlreadyConnected false, because the service is only being added by
                    // this same order.
                    updateWiFiSloServiceUseCase.execute(
                        WiFiUpdateSloServiceUseCaseParams(
                            orderCreatedResponse = it,
                            tloId = parentId,
                            serviceAlreadyConnected = false,
                            chars = RedirectUsersWiFiOrderChars(redirectLink = redirectLink),
                        )
                    )
                }
                .catch { handle(it) }
                .collect {
                    setViewState(DefaultState)

                    orderInfo = it.id

                    sendOffer(it.id)
                }
        }
    }

    /**
     * Removal creates an order and deletes the service removedServiceId under the parent; unlike
     * adding, it has no funds check.
     */
    private fun createRemovingOrder(
        locationId: String,
        parentId: String,
        removedServiceId: String,
    ) {
        setViewState(LoadingState)

        analyticEvent = Disable()

        viewModelScope.launch {
            createOrderUseCase.execute(SimpleStringParam(locationId))
                .flatMapConcat {
                    deleteWiFiSloServiceUseCase.execute(
                        WiFiDeleteSloServiceUseCaseParams(
                            orderCreatedResponse = it,
                            tloId = parentId,
                            sloId = removedServiceId
                        )
                    )
                }
                .catch { handle(it) }
                .collect {
                    setViewState(DefaultState)

                    orderInfo = it.id
                    sendOffer(it.id)
                }
        }
    }

    /**
     * Submits the order with the offer accepted. The order counts as done only when
     * checkSubmitStatus finds a SUCCESS entry for this id; otherwise, or if the flow fails, handle
     * shows the generic order-creation error.
     */
    private fun sendOffer(orderId: String) {
        setViewState(LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase
                .execute(
                    SendOrderParams(
                        orderId = orderId,
                        isOfferAccepted = true
                    )
                )
                .catch { handle(it) }
                .collect { response ->
                    if (checkSubmitStatus(
                            orderResponse = response,
                            orderId = orderId
                        )
                    ) {
                        setViewState(DefaultState)
                        setViewSingleAction(OpenOrderGenerated)

                        // Read once into a local: Enable sends the connect analytic, Disable sends
                        // the disable analytic, and null, as left by an update, sends nothing.
                        val event = analyticEvent
                        if (event is Enable) {
                            analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiConnectRedirectUsersAnalytic()
                            )
                        } else if (event is Disable) {
                            analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiDisableRedirectUsersAnalytic()
                            )
                        }

                    } else {
                        handle(
                            error = OrderCreationException(
                                exceptionMessage = R.string.error_order_creation,
                                exceptionDescription = R.string.error_order_creation_description
                            )
                        )
                    }
                }
        }
    }

    /**
     * Scans the submit statuses and returns true at the first entry whose salesOrderId matches and
     * whose status is exactly "SUCCESS". Example: statuses [(A, FAILED), (B, SUCCESS)] with
     * orderId A give false, and an empty list also gives false. If the same id appears twice, one
     * SUCCESS entry is enough.
     */
    private fun checkSubmitStatus(
        orderResponse: OrderResponse,
        orderId: String
    ): Boolean {
        orderResponse.submitStatuses.forEach {
            if (it.salesOrderId == orderId)
                if (it.submitStatus == "SUCCESS") {
                    return true
                }
        }
        return false
    }

    /**
     * Puts the screen in ErrorState and emits OpenOrderFailed. Only an OrderCreationException
     * keeps its own message, description and amountToPay; every other throwable is shown as the
     * generic order-creation error with no amount.
     */
    private fun handle(error: Throwable) {
        setViewState(ErrorState())

        setViewSingleAction(
            if (error is OrderCreationException) {
                OpenOrderFailed(
                    error = FailedOrderInfo(
                        message = error.exceptionMessage,
                        description = error.exceptionDescription,
                        amountToPay = error.amountToPay,
                    )
                )
            } else {
                OpenOrderFailed(
                    error = FailedOrderInfo(
                        message = R.string.error_order_creation,
                        description = R.string.error_order_creation_description,
                    )
                )
            }
        )
    }
}
