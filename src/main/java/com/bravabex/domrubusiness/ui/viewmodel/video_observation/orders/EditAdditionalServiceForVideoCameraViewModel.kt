/*
 * Adds or removes an extra service on a video camera by building a draft order, then submits that
 * order once the user accepts the offer. obtainEvent sends each view event to createAddingOrder or
 * createRemovingOrder. Each of these chains use-case flows, publishes loading, default or error
 * state, and stores the resulting order id in orderInfo. AcceptOfferAndConnect reads orderInfo and
 * calls sendOffer, so it does nothing until a create flow has collected. Errors go through handle,
 * and a confirmed submit fires sendAnalytic using flags recorded by the last create call.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.analytic.ServiceOrderAnalyticEvent
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.DeleteElementParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.video_observations.AddVideoCameraOfferOrderParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.AddAdditionalVideoServiceToOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class EditAdditionalServiceForVideoCameraViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addAdditionalVideoServiceToOrderUseCase: AddAdditionalVideoServiceToOrderUseCase,
    private val deleteElementUseCase: DeleteElementUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,

    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {
    /**
     * Holds the order id from the most recent create flow that collected. It is null until then,
     * and it is not cleared on later errors or after sending, so a failed create leaves the
     * previous id in place.
     */
    private var orderInfo: String? = null

    /**
     * Set to Enable by createAddingOrder and to Disable by createRemovingOrder. Only sendAnalytic
     * reads it, together with isVideoanalytic.
     */
    private var analyticEvent: ServiceOrderAnalyticEvent? = null
    private var isVideoanalytic: Boolean = false

    /**
     * Each event maps to one private method. A create event always starts a new flow, even if an
     * earlier one is still running.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EditAdditionalServiceEvents.CreateAddingOrder -> {
                with(viewEvent) {
                    createAddingOrder(
                        locationId = locationId,
                        bfId = bfId,
                        videocontrolId = videocontrolId,
                        offerCode = offerCode,
                        offerPrice = offerPrice,
                        isVideoanalytic = isVideoanalytic
                    )
                }
            }

            is EditAdditionalServiceEvents.CreateRemovingOrder -> {
                with(viewEvent) {
                    createRemovingOrder(
                        locationId = locationId,
                        bfId = bfId,
                        videocontrolId = videocontrolId,
                        removedServiceId = removedServiceId,
                        isVideoanalytic = isVideoanalytic
                    )
                }
            }

            is EditAdditionalServiceEvents.AcceptOfferAndConnect -> {
                // Silently ignored while no order id has been stored yet.
                orderInfo?.let {
                    sendOffer(it)
                }
            }
        }
    }

    private fun createAddingOrder(
        locationId: String,
        bfId: String,
        videocontrolId: String,
        offerCode: String,
        offerPrice: Double,
        isVideoanalytic: Boolean
    ) {
        // Recorded before the flow starts, so sendAnalytic after a later submit reports the kind
        // of the latest order, not the first one.
        this.isVideoanalytic = isVideoanalytic
        this.analyticEvent = ServiceOrderAnalyticEvent.Enable()

        // The state stays LoadingState until collect sets DefaultState or handle sets ErrorState.
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // flatMapConcat runs the steps strictly in order. The order is created only after the
            // funds check emits, and the service is added only after the order exists.
            checkAvailableFundsUseCase.execute(params = SimpleDoubleParam(offerPrice))
                .flatMapConcat {
                    // A negative balance means the funds are insufficient for the offer
                    if (it >= 0) {
                        // The order is built for the location. Nothing is created when funds are
                        // short.
                        createOrderUseCase.execute(params = SimpleStringParam(locationId))
                    } else {
                        // This throw runs inside the flow, so catch below routes it to handle. For
                        // example, a balance of -150.0 reaches the user as no-funds strings with
                        // amountToPay -150f.
                        throw OrderCreationException(
                            exceptionMessage = R.string.all_order_no_funds,
                            exceptionDescription = R.string.all_order_no_funds_description,
                            amountToPay = it.toFloat()
                        )
                    }
                }
                .flatMapConcat { response ->
                    addAdditionalVideoServiceToOrderUseCase.execute(
                        params = AddVideoCameraOfferOrderParams(
                            orderCreatedResponse = response,
                            tloId = bfId,
                            parentId = videocontrolId,
                            offerCode = offerCode
                        )
                    )
                }.catch {
                    // This catches failures from every upstream step: the funds check, order
                    // creation, adding the service, or the thrown exception.
                    handle(it)
                }.collect {
                    setViewState(BaseState.DefaultState)

                    // Keeps the id from the add step's result as the order that
                    // AcceptOfferAndConnect will submit.
                    orderInfo = it.id
                }
        }
    }

    private fun createRemovingOrder(
        locationId: String,
        bfId: String,
        videocontrolId: String,
        removedServiceId: String,
        isVideoanalytic: Boolean
    ) {
        this.isVideoanalytic = isVideoanalytic
        this.analyticEvent = ServiceOrderAnalyticEvent.Disable()

        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // Removal skips the funds check and goes straight to order creation.
            createOrderUseCase.execute(params = SimpleStringParam(locationId))
                .flatMapConcat { response ->
                    val removedServiceInstanceId = response.orderItems
                        .firstOrNull { it.customerProductId == videocontrolId }
                        ?.orderItems
                        ?.firstOrNull { it.customerProductId == bfId }
                        ?.orderItems
                        ?.firstOrNull { removedServiceId == it.customerProductId }
                        ?.id ?: throw OrderCreationException(
                        exceptionMessage = R.string.error_order_creation,
                        exceptionDescription = R.string.error_order_creation_description,
                        amountToPay = 0f
                    )

                    // Deletes only the one located item from the draft order.
                    deleteElementUseCase.execute(
                        params = DeleteElementParams(
                            orderId = response.id,
                            orderItemIds = listOf(removedServiceInstanceId)
                        )
                    )
                }.catch {
                    handle(it)
                }.collect {
                    setViewState(BaseState.DefaultState)

                    // The delete step's emitted string becomes the order id sent on acceptance.
                    orderInfo = it
                }
        }
    }

    /**
     * Requires an id produced by one of the create flows. The offer is always marked accepted.
     */
    private fun sendOffer(orderId: String) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(
                params = SendOrderParams(
                    orderId = orderId,
                    isOfferAccepted = true
                )
            ).catch {
                handle(it)
            }.collect {
                // A response counts as success only when its statuses confirm this exact order.
                if (checkSubmitStatus(it, orderId)) {
                    setViewState(BaseState.DefaultState)

                    setViewSingleAction(action = EditAdditionalServiceAction.OpenOrderGenerated)

                    // Analytics fire only after a confirmed submit, never on failure.
                    sendAnalytic()
                } else {
                    // An unconfirmed submit is reported the same way as a thrown creation error,
                    // with the generic strings.
                    handle(
                        OrderCreationException(
                            exceptionMessage = R.string.error_order_creation,
                            exceptionDescription = R.string.error_order_creation_description,
                            amountToPay = 0f
                        )
                    )
                }
            }
        }
    }

    /**
     * Each create event carries the ids the order flows use to locate the camera and its service.
     * CreateAddingOrder also carries the offer code and price, and CreateRemovingOrder carries the
     * service to delete.
     */
    sealed class EditAdditionalServiceEvents : Event {
        class CreateAddingOrder(
            val locationId: String,
            val videocontrolId: String,
            val bfId: String,
            val offerCode: String,
            val offerPrice: Double,
            val isVideoanalytic: Boolean,
        ) : EditAdditionalServiceEvents()

        class CreateRemovingOrder(
            val locationId: String,
            val videocontrolId: String,
            val bfId: String,
            val removedServiceId: String,
            val isVideoanalytic: Boolean,
        ) : EditAdditionalServiceEvents()

        object AcceptOfferAndConnect : EditAdditionalServiceEvents()
    }

    /**
     * Single actions consumed by the view. OpenOrderGenerated follows a confirmed submit, and
     * OpenOrderFailed carries the strings and amount to display.
     */
    sealed class EditAdditionalServiceAction : Action {
        object OpenOrderGenerated : EditAdditionalServiceAction()

        class OpenOrderFailed(
            val error: FailedOrderInfo
        ) : EditAdditionalServiceAction()
    }

    /**
     * Returns true if any status entry has both a matching salesOrderId and the exact text
     * "SUCCESS". An empty status list gives false.
     */
    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean {
        return orderResponse.submitStatuses.firstOrNull {
            it.salesOrderId == orderId &&
                    it.submitStatus == "SUCCESS"
        } != null
    }

    /**
     * Sets ErrorState first, then emits OpenOrderFailed. An OrderCreationException keeps its own
     * strings and amount. Any other error falls back to the generic creation error with amount 0.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())

        when (error) {
            is OrderCreationException -> {
                setViewSingleAction(
                    action = EditAdditionalServiceAction.OpenOrderFailed(
                        error = FailedOrderInfo(
                            message = error.exceptionMessage,
                            description = error.exceptionDescription,
                            amountToPay = error.amountToPay
                        )
                    )
                )
            }

            else -> {
                setViewSingleAction(
                    action = EditAdditionalServiceAction.OpenOrderFailed(
                        error = FailedOrderInfo(
                            message = R.string.error_order_creation,
                            description = R.string.error_order_creation_description,
                            amountToPay = 0f
                        )
                    )
                )
            }
        }
    }

    /**
     * Only video-analytic orders produce an event: Enable maps to connect and Disable maps to
     * disconnect. Non-analytic orders, or a null analyticEvent, send nothing.
     */
    private fun sendAnalytic() {
        var analyticObject: AnalyticManagerProblem? = null

        if (isVideoanalytic && analyticEvent is ServiceOrderAnalyticEvent.Enable) {
            analyticObject = AnalyticManagerProblem.VideoObservationConnectAnalyticServiceAnalytic()
        } else if (isVideoanalytic && analyticEvent is ServiceOrderAnalyticEvent.Disable) {
            analyticObject = AnalyticManagerProblem.VideoObservationDisconnectAnalyticServiceAnalytic()
        }

        // The request gets a new Dispatchers.IO scope on each call rather than viewModelScope.
        analyticObject?.let {
            analyticUseCase.sendAnalyticRequest(
                request = it,
                scope = CoroutineScope(Dispatchers.IO)
            )
        }
    }
}
