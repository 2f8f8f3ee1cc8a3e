/*
 * Drives ordering of the Wi-Fi add-on that lets users authorize through Gosuslugi, in two steps:
 * building an order, then confirming it. A CreateAuthGosOrder event builds a draft order that adds
 * or removes the service, based on its status and product config. The flow stores the order id and
 * the matching analytic event in the view model's fields. A later AcceptOfferAndConnect event
 * either submits that stored order with the offer accepted or routes to a manager request screen.
 * Creation must finish before acceptance, or acceptance reports an order-creation failure. All
 * errors end in one handler that sets the error state and emits OpenOrderFailed.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.analytic.AnalyticEvent
import com.bravabex.domrubusiness.data.model.analytic.ServiceOrderAnalyticEvent
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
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
class AuthWithGosViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addWiFiSloServiceUseCase: AddWiFiSloServiceUseCase,
    private val deleteWiFiSloServiceUseCase: DeleteWiFiSloServiceUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase
): BaseViewModel() {

    /**
     * Set to Enable by the adding flow and Disable by the removing flow; sendOffer reads it after
     * a successful submit to choose the analytic request, and null sends none.
     */
    private var analyticEvent: AnalyticEvent? = null

    /**
     * Id of the last built order, null until a creation flow collects a result; each later
     * creation overwrites it, and sendOffer submits whatever value it holds.
     */
    private var orderInfo: String? = null

    /**
     * Only the two EditAuthGosEvents subtypes are handled; any other Event passed here falls
     * through the when and does nothing.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EditAuthGosEvents.CreateAuthGosOrder -> {
                createAuthGosOrder(
                    service = viewEvent.service,
                    tariff = viewEvent.tariff
                )
            }
            is EditAuthGosEvents.AcceptOfferAndConnect -> {
                openAuthWithGosAction(
                    service = viewEvent.service,
                    serviceIsActive = viewEvent.serviceIsActive
                )
            }
        }
    }

    /**
     * The helper gets the service's toms id, active flag and the service itself, and calls back
     * with a destination whose type picks the branch; types other than ORDER and REQUEST are
     * ignored.
     */
    private fun openAuthWithGosAction(service: RecyclerWifiAdditionalService, serviceIsActive: Boolean) {
        launchProcessingOrderOrRequestDestination(
            tomsId = service.tomsId,
            serviceIsActive = serviceIsActive,
            model = service,
            destination = { clientRequest ->
                when (clientRequest.type) {
                    // sendOffer returns the launched Job, which is non-null, so the elvis branch
                    // runs only when no order id has been stored yet, showing the generic creation
                    // failure.
                    DestinationType.ORDER -> orderInfo?.let(::sendOffer)
                        ?: handle(
                            OrderCreationException(
                                exceptionMessage = R.string.error_order_creation,
                                exceptionDescription = R.string.error_order_creation_description
                            )
                        )
                    DestinationType.REQUEST -> setViewSingleAction(
                        EditAuthGosAction.OpenAuthWithGosManagerRequest(
                            destination = clientRequest
                        )
                    )
                    else -> {}
                }
            }
        )
    }

    /**
     * The two conditions test opposite values of serviceIsActive, so at most one order is built
     * per call; an inactive service whose product has connectingType "manager" builds nothing
     * here.
     */
    private fun createAuthGosOrder(
        service: RecyclerWifiAdditionalService,
        tariff: RecyclerWifiTariff
    ) {
        with(service) {
            // If APP_CONFIG is null or has no product for this toms id, product is null, both
            // "manager" comparisons below are true, and the automatic order path is taken.
            val product = APP_CONFIG?.getProductFromToms(tomsId)
            val serviceIsActive = status == ServiceStatus.ACTIVE

            if (product?.connectingType != "manager" && !serviceIsActive) {
                createAddingOrder(tariff.locationId, tariff.tloId, code, totalPrice)
            }

            if (product?.disconnectType != "manager" && serviceIsActive) {
                createRemovingOrder(tariff.locationId, tariff.tloId, serviceId)
            }
        }
    }

    /**
     * Builds an adding order in three chained steps: a funds check for the price, order creation
     * for the location, then attaching the offer code under the parent tloId.
     */
    private fun createAddingOrder(
        locationId: String,
        parentId: String,
        tariffCode: String,
        price: Double
    ) {
        // Loading is shown until the chain emits, which restores DefaultState, or fails, in which
        // case handle sets ErrorState.
        setViewState(BaseState.LoadingState)
        analyticEvent = ServiceOrderAnalyticEvent.Enable()
        viewModelScope.launch {
            // A non-negative balance continues to order creation; a negative one, e.g. -150.0,
            // throws OrderCreationException with amountToPay -150f, which handle forwards to the
            // failure screen. The single catch below covers failures from all three use cases.
            checkAvailableFundsUseCase.execute(SimpleDoubleParam(price))
                .flatMapConcat { balance ->
                    if(balance >= 0) createOrderUseCase.execute(SimpleStringParam(locationId))
                    else throw OrderCreationException(
                        exceptionMessage = R.string.all_order_no_funds,
                        exceptionDescription = R.string.all_order_no_funds_description,
                        amountToPay = balance.toFloat()
                    )
                }
                .flatMapConcat { order ->
                    addWiFiSloServiceUseCase.execute(WiFiAddSloServiceUseCaseParams(
                        orderCreatedResponse = order, tloId = parentId, sloOfferCode = tariffCode
                    ))
                }
                .catch { handle(it) }
                .collect { order ->
                    setViewState(BaseState.DefaultState)
                    // Kept so a later AcceptOfferAndConnect can submit this order.
                    orderInfo = order.id
                }
        }
    }

    /**
     * Builds a removing order without a funds check: creates the order for the location, then
     * attaches deletion of the service identified by serviceId under the parent tloId.
     */
    private fun createRemovingOrder(
        locationId: String,
        parentId: String,
        serviceId: String
    ) {
        setViewState(BaseState.LoadingState)
        analyticEvent = ServiceOrderAnalyticEvent.Disable()
        viewModelScope.launch {
            createOrderUseCase.execute(SimpleStringParam(locationId)).flatMapConcat { order ->
                deleteWiFiSloServiceUseCase.execute(
                    params = WiFiDeleteSloServiceUseCaseParams(
                        orderCreatedResponse = order,
                        tloId = parentId,
                        sloId = serviceId
                    )
                )
            }
            .catch { handle(it) }
            .collect { order ->
                setViewState(BaseState.DefaultState)
                // Same storage as the adding flow, so whichever creation completed last is the one
                // sent.
                orderInfo = order.id
            }
        }
    }

    /**
     * Submits the stored order with the offer accepted; the collect block judges each emitted
     * response by its submit statuses rather than by the flow merely completing.
     */
    private fun sendOffer(orderId: String) = with(viewModelScope) {
        setViewState(BaseState.LoadingState)
        launch {
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId, isOfferAccepted = true))
                .catch { handle(it) }
                .collect {
                    // On success the screen returns to default, the generated-order action fires,
                    // then one analytic request is sent based on whether the last built order was
                    // for enabling or disabling.
                    if (it.checkSubmitStatus(orderId)) {
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(EditAuthGosAction.OpenOrderGenerated)
                        when (analyticEvent) {
                            is ServiceOrderAnalyticEvent.Enable -> {
                                analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiConnectAuthViaGosUslugiEsiaAnalytic()
                                )
                            }
                            is ServiceOrderAnalyticEvent.Disable -> {
                                analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiDisableAuthViaGosUslugiEsiaAnalytic()
                                )
                            }
                            else -> {}
                        }
                    } else {
                        // A response without a SUCCESS entry for this order id is reported with
                        // the same generic texts as a creation failure.
                        val error = OrderCreationException(
                            exceptionMessage = R.string.error_order_creation,
                            exceptionDescription = R.string.error_order_creation_description
                        )
                        handle(error)
                    }
                }
        }
    }

    /**
     * Проверяет статус отправки заказа
     * @return true, если для данного заказа есть статус "SUCCESS"
     */
    private fun OrderResponse.checkSubmitStatus(orderId: String): Boolean {
        // True only when one entry matches both the order id and the exact string "SUCCESS"; an
        // empty list gives false.
        return submitStatuses.any {
            it.salesOrderId == orderId && it.submitStatus == "SUCCESS"
        }
    }

    /**
     * Always sets ErrorState first, then emits one failure action. An OrderCreationException keeps
     * its own message, description and amountToPay; any other throwable gets the generic creation
     * texts with no amount.
     */
    private fun handle(throwable: Throwable) {
        setViewState(BaseState.ErrorState())
        val orderExceptionHandler =
            if(throwable is OrderCreationException) EditAuthGosAction.OpenOrderFailed(
                FailedOrderInfo(
                    message = throwable.exceptionMessage,
                    description = throwable.exceptionDescription,
                    amountToPay = throwable.amountToPay
                )
            ) else EditAuthGosAction.OpenOrderFailed(
                FailedOrderInfo(
                    message = R.string.error_order_creation,
                    description = R.string.error_order_creation_description
                )
            )
        setViewSingleAction(orderExceptionHandler)
    }

    /**
     * Ивенты, исполняемые данным ViewModel
     */
    sealed class EditAuthGosEvents: Event {
        /**
         * Создаёт заказ на подключение/отключение услуги авторизации через госуслуги
         * @param service Объект услуги
         * @param tariff Объект тарифа
         */
        class CreateAuthGosOrder(
            val service: RecyclerWifiAdditionalService,
            val tariff: RecyclerWifiTariff
        ): EditAuthGosEvents()

        /**
         * Включает/выключает авторизацию через госуслуги
         * @param service Объект услуги
         * @param serviceIsActive Флаг для определения, активна ли услуга
         */
        class AcceptOfferAndConnect(
            val service: RecyclerWifiAdditionalService,
            val serviceIsActive: Boolean
        ): EditAuthGosEvents()
    }

    /**
     * Одиночные действия, исполняемые данным ViewModel
     */
    sealed class EditAuthGosAction: Action {
        /**
         * Переводит на экран заявки менеджеру по услуге авторизации через госуслуги
         * @param destination Объект заявки
         */
        class OpenAuthWithGosManagerRequest(
            val destination: Destination<RecyclerWifiAdditionalService>
        ): EditAuthGosAction()

        /**
         * Дескриптор при ошибке создания или отправки заказа
         * @param error Данные об ошибке
         */
        class OpenOrderFailed(val error: FailedOrderInfo) : EditAuthGosAction()

        /**
         * Дескриптор при успешной отправке заказа
         */
        object OpenOrderGenerated : EditAuthGosAction()
    }
}
