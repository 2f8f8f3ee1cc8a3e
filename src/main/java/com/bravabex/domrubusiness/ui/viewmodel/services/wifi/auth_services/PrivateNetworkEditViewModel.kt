/*
 * Runs a two-step private Wi-Fi network order for a tariff. The create event saves the tariff and
 * requests a new order for the tariff's location, which is stored once it arrives. The accept
 * event works only after both the order and the tariff exist. It sets the network name and
 * password on the order's service, then saves and sends the order. Each step sets the loading
 * state first, and every failure goes through handle, which sets the error state and emits
 * OpenOrderFailed.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars.PrivateNetworkOrderChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiUpdateSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class PrivateNetworkEditViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val updateWiFiSloServiceUseCase: UpdateWiFiSloServiceUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
) : BaseViewModel() {

    /**
     * Null until createAddingOrder receives a response. While it is null, an accept event only
     * reports an order-creation error.
     */
    private var order: OrderResponse? = null
    private var orderInfo: String? = null

    /**
     * Saved before the order request finishes, so a failed creation leaves the tariff set while
     * the order stays null.
     */
    private var tariff: RecyclerWifiTariff? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EditPrivateNetworkEvents.CreatePrivateNetworkOrder -> {
                tariff = viewEvent.tariff
                createAddingOrder(viewEvent.tariff.locationId)
            }
            is EditPrivateNetworkEvents.AcceptUpdatingOfferAndConnect -> {
                // If either the order or the tariff is null, the let chain yields null and the run
                // branch reports the error. This happens when the order is missing, and also when
                // the order exists but the tariff does not.
                order?.let { order ->
                    tariff?.let { tariff ->
                        sendUpdatingOffer(
                            tariff,
                            viewEvent.service,
                            order,
                            viewEvent.networkName,
                            viewEvent.networkPassword
                        )
                    }
                } ?: run {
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
     * Shows loading, then collects the created order. Each value the flow emits overwrites order,
     * so the last one is what the accept event uses.
     */
    private fun createAddingOrder(locationId: String) {
        viewState = BaseState.LoadingState

        viewModelScope.launch {
            createOrderUseCase.execute(SimpleStringParam(locationId))
                .catch { handle(it) }
                .collect {
                    order = it
                    viewState = BaseState.DefaultState
                    orderInfo = it.id
                }
        }
    }

    sealed class EditPrivateNetworkEvents : Event {

        class CreatePrivateNetworkOrder(val tariff: RecyclerWifiTariff) : EditPrivateNetworkEvents()

        class AcceptUpdatingOfferAndConnect(
            val service: RecyclerWifiAdditionalService,
            val networkName: String,
            val networkPassword: String,
        ) : EditPrivateNetworkEvents()
    }

    /**
     * Chains the service update into the save-and-send call, and checks the result against the
     * order created earlier.
     */
    private fun sendUpdatingOffer(
        tariff: RecyclerWifiTariff,
        service: RecyclerWifiAdditionalService,
        order: OrderResponse,
        networkName: String,
        networkPassword: String
    ) {
        viewState = BaseState.LoadingState

        viewModelScope.launch {
            setParameters(tariff, service, order, networkName, networkPassword)
                .flatMapConcat {
                    saveAndSendOrderUseCase.execute(
                        SendOrderParams(it.id, true)
                    )
                }
                .catch {
                    handle(it)
                }
                .collect { response ->
                    if (checkSubmitStatus(response, order.id)) {
                        viewState = BaseState.DefaultState
                        viewSingleAction = EditPrivateNetworkAction.OpenOrderGenerated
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
     * Points the update at the tariff's tloId and the service's serviceId, and adds the network
     * name and password as the order's characteristics.
     */
    private suspend fun setParameters(
        tariff: RecyclerWifiTariff,
        service: RecyclerWifiAdditionalService,
        order: OrderResponse,
        networkName: String,
        networkPassword: String
    ): Flow<OrderResponse> =
        updateWiFiSloServiceUseCase.execute(
            WiFiUpdateSloServiceUseCaseParams(
                orderCreatedResponse = order,
                tloId = tariff.tloId,
                sloId = service.serviceId,
                chars = PrivateNetworkOrderChars(
                    networkName,
                    networkPassword
                )
            )
        )

    sealed class EditPrivateNetworkAction : Action {
        object OpenOrderGenerated : EditPrivateNetworkAction()
        class OpenOrderFailed(val error: FailedOrderInfo) : EditPrivateNetworkAction()
    }


    // True if the order has a successful submit status for the given sales order id
    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean {
        // Returns true only if one entry matches the id and also has the status SUCCESS. For
        // example, a SUCCESS entry for a different salesOrderId, or a matching id with any other
        // status, gives false.
        return orderResponse.submitStatuses.firstOrNull { it.salesOrderId == orderId && it.submitStatus == "SUCCESS" } != null
    }

    private fun handle(error: Throwable) {
        viewState = BaseState.ErrorState()
        // An OrderCreationException passes on its own message, description and amount to pay. Any
        // other error falls back to the generic order-creation strings and passes no amount.
        viewSingleAction = when (error) {
            is OrderCreationException ->
                EditPrivateNetworkAction.OpenOrderFailed(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    )
                )
            else -> EditPrivateNetworkAction.OpenOrderFailed(
                FailedOrderInfo(
                    R.string.error_order_creation,
                    R.string.error_order_creation_description
                )
            )
        }
    }

}
