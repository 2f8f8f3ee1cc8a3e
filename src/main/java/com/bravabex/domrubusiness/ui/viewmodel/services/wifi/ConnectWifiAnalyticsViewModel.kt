/*
 * Runs a two-step order flow for a screen: the Init event checks funds, creates an order for a
 * location, adds an SLO service to it and sets its analytics characteristics, then keeps the
 * resulting order id. The Submit event saves and sends that stored order. The orderId field is the
 * only state the two steps share, so Submit succeeds only after the Init chain has emitted. Each
 * step shows progress through viewState and results through viewSingleAction, and every failure
 * goes through handle.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.wifi.WifiAnalyticsConfirmationInfo
import com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars.AnalyticsOrderChars
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiAddSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiUpdateSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.UpdateWiFiSloServiceUseCase
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.ConnectWifiAnalyticsViewModel.ConnectWifiAnalyticsSingleAction.OpenNegativeResult
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.ConnectWifiAnalyticsViewModel.ConnectWifiAnalyticsSingleAction.OpenPositiveResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectWifiAnalyticsViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    internal val createOrderUseCase: CreateOrderUseCase,
    internal val addWifiSloServiceUseCase: AddWiFiSloServiceUseCase,
    internal val updateWiFiSloServiceUseCase: UpdateWiFiSloServiceUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase
) : BaseViewModel() {

    /**
     * Stays null until createOrder's collect receives an order, and stays null if that chain fails
     * or emits nothing.
     */
    private var orderId: String? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ConnectWifiAnalyticsEvent.Init ->
                createOrder(
                    viewEvent.info.locationId,
                    viewEvent.info.tloId,
                    viewEvent.info.sloCode,
                    viewEvent.info.price,
                    viewEvent.info.market,
                    viewEvent.info.timeZone,
                    viewEvent.info.organization
                )
            // Submit needs the id stored by Init; it does not create an order on its own.
            ConnectWifiAnalyticsEvent.Submit ->
                if (orderId != null) {
                    saveAndSendOrder(orderId!!)
                } else {
                    // Reached when Submit comes before the Init chain has finished, or after that
                    // chain failed, so the user sees a failure screen and no request is sent.
                    viewSingleAction =
                        OpenNegativeResult(
                            FailedOrderInfo(
                                R.string.error_request_creation,
                                R.string.error_order_creation_description
                            )
                        )
                }
        }
    }

    private fun createOrder(
        locationId: String,
        tloId: String,
        sloCode: String,
        price: Double,
        market: String,
        timeZone: String,
        organization: String
    ) {
        // LoadingState is replaced by DefaultState when an order arrives, or by ErrorState through
        // handle.
        viewState = BaseState.LoadingState
        viewModelScope.launch {
            // flatMapConcat runs the stages one after another, so each use case starts only after
            // the previous one emits, and each stage receives the previous result.
            checkAvailableFundsUseCase.execute(SimpleDoubleParam(price))
                .flatMapConcat { amountToPay ->
                    // A negative remaining amount means the account lacks funds for the order
                    if (!(amountToPay >= 0.0)) {
                        // The exception leaves the flow, so the later stages never run; catch then
                        // passes it to handle, which shows amountToPay as a Float (-150.0 becomes
                        // -150.0f).
                        throw OrderCreationException(
                            R.string.all_order_no_funds,
                            R.string.all_order_no_funds_description,
                            amountToPay.toFloat()
                        )
                    } else {
                        createOrderUseCase.execute(SimpleStringParam(locationId))
                    }
                }
                .flatMapConcat { order ->
                    addWifiSloServiceUseCase.execute(WiFiAddSloServiceUseCaseParams(order, tloId, sloCode))
                }
                .flatMapConcat { order ->
                    updateWiFiSloServiceUseCase.execute(
                        WiFiUpdateSloServiceUseCaseParams(
                            order,
                            tloId,
                            chars = AnalyticsOrderChars(organization, timeZone, market)
                        )
                    )
                }
                .catch { error -> handle(error) }
                .collect { pendingOrder ->
                    viewState = BaseState.DefaultState
                    // Only this id is kept; Submit later sends the order by this id.
                    orderId = pendingOrder.id
                }
        }
    }

    private fun saveAndSendOrder(orderId: String) {
        viewState = BaseState.LoadingState
        viewModelScope.launch {
            // Any error thrown by the send flow goes to handle, which shows the generic failure
            // unless the error is an OrderCreationException.
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId, true))
                .catch { error -> handle(error) }
                .collect { dto ->
                    if (dto.submitStatuses.firstOrNull { it.salesOrderId == orderId && it.submitStatus == "SUCCESS" } != null) {
                        viewState = BaseState.DefaultState
                        viewSingleAction = OpenPositiveResult
                    } else {
                        // handle is called directly instead of throwing, so collection goes on and
                        // the generic failure is shown.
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

    private fun handle(error: Throwable) {
        // ErrorState is set before the single action for both kinds of error.
        viewState = BaseState.ErrorState()
        // Only OrderCreationException carries its own message, description and amountToPay through
        // to the failure screen.
        if (error is OrderCreationException) {
            viewSingleAction = OpenNegativeResult(
                FailedOrderInfo(
                    error.exceptionMessage,
                    error.exceptionDescription,
                    error.amountToPay
                )
            )
        } else {
            // Any other error shows the generic order-creation texts and passes no amount.
            viewSingleAction = OpenNegativeResult(
                FailedOrderInfo(
                    R.string.error_order_creation,
                    R.string.error_order_creation_description
                )
            )
        }
    }

    /**
     * Init carries the data that createOrder needs; Submit carries nothing because it uses the
     * stored orderId.
     */
    sealed class ConnectWifiAnalyticsEvent : Event {
        class Init(val info: WifiAnalyticsConfirmationInfo) : ConnectWifiAnalyticsEvent()
        object Submit : ConnectWifiAnalyticsEvent()
    }

    /**
     * One-off navigation results: OpenNegativeResult carries the texts for the failure screen,
     * while OpenPositiveResult carries no data.
     */
    sealed class ConnectWifiAnalyticsSingleAction : Action {
        class OpenNegativeResult(val info: FailedOrderInfo) : ConnectWifiAnalyticsSingleAction()
        object OpenPositiveResult : ConnectWifiAnalyticsSingleAction()
    }
}
