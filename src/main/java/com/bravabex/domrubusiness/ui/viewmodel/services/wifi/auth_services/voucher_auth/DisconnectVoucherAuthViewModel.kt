/*
 * Runs a two-step flow for removing a Wi-Fi service. First it creates an order for the tariff's
 * location and passes that order, with the tariff's tloId and the service id, to the deletion use
 * case. Then, when the user accepts, it saves and submits the order. The order id is kept in
 * orderInfo between the two steps, so the accept event can only submit after creation has emitted.
 * Each step shows a loading state and returns to the default state on success, and any failure
 * goes through handle.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiDeleteSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.DeleteWiFiSloServiceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class DisconnectVoucherAuthViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val deleteWiFiSloServiceUseCase: DeleteWiFiSloServiceUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * Holds the id from the latest emission of the create-and-delete chain. It stays null until
     * that chain emits and is not cleared after submission, so accepting again resubmits the same
     * id.
     */
    private var orderInfo: String? = null

    sealed class DisconnectVoucherAuthEvents: Event {
        class CreateRemovingOrder(
            val service: RecyclerWifiAdditionalService,
            val tariff: RecyclerWifiTariff
        ): DisconnectVoucherAuthEvents()
        object AcceptOfferAndConnect: DisconnectVoucherAuthEvents()
    }

    sealed class DisconnectVoucherAuthAction: Action {
        object OpenOrderGenerated : DisconnectVoucherAuthAction()
        class OpenOrderFailed(
            val error: FailedOrderInfo
        ): DisconnectVoucherAuthAction()
    }

    /**
     * CreateRemovingOrder must come before AcceptOfferAndConnect, because the accept branch reads
     * the id that the first step stores.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is DisconnectVoucherAuthEvents.CreateRemovingOrder -> {
                createRemovingOrder(
                    viewEvent.tariff.locationId,
                    viewEvent.tariff.tloId,
                    viewEvent.service.serviceId
                )
            }
            is DisconnectVoucherAuthEvents.AcceptOfferAndConnect -> {
                // If accept arrives before any order id is stored, nothing is submitted. The user
                // gets the same generic order-creation failure that a rejected submit produces.
                orderInfo?.let {
                    sendOffer(it)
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

    private fun createRemovingOrder(
        locationId: String,
        tloId: String,
        serviceId: String
    ) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // Because of flatMapConcat, the deletion request starts only after the create-order
            // flow emits. If it emits more than once, each deletion runs in turn. An error in
            // either use case ends the chain at the catch, so orderInfo keeps its previous value.
            createOrderUseCase.execute(SimpleStringParam(locationId))
                .flatMapConcat { responseOrder ->
                    deleteWiFiSloServiceUseCase.execute(
                        WiFiDeleteSloServiceUseCaseParams(
                            responseOrder,
                            tloId,
                            serviceId
                        )
                    )
                }.catch {
                    handle(it)
                }
                .collect {
                    setViewState(BaseState.DefaultState)
                    // Each emitted result overwrites the stored id, so the last emission wins.
                    orderInfo = it.id
                }
        }
    }

    private fun sendOffer(orderId: String) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(
                SendOrderParams(
                    orderId,
                    true
                )
            )
                .catch {
                    handle(it)
                }.collect {
                    // Even a response that arrives without error counts as failed unless it holds
                    // a matching successful status for this order.
                    if (checkSubmitStatus(it, orderId)) {
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(
                            DisconnectVoucherAuthAction.OpenOrderGenerated
                        )
                        // Analytics is sent only after the success state and navigation action
                        // have been set.
                        analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiDisableAuthVoucherAnalytic()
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

    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean {
        // An entry must match both the order id and the exact string "SUCCESS". For example,
        // statuses [(A, FAILED), (B, SUCCESS)] checked against order A give false, and an empty
        // list also gives false.
        return orderResponse.submitStatuses.any {
            it.salesOrderId == orderId && it.submitStatus == "SUCCESS"
        }
    }

    private fun handle(error: Throwable) {
        // The error state is set before the single action in every case, so the view always leaves
        // the loading state.
        setViewState(BaseState.ErrorState())

        // An OrderCreationException supplies its own message, description and amount to pay. Any
        // other throwable is shown with the generic creation-error strings and no amount.
        if (error is OrderCreationException) {
            setViewSingleAction(
                DisconnectVoucherAuthAction.OpenOrderFailed(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    )
                )
            )
        } else {
            setViewSingleAction(
                DisconnectVoucherAuthAction.OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                )
            )
        }
    }

}
