/*
 * Drives a bottom sheet that builds an order to add or remove a recording-quality service on a
 * camera, then submits it on confirmation. Each event first creates an order: adding checks funds
 * and attaches an offer; removing deletes one nested item. Both store an id in orderInfo, which
 * the later accept event needs before anything is sent. Every step moves the view through Loading,
 * then Default or Error, and any failure in a chain ends in the same failed-order action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.DeleteElementParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.video_observations.AddVideoCameraOfferOrderParams
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.AddQualityUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat

@HiltViewModel
class ChangeQualityRecordingBottomViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addQualityUseCase: AddQualityUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val deleteElementUseCase: DeleteElementUseCase
) : BaseViewModel() {

    /**
     * Set only after a create or remove chain finishes. It stays null if that chain failed or
     * never ran, so accepting before then does nothing. It is never cleared, so accepting twice
     * resends the same id.
     */
    private var orderInfo: String? = null

    /**
     * Events carry bfId and videocontrolId in a different order than the private methods declare
     * them. The properties are read by name, so the values still land in the right parameters.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ChangeQualityEvents.CreateAddedOrder ->
                createOrder(
                    viewEvent.locationId, viewEvent.bfId,
                    viewEvent.videocontrolId, viewEvent.offerCode, viewEvent.offerPrice
                )
            is ChangeQualityEvents.CreateRemovingOrder ->
                createRemovingOrder(
                    viewEvent.locationId, viewEvent.bfId,
                    viewEvent.videocontrolId, viewEvent.removedServiceId
                )
            is ChangeQualityEvents.AcceptOfferAndConnect -> orderInfo?.let { sendOffer(it) }
        }
    }

    private fun createOrder(
        locationId: String,
        bfId: String,
        videocontrolId: String,
        offerCode: String,
        offerPrice: Double
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // Checks the offer price against the account. The emitted value decides whether the
            // order is created at all.
            checkAvailableFundsUseCase.execute(SimpleDoubleParam(offerPrice))
                .flatMapConcat { availableFunds ->
                    if (availableFunds >= 0) {
                        createOrderUseCase.execute(SimpleStringParam(locationId))
                    } else {
                        // A negative result, e.g. -150.0, stops the chain. It is passed on as
                        // amountToPay -150.0f in the failure dialog. Zero still counts as enough
                        // funds.
                        throw OrderCreationException(
                            R.string.all_order_no_funds,
                            R.string.all_order_no_funds_description,
                            availableFunds.toFloat()
                        )
                    }
                }
                .flatMapConcat { orderResponse ->
                    addQualityUseCase.execute(
                        AddVideoCameraOfferOrderParams(
                            orderResponse,
                            bfId,
                            videocontrolId,
                            offerCode
                        )
                    )
                }
                .catch { handle(it) }
                .collect {
                    // Nothing is emitted after an error, so this runs only on success and the
                    // state shown stays Error otherwise. The id kept here is the one taken from
                    // the add-quality result.
                    setViewState(BaseState.DefaultState)
                    orderInfo = it.id
                }
        }
    }

    private fun createRemovingOrder(
        locationId: String,
        bfId: String,
        videocontrolId: String,
        removedServiceId: String
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // Unlike adding, removal does no funds check and goes straight to creating an order
            // for the location.
            createOrderUseCase.execute(SimpleStringParam(locationId))
                .flatMapConcat { orderResponse ->
                    // Camera -> bf -> removed service item in the order tree
                    val deletedId = orderResponse.orderItems.find {
                        it.customerProductId == videocontrolId
                    }
                        ?.orderItems?.find { it.customerProductId == bfId }
                        ?.orderItems?.find { it.customerProductId == removedServiceId }
                        ?.id ?: run {
                        // Any missing level in the camera, bf, service chain gives null. A missing
                        // id stops the chain as a generic creation failure, so no delete request
                        // is made.
                        throw OrderCreationException(
                            R.string.error_order_creation,
                            R.string.error_order_creation_description
                        )
                    }
                    // Only the single found item is deleted from the new order. Whatever this
                    // emits becomes orderInfo.
                    deleteElementUseCase.execute(
                        DeleteElementParams(orderResponse.id, listOf(deletedId))
                    )
                }
                .catch { handle(it) }
                .collect {
                    setViewState(BaseState.DefaultState)
                    orderInfo = it
                }
        }
    }

    /**
     * Sends the order stored in orderInfo. Success is judged from the response body, not only from
     * the absence of an exception.
     */
    private fun sendOffer(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId, true))
                .catch { handle(it) }
                .collect {
                    if (checkSubmitStatus(it, orderId)) {
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(ChangeQualityAction.OpenOrderGenerated)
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
     * True if at least one submit status matches this order id with the exact text SUCCESS. An
     * empty list, or a success recorded only for other orders, gives false and leads to the error
     * path.
     */
    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String) =
        orderResponse.submitStatuses.any {
            it.salesOrderId == orderId && it.submitStatus == "SUCCESS"
        }

    /**
     * Shared by every chain's catch block and by a failed submit check. It always sets ErrorState
     * and emits exactly one OpenOrderFailed.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            if (error is OrderCreationException) {
                ChangeQualityAction.OpenOrderFailed(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    )
                )
            } else {
                // Any other error, such as a network failure, is shown with the generic creation
                // texts and no amount.
                ChangeQualityAction.OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                )
            }
        )
    }

    sealed class ChangeQualityEvents : Event {
        class CreateAddedOrder(
            val locationId: String,
            val videocontrolId: String,
            val bfId: String,
            val offerCode: String,
            val offerPrice: Double
        ) : ChangeQualityEvents()

        class CreateRemovingOrder(
            val locationId: String,
            val videocontrolId: String,
            val bfId: String,
            val removedServiceId: String
        ) : ChangeQualityEvents()

        /**
         * Has no payload: it reuses the order id saved by an earlier create or remove event.
         */
        object AcceptOfferAndConnect : ChangeQualityEvents()
    }

    sealed class ChangeQualityAction : Action {
        class OpenOrderFailed(val error: FailedOrderInfo) : ChangeQualityAction()
        /**
         * Emitted only once the submit status confirms success for this order.
         */
        object OpenOrderGenerated : ChangeQualityAction()
    }
}
