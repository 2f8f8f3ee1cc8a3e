/*
 * Runs the voucher-authorisation connection screen: it gates the submit button on the login prefix
 * and offer checkbox, then either builds and submits a Wi-Fi order or hands a request destination
 * to the view. View events come in through obtainEvent, and results go back as a persistent button
 * action or as one-shot single actions. The order path is one sequential flow: funds check, order
 * creation, service add and update, send, submit check, then voucher point creation. loginPrefix
 * and orderInfo are shared between the event handlers and the later flow stages.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars.VoucherAuthOrderChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.wifi.CreateVoucherPointUseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiAddSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiUpdateSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth.CreateVoucherPointUseCase
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectVoucherAuthViewModel @Inject constructor(
    private val createVoucherPointUseCase: CreateVoucherPointUseCase,
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addWiFiSloServiceUseCase: AddWiFiSloServiceUseCase,
    private val updateWiFiSloServiceUseCase: UpdateWiFiSloServiceUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
) : BaseViewModel() {

    /**
     * Holds the last prefix from UpdateLoginPrefix and is read later for validation, the request
     * description, the order characteristics and the voucher point.
     */
    private var loginPrefix = ""
    /**
     * Starts false, so the button stays inactive until a checked flag arrives.
     */
    private var offerIsChecked = false
    /**
     * Stores the id of the order being sent so the next stage can find that order's submit status.
     */
    private var orderInfo: String? = null

    /**
     * Pushes an initial inactive button state, since the prefix is empty and the offer is
     * unchecked.
     */
    init {
        updateButtonActivating()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ConnectVoucherEvents.UpdateLoginPrefix -> {
                // Both values are replaced together on each event, so the view must send the
                // current checkbox state along with every prefix change.
                loginPrefix = viewEvent.loginPrefix
                offerIsChecked = viewEvent.isChecked
                updateButtonActivating()
            }
            is ConnectVoucherEvents.AddVoucherAuthOrder -> {
                openAddVoucherAuthAction(viewEvent.service, viewEvent.tariff)
            }
        }
    }

    private fun updateButtonActivating() {
        // matches needs the whole string to fit, so "abc1" passes while "Abc" or "ab-c" fail; the
        // offer must also be checked.
        val isActive = loginPrefix.isNotEmpty() && loginPrefix.matches(Regex("[a-z\\d]{1,}")) && offerIsChecked
        setViewAction(ConnectVoucherAction.ButtonActiveChange(isActive))
    }

    private fun openAddVoucherAuthAction(service: RecyclerWifiAdditionalService, tariff: RecyclerWifiTariff) {
        // A null config, an unknown tomsId or a blank connectingType all send the flow straight to
        // order creation.
        val connectingType = APP_CONFIG?.getProductFromToms(service.tomsId)?.connectingType
        if (connectingType.isNullOrEmpty()) {
            createAddingOrder(tariff.locationId, tariff.tloId, service.code, service.totalPrice)
        } else {
            // The callback's destination type picks the route: ORDER builds the order here,
            // REQUEST opens the request manager, and any other type does nothing.
            launchProcessingOrderOrRequestDestination(
                service.tomsId,
                false,
                model = service,
                descriptionParams = listOf("Префикс логина" to loginPrefix),
            ) { destination ->
                when (destination.type) {
                    DestinationType.ORDER -> createAddingOrder(tariff.locationId, tariff.tloId, service.code, service.totalPrice)
                    DestinationType.REQUEST -> setViewSingleAction(
                        ConnectVoucherSingleAction.OpenAddVoucherAuthRequestManager(
                            destination
                        )
                    )
                    else -> Unit
                }
            }
        }
    }

    private fun createAddingOrder(locationId: String, parentId: String, offerCode: String, offerPrice: Double) {
        // The loading state is set before the coroutine starts, so the view shows progress at
        // once.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            checkAvailableFundsUseCase.execute(SimpleDoubleParam(offerPrice))
                .flatMapConcat { amountToPay ->
                    if (!(amountToPay >= 0.0)) {
                        // This throws when the returned amount is negative, and also when it is
                        // NaN, because the check is negated rather than written as amount < 0. The
                        // amount is carried into the failure screen, so for example -150.0 is
                        // shown as -150.0f.
                        throw OrderCreationException(
                            R.string.all_order_no_funds,
                            R.string.all_order_no_funds_description,
                            amountToPay.toFloat()
                        )
                    }
                    // flatMapConcat runs each stage only after the previous stage emits, so every
                    // step works on the order from the step before it.
                    createOrderUseCase.execute(SimpleStringParam(locationId))
                }.flatMapConcat { order ->
                    addWiFiSloServiceUseCase.execute(
                        WiFiAddSloServiceUseCaseParams(order, parentId, offerCode)
                    )
                }.flatMapConcat { order ->
                    updateWiFiSloServiceUseCase.execute(
                        WiFiUpdateSloServiceUseCaseParams(
                            order, parentId, chars = VoucherAuthOrderChars(
                                loginPrefix = loginPrefix
                            )
                        )
                    )
                }.flatMapConcat { order ->
                    orderInfo = order.id
                    // The id is saved before sending so the next stage checks the same order that
                    // was submitted.
                    saveAndSendOrderUseCase.execute(SendOrderParams(order.id, true))
                }.flatMapConcat { order ->
                    if (!order.checkSubmitStatus(orderInfo.orEmpty())) throw OrderCreationException(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                    // The voucher point is created only after a successful submit, using the
                    // tariff's tloId as parent and the current prefix.
                    createVoucherPointUseCase.execute(CreateVoucherPointUseCaseParams(parentId, loginPrefix))
                }.catch { exception ->
                    handle(exception)
                }.collect {
                    // Runs once for each emission from the voucher point use case, and only if no
                    // stage threw.
                    setViewSingleAction(ConnectVoucherSingleAction.OpenOrderGenerated)
                }
        }
    }

    /**
     * Returns true only if some entry matches this order id and has the exact status "SUCCESS".
     * For example, orderId "A" matches {salesOrderId "A", submitStatus "SUCCESS"} but not {"A",
     * "PENDING"}.
     */
    private fun OrderResponse.checkSubmitStatus(orderId: String) = submitStatuses.firstOrNull { submitStatus ->
        submitStatus.salesOrderId == orderId && submitStatus.submitStatus == "SUCCESS"
    } != null

    /**
     * Catches errors from any upstream stage, including the funds and submit checks.
     */
    private fun handle(exception: Throwable) {
        // Sets the error state first, then emits a failure action carrying the exception's texts
        // and amount, or the generic order-creation texts for any other error.
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            when (exception) {
                is OrderCreationException -> ConnectVoucherSingleAction.OpenOrderFailed(
                    FailedOrderInfo(
                        message = exception.exceptionMessage,
                        description = exception.exceptionDescription,
                        amountToPay = exception.amountToPay
                    )
                )
                else -> ConnectVoucherSingleAction.OpenOrderFailed(
                    FailedOrderInfo(
                        message = R.string.error_order_creation,
                        description = R.string.error_order_creation_description,
                    )
                )
            }
        )
    }

    /**
     * These are the view-to-model events that obtainEvent handles.
     */
    sealed class ConnectVoucherEvents : Event {
        class UpdateLoginPrefix(val loginPrefix: String, val isChecked: Boolean) : ConnectVoucherEvents()
        class AddVoucherAuthOrder(
            val service: RecyclerWifiAdditionalService,
            val tariff: RecyclerWifiTariff,
        ) : ConnectVoucherEvents()
    }

    /**
     * One-shot navigation results sent through setViewSingleAction.
     */
    sealed class ConnectVoucherSingleAction : Action {
        object OpenOrderGenerated : ConnectVoucherSingleAction()
        class OpenOrderFailed(val error: FailedOrderInfo) : ConnectVoucherSingleAction()
        class OpenAddVoucherAuthRequestManager(
            val destination: Destination<RecyclerWifiAdditionalService>
        ) : ConnectVoucherSingleAction()
    }

    /**
     * A persistent action sent through setViewAction from updateButtonActivating.
     */
    sealed class ConnectVoucherAction : Action {
        class ButtonActiveChange(val isActive: Boolean) : ConnectVoucherAction()
    }
}
