/*
 * Turns a user's edit of a Wi-Fi access-parameters service (pin code and authorization duration)
 * into either a manager request or a submitted order. A CreateAccessParametersOrder event must
 * arrive first to store the tariff. An AcceptUpdatingOfferAndConnect event then asks
 * launchProcessingOrderOrRequestDestination which route applies. On the order route it creates an
 * order for the tariff's location, attaches the service characteristics, saves and sends the
 * order, and checks the submit status. Every failure goes through handle, which switches to
 * ErrorState and emits OpenOrderFailed.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Event
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars.AccessParametersOrderChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiUpdateSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AccessParametersEditViewModel.EditAccessParametersAction.OpenAccessParametersEditManagerRequestAction
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AccessParametersEditViewModel.EditAccessParametersAction.OpenOrderFailed
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AccessParametersEditViewModel.EditAccessParametersAction.OpenOrderGenerated
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AccessParametersEditViewModel.EditAccessParametersEvents.AcceptUpdatingOfferAndConnect
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AccessParametersEditViewModel.EditAccessParametersEvents.CreateAccessParametersOrder
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.extensions.digits
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

/**
 * Gets its three use cases from Hilt and keeps mutable state between events, so the order of
 * events matters.
 */
@HiltViewModel
class AccessParametersEditViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val updateWiFiSloServiceUseCase: UpdateWiFiSloServiceUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
) : BaseViewModel() {

    /**
     * Assigned in createAddingOrder just before its callback runs, so the callback reads the order
     * that was just created; if it is null, handle reports an OrderCreationException.
     */
    private var order: OrderResponse? = null
    /**
     * Set only by CreateAccessParametersOrder; if that event never arrives, the ORDER destination
     * does nothing.
     */
    private var tariff: RecyclerWifiTariff? = null

    /**
     * Receives the id of each order created in createAddingOrder.
     */
    private var orderInfo: String? = null

    /**
     * The when has no else branch, so events other than these two are ignored.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CreateAccessParametersOrder -> {
                this.tariff = viewEvent.tariff
            }
            is AcceptUpdatingOfferAndConnect -> {
                // The event declares pinCode before period, but this method takes period first;
                // the arguments are passed in the method's order.
                openUpdateAccessParametersAction(
                    viewEvent.service, viewEvent.period, viewEvent.pinCode
                )
            }
        }
    }

    private fun openUpdateAccessParametersAction(
        service: RecyclerWifiAdditionalService, period: String, pinCode: String
    ) {
        // Order characteristics shown to the manager in a request
        val list = ArrayList<Pair<String, String>>().apply {
            add("Пин-код" to pinCode)
            add("Длительность авторизации (час)" to period)
        }

        // Gets the service's tomsId, the service and the characteristic list, then calls the
        // lambda with a Destination whose type picks the branch below.
        launchProcessingOrderOrRequestDestination(
            service.tomsId,
            true,
            true,
            service,
            list
        ) { destination ->
            when (destination.type) {
                DestinationType.ORDER -> {
                    // A missing tariff skips the order route without any state change or error.
                    tariff?.let { currentTariff ->
                        createAddingOrder(currentTariff.locationId) {
                            // Runs only after the order has been created; period goes through the
                            // digits extension here, while the manager-request list above uses the
                            // raw text.
                            order?.let { orderResponse ->
                                sendUpdatingOffer(
                                    currentTariff,
                                    service,
                                    orderResponse,
                                    pinCode,
                                    period.digits
                                )
                            } ?: handle(
                                OrderCreationException(
                                    R.string.error_order_creation,
                                    R.string.error_order_creation_description
                                )
                            )
                        }
                    }
                }
                // The manager-request route emits the Destination as a single action for the UI to
                // open.
                DestinationType.REQUEST -> setViewSingleAction(
                    OpenAccessParametersEditManagerRequestAction(
                        destination
                    )
                )
                else -> {
                }
            }
        }
    }

    /**
     * Shows LoadingState and then collects the create-order flow; for each emitted order it stores
     * the order, returns to DefaultState and runs block. An error in the flow goes to handle, and
     * block does not run.
     */
    private fun createAddingOrder(locationId: String, block: () -> Unit) {
        setViewState(LoadingState)
        viewModelScope.launch {
            createOrderUseCase.execute(SimpleStringParam(locationId)).catch {
                handle(it)
            }.collect {
                // Must be assigned before block() runs, because the callback reads this field
                // rather than the emitted value.
                order = it
                setViewState(DefaultState)
                orderInfo = it.id
                block()
            }
        }
    }

    /**
     * Chains the characteristic update and the save-and-send into one flow, so a single catch
     * covers both steps.
     */
    private fun sendUpdatingOffer(
        tariff: RecyclerWifiTariff,
        service: RecyclerWifiAdditionalService,
        order: OrderResponse,
        pinCode: String,
        period: String
    ) {
        setViewState(LoadingState)
        viewModelScope.launch {
            // flatMapConcat sends each updated OrderResponse's id to save-and-send in turn and
            // waits for each inner flow to finish before starting the next.
            setParameters(tariff, service, order, pinCode, period).flatMapConcat {
                saveAndSendOrderUseCase.execute(
                    SendOrderParams(it.id, true)
                )
            }.catch {
                handle(it)
            }.collect {
                // Success is checked against the id of the order created earlier, not the id
                // returned by the send step.
                if (checkSubmitStatus(it, order.id)) {
                    setViewState(DefaultState)
                    setViewSingleAction(OpenOrderGenerated)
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
     * Only builds and returns the flow; nothing runs until sendUpdatingOffer collects it.
     */
    private suspend fun setParameters(
        tariff: RecyclerWifiTariff,
        service: RecyclerWifiAdditionalService,
        order: OrderResponse,
        pinCode: String,
        period: String
    ): Flow<OrderResponse> {
        // Combines the order, the tariff's tloId, the service's serviceId and the pin code and
        // period characteristics into one update request.
        return updateWiFiSloServiceUseCase.execute(
            WiFiUpdateSloServiceUseCaseParams(
                order, tariff.tloId, service.serviceId,
                chars = AccessParametersOrderChars(pinCode, period)
            )
        )
    }

    /**
     * Returns true as soon as an entry matches both the order id and an exact, case-sensitive
     * "SUCCESS"; an empty list, or only non-matching entries, gives false.
     */
    private fun checkSubmitStatus(
        orderResponse: OrderResponse, orderId: String
    ): Boolean {
        var status = false
        for (orderStatus in orderResponse.submitStatuses) {
            if (orderStatus.salesOrderId == orderId && orderStatus.submitStatus.contentEquals("SUCCESS")) {
                status = true
                break
            }
        }
        return status
    }

    /**
     * Sets ErrorState first, then emits the failure action. An OrderCreationException keeps its
     * message, its description and amountToPay. Any other throwable is mapped to the generic
     * creation-error strings with no amount.
     */
    private fun handle(error: Throwable) {
        setViewState(ErrorState())
        setViewSingleAction(
            if (error is OrderCreationException) {
                OpenOrderFailed(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    )
                )
            } else {
                OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                )
            }
        )
    }


    /**
     * Events the screen sends to obtainEvent; CreateAccessParametersOrder has to come before
     * AcceptUpdatingOfferAndConnect.
     */
    sealed class EditAccessParametersEvents : Event {
        class CreateAccessParametersOrder(
            val tariff: RecyclerWifiTariff
        ) : EditAccessParametersEvents()

        class AcceptUpdatingOfferAndConnect(
            val service: RecyclerWifiAdditionalService,
            val pinCode: String,
            val period: String
        ) : EditAccessParametersEvents()
    }

    /**
     * One-shot actions emitted through setViewSingleAction for navigation.
     */
    sealed class EditAccessParametersAction : Action {
        class OpenAccessParametersEditManagerRequestAction(
            val destination: Destination<RecyclerWifiAdditionalService>
        ) : EditAccessParametersAction()

        /**
         * Carries no data; it is emitted only after checkSubmitStatus confirms success.
         */
        object OpenOrderGenerated : EditAccessParametersAction()

        /**
         * Carries the message and description resources, plus an amount when the exception
         * supplied one.
         */
        class OpenOrderFailed(val error: FailedOrderInfo) : EditAccessParametersAction()
    }

}
