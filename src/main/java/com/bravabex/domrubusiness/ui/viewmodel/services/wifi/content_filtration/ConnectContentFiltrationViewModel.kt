/*
 * Runs a two-step flow that connects or disconnects a Wi-Fi content filtration service: a draft
 * order is built first, then it is sent once the user accepts. CreateContentFiltrationOrder picks
 * adding or removing from the service status. Both paths create an order for the tariff's
 * location, attach an add or delete item, and keep the resulting id in orderInfo.
 * AcceptOfferAndConnect sends that stored order and checks the returned submit statuses. Each
 * network step sets LoadingState first, and every failure is routed through handle, which emits
 * OpenOrderFailed.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiAddSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiDeleteSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.DeleteWiFiSloServiceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat

@HiltViewModel
class ConnectContentFiltrationViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addWiFiSloServiceUseCase: AddWiFiSloServiceUseCase,
    private val deleteWiFiSloServiceUseCase: DeleteWiFiSloServiceUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase
) : BaseViewModel() {

    /**
     * Id of the most recently built order; it stays null until a create flow collects a result,
     * and each later create overwrites it.
     */
    private var orderInfo: String? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EditContentFiltrationEvents.CreateContentFiltrationOrder -> {
                createContentFiltrationOrder(viewEvent.service, viewEvent.tariff)
            }
            is EditContentFiltrationEvents.AcceptOfferAndConnect -> {
                orderInfo?.let {
                    sendOffer(it)
                } ?: kotlin.run {
                    // Accepting before any order was built gives the same generic failure screen
                    // as a rejected submission.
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

    private fun createContentFiltrationOrder(
        service: RecyclerWifiAdditionalService,
        tariff: RecyclerWifiTariff
    ) {
        // Only DISCONNECTED leads to adding; any other status is treated as removing the existing
        // service, identified by its serviceId rather than its code.
        if (service.status == ServiceStatus.DISCONNECTED) {
            createAddingOrder(tariff.locationId, tariff.tloId, service.code, service.totalPrice)
        } else {
            createRemovingOrder(tariff.locationId, tariff.tloId, service.serviceId)
        }

    }

    /**
     * Chains a funds check, order creation and adding the service item; flatMapConcat makes each
     * step wait for the previous emission.
     */
    private fun createAddingOrder(
        locationId: String,
        parentId: String,
        offerCode: String,
        offerPrice: Double
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            checkAvailableFundsUseCase.execute(
                SimpleDoubleParam(offerPrice)
            ).flatMapConcat { availableFunds ->
                // A negative balance means the account cannot cover the offer price
                if (!(availableFunds >= 0)) {
                    // The negative balance is carried as a Float, so the failure screen can show
                    // it; for example availableFunds of -150.0 becomes amountToPay -150f. Throwing
                    // inside flatMapConcat ends the chain and lands in catch below.
                    throw OrderCreationException(
                        R.string.all_order_no_funds,
                        R.string.all_order_no_funds_description,
                        availableFunds.toFloat()
                    )
                }
                // The value this emits is passed on as the first argument of the add params,
                // together with the tariff's tloId as parentId.
                createOrderUseCase.execute(
                    SimpleStringParam(locationId)
                )
            }.flatMapConcat {
                addWiFiSloServiceUseCase.execute(
                    WiFiAddSloServiceUseCaseParams(it, parentId, offerCode)
                )
            }.catch {
                // Covers the funds exception above as well as any error from the three use cases.
                handle(it)
            }.collect {
                // LoadingState is cleared only on success; on failure handle replaces it with
                // ErrorState instead.
                setViewState(BaseState.DefaultState)
                orderInfo = it.id
            }
        }

    }

    /**
     * Same shape as createAddingOrder but with no funds check: the order is created directly and a
     * delete item for removedServiceId is attached.
     */
    private fun createRemovingOrder(locationId: String, parentId: String, removedServiceId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            createOrderUseCase.execute(
                SimpleStringParam(locationId)
            ).flatMapConcat {
                deleteWiFiSloServiceUseCase.execute(
                    WiFiDeleteSloServiceUseCaseParams(it, parentId, removedServiceId)
                )
            }.catch {
                handle(it)
            }.collect {
                setViewState(BaseState.DefaultState)
                orderInfo = it.id
            }
        }

    }

    private fun sendOffer(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(
                SendOrderParams(orderId, true)
            ).catch {
                handle(it)
            }.collect {
                // The send counts as successful only when the response confirms this exact order;
                // otherwise it falls back to the generic order-creation error.
                if (checkSubmitStatus(it, orderId)) {
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(EditContentFiltrationAction.OpenOrderGenerated)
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
     * True if any entry matches both the order id and the literal "SUCCESS". For example, statuses
     * [(A, "SUCCESS"), (B, "FAILED")] with orderId B give false. An empty list also gives false.
     */
    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean {
        return orderResponse.submitStatuses.any { orderForSend ->
            orderForSend.salesOrderId == orderId && orderForSend.submitStatus == "SUCCESS"
        }
    }

    /**
     * An OrderCreationException keeps its own message, description and amount. Any other Throwable
     * is mapped to the generic order-creation strings with no amount.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            if (error is OrderCreationException) {
                EditContentFiltrationAction.OpenOrderFailed(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    )
                )
            } else {
                EditContentFiltrationAction.OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                )
            }
        )
    }

    /**
     * Events the screen sends into obtainEvent. The Create event must come before
     * AcceptOfferAndConnect, so that orderInfo is set.
     */
    sealed class EditContentFiltrationEvents : Event {
        class CreateContentFiltrationOrder(
            val service: RecyclerWifiAdditionalService,
            val tariff: RecyclerWifiTariff
        ) : EditContentFiltrationEvents()

        object AcceptOfferAndConnect : EditContentFiltrationEvents()
    }

    /**
     * One-shot navigation actions: a failure screen with its details, or confirmation that the
     * order was sent.
     */
    sealed class EditContentFiltrationAction : Action {
        class OpenOrderFailed(val error: FailedOrderInfo) : EditContentFiltrationAction()
        object OpenOrderGenerated : EditContentFiltrationAction()
    }
}
