/*
 * Runs a bottom sheet that changes the number of video archive days by building an order and then
 * submitting it. Each creation event gets an order for the location, adds, updates or removes one
 * archive-days item, and stores the resulting order id in orderInfo. A later AcceptOfferAndConnect
 * event submits that stored order with the offer accepted. Progress goes out through setViewState
 * and results through single actions. Any failure in any chain is caught and passed to handle,
 * which shows an OpenOrderFailed action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.remote.requests.video_observation.VideoArchiveDaysChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.DeleteElementParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.video_observations.AddArchiveDaysOfferOrderParams
import com.bravabex.domrubusiness.domain.params.video_observations.UpdateArchiveDaysOfferOrderParams
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.AddArchiveDaysToOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.UpdateArchiveDaysToOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeArchiveDaysBottomViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addArchiveDaysToOrderUseCase: AddArchiveDaysToOrderUseCase,
    private val updateArchiveDaysToOrderUseCase: UpdateArchiveDaysToOrderUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val deleteElementUseCase: DeleteElementUseCase,
) : BaseViewModel() {

    /**
     * Id of the order built by the most recent chain that finished. It stays null until one
     * finishes. Each later chain overwrites it, and sending does not clear it, so a second accept
     * resubmits the same id.
     */
    private var orderInfo: String? = null

    /**
     * The three creation events only prepare an order. Nothing is submitted until
     * AcceptOfferAndConnect arrives, so the screen must send a creation event first.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ChangeArchiveDaysEvents.CreateOrder -> {
                createOrder(
                    locationId = viewEvent.locationId,
                    bfId = viewEvent.bfId,
                    videocontrolId = viewEvent.videocontrolId,
                    offerCode = viewEvent.offerCode,
                    countDays = viewEvent.countDays,
                    offerPrice = viewEvent.offerPrice
                )
            }

            is ChangeArchiveDaysEvents.CreateUpdatingOrder -> {
                createUpdatingOrder(
                    locationId = viewEvent.locationId,
                    bfId = viewEvent.bfId,
                    videocontrolId = viewEvent.videocontrolId,
                    offerCode = viewEvent.offerCode,
                    updatedServiceId = viewEvent.serviceId,
                    countDays = viewEvent.countDays,
                    offerPrice = viewEvent.offerPrice
                )
            }

            is ChangeArchiveDaysEvents.CreateRemovingOrder -> {
                createRemovingOrder(
                    locationId = viewEvent.locationId,
                    bfId = viewEvent.bfId,
                    videocontrolId = viewEvent.videocontrolId,
                    removedServiceId = viewEvent.removedServiceId
                )
            }

            is ChangeArchiveDaysEvents.AcceptOfferAndConnect -> {
                // If no chain has stored an id yet, the event is dropped without any state change
                // or action, and the sheet gets no feedback.
                orderInfo?.let { info ->
                    sendOffer(info)
                }
            }
        }
    }

    private fun createOrder(
        locationId: String,
        bfId: String,
        videocontrolId: String,
        offerCode: String,
        countDays: Int,
        offerPrice: Double,
    ) {
        // Loading is set before the coroutine starts. It is replaced by DefaultState in collect or
        // by ErrorState in handle.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            checkAvailableFundsUseCase
                .execute(params = SimpleDoubleParam(offerPrice))
                .flatMapConcat {
                    // The funds result is compared with zero, so zero still passes. A negative
                    // value stops the chain with the no-funds messages and passes that value along
                    // as amountToPay, for example -150.0 becomes -150.0f. The throw inside
                    // flatMapConcat is caught by the catch operator below.
                    if (it >= 0) {
                        createOrderUseCase.execute(
                            params = SimpleStringParam(locationId)
                        )
                    } else throw OrderCreationException(
                        exceptionMessage = R.string.all_order_no_funds,
                        exceptionDescription = R.string.all_order_no_funds_description,
                        amountToPay = it.toFloat()
                    )
                }
                .flatMapConcat { order ->
                    addArchiveDaysToOrderUseCase.execute(
                        params = AddArchiveDaysOfferOrderParams(
                            orderCreatedResponse = order,
                            parentId = videocontrolId,
                            tloId = bfId,
                            offerCode = offerCode,
                            chars = VideoArchiveDaysChars(archiveDays = countDays)
                        )
                    )
                }
                .catch { exception -> handle(exception) }
                .collect { item ->
                    setViewState(BaseState.DefaultState)
                    // Set for every item the add use case emits, so if it emits more than once,
                    // the last id wins.
                    orderInfo = item.id
                }
        }
    }

    /**
     * Same funds check and order creation as createOrder. The difference is that the existing
     * service updatedServiceId is changed through the update use case, with the new day count.
     */
    private fun createUpdatingOrder(
        locationId: String,
        bfId: String,
        videocontrolId: String,
        offerCode: String,
        updatedServiceId: String,
        countDays: Int,
        offerPrice: Double,
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            checkAvailableFundsUseCase
                .execute(params = SimpleDoubleParam(offerPrice))
                .flatMapConcat {
                    // Same zero threshold and no-funds exception as in createOrder, so a change to
                    // one check should be mirrored here.
                    if (it >= 0) {
                        createOrderUseCase.execute(
                            params = SimpleStringParam(locationId)
                        )
                    } else throw OrderCreationException(
                        exceptionMessage = R.string.all_order_no_funds,
                        exceptionDescription = R.string.all_order_no_funds_description,
                        amountToPay = it.toFloat()
                    )
                }
                .flatMapConcat { order ->
                    updateArchiveDaysToOrderUseCase.execute(
                        params = UpdateArchiveDaysOfferOrderParams(
                            orderCreatedResponse = order,
                            parentId = videocontrolId,
                            tloId = bfId,
                            serviceId = updatedServiceId,
                            offerCode = offerCode,
                            chars = VideoArchiveDaysChars(archiveDays = countDays)
                        )
                    )
                }
                .catch { exception -> handle(exception) }
                .collect { item ->
                    setViewState(BaseState.DefaultState)
                    // The updated order's id replaces any id stored by an earlier chain.
                    orderInfo = item.id
                }
        }
    }

    /**
     * Removal skips the funds check and takes no price. It only deletes an existing item from the
     * current order.
     */
    private fun createRemovingOrder(
        locationId: String,
        bfId: String,
        videocontrolId: String,
        removedServiceId: String,
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            createOrderUseCase.execute(
                params = SimpleStringParam(locationId)
            )
                .flatMapConcat { currentOrder ->
                    val bfItemId = currentOrder.orderItems.firstOrNull {
                        // Walks the order tree three levels down. It takes the first top-level
                        // item matching videocontrolId, then its first child matching bfId, then
                        // that child's first item matching removedServiceId. Duplicate ids at any
                        // level resolve to the first match.
                        it.customerProductId == videocontrolId
                    }?.orderItems?.firstOrNull {
                        it.customerProductId == bfId
                    }?.orderItems?.firstOrNull {
                        // A miss at any level makes the chain null. The elvis then throws the
                        // generic creation exception, which catch sends to handle.
                        removedServiceId == it.customerProductId
                    }?.id
                        ?: throw OrderCreationException(
                            exceptionMessage = R.string.error_order_creation,
                            exceptionDescription = R.string.error_order_creation_description
                        )
                    // Only the single matched item id is deleted, from the order whose id came
                    // back from createOrderUseCase.
                    deleteElementUseCase.execute(
                        params = DeleteElementParams(
                            orderId = currentOrder.id,
                            orderItemIds = listOf(bfItemId)
                        )
                    )
                }
                .catch { exception -> handle(exception) }
                .collect { item ->
                    setViewState(BaseState.DefaultState)
                    // Here the emitted value is itself stored as the order id, unlike the other
                    // chains, which read item.id.
                    orderInfo = item
                }
        }
    }

    /**
     * Submits the stored order with isOfferAccepted set to true. Success is decided by the
     * response content, not just by the absence of an exception.
     */
    private fun sendOffer(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(
                params = SendOrderParams(
                    orderId = orderId,
                    isOfferAccepted = true
                )
            )
                .catch { exception -> handle(exception) }
                .collect { item ->
                    if (checkSubmitStatus(item, orderId)) {
                        // Success requires a SUCCESS entry for this exact order id. Any other
                        // response is sent to handle as a generic creation failure, even though
                        // nothing was thrown.
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(ChangeArchiveDaysAction.OpenOrderGenerated)
                    } else {
                        handle(
                            OrderCreationException(
                                exceptionMessage = R.string.error_order_creation,
                                exceptionDescription = R.string.error_order_creation_description
                            )
                        )
                    }
                }
        }
    }

    /**
     * Both the sales order id and the literal status string must match on the same entry. An empty
     * submitStatuses list gives false.
     */
    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean {
        return orderResponse.submitStatuses.any {
            it.salesOrderId == orderId && it.submitStatus == "SUCCESS"
        }
    }

    /**
     * Sets ErrorState first and then emits one OpenOrderFailed action. An OrderCreationException
     * supplies its own messages and amountToPay. Any other throwable gets the generic creation
     * strings with no amount.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            if (error is OrderCreationException) {
                ChangeArchiveDaysAction.OpenOrderFailed(
                    FailedOrderInfo(error.exceptionMessage, error.exceptionDescription, error.amountToPay)
                )
            } else {
                ChangeArchiveDaysAction.OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                )
            }
        )
    }

    /**
     * The events carry everything each chain needs, because the view model keeps no ids of its own
     * apart from orderInfo.
     */
    sealed class ChangeArchiveDaysEvents : Event {
        class CreateOrder(
            val locationId: String,
            val videocontrolId: String,
            val bfId: String,
            val offerCode: String,
            val countDays: Int,
            val offerPrice: Double,
        ) : ChangeArchiveDaysEvents()

        /**
         * serviceId names the existing service whose archive days the update use case changes.
         */
        class CreateUpdatingOrder(
            val locationId: String,
            val videocontrolId: String,
            val bfId: String,
            val offerCode: String,
            val serviceId: String,
            val countDays: Int,
            val offerPrice: Double,
        ) : ChangeArchiveDaysEvents()

        /**
         * removedServiceId is matched against customerProductId at the deepest level of the order
         * tree.
         */
        class CreateRemovingOrder(
            val locationId: String,
            val videocontrolId: String,
            val bfId: String,
            val removedServiceId: String,
        ) : ChangeArchiveDaysEvents()

        /**
         * Carries no data and relies entirely on orderInfo having been set by an earlier chain.
         */
        object AcceptOfferAndConnect : ChangeArchiveDaysEvents()
    }


    /**
     * OpenOrderGenerated is sent only after a confirmed submit. OpenOrderFailed carries the
     * message, description and optional amount built in handle.
     */
    sealed class ChangeArchiveDaysAction : Action {
        object OpenOrderGenerated : ChangeArchiveDaysAction()
        class OpenOrderFailed(val error: FailedOrderInfo) : ChangeArchiveDaysAction()
    }
}
