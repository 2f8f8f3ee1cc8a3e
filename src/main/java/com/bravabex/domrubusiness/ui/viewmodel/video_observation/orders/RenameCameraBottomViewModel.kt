/*
 * Drives a camera-rename bottom sheet. A rename event goes to
 * launchProcessingOrderOrRequestDestination, which picks an order or request destination for the
 * CCTV cameras product. For a request, the destination is handed to the view as an action. For an
 * order, the view model creates an order for the location, attaches the rename to it, then saves
 * and sends it, checking the submit status for that order id. Each failure goes through handle,
 * which sets the error state and emits OpenOrderFailed.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEmptyModel
import com.bravabex.domrubusiness.data.remote.requests.video_observation.RenameCameraChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.video_observations.UpdateCameraNameOrderUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.orders.UpdateCameraNameOrderUseCase
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class RenameCameraBottomViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val updateCameraNameOrderUseCase: UpdateCameraNameOrderUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase
):BaseViewModel() {
    /**
     * Only RenameCamera is acted on; any other event passes through the when with no effect.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ChangeCameraNameEvents.RenameCamera -> {
                renameCamera(
                    viewEvent.locationId,
                    viewEvent.videocontrolId,
                    viewEvent.bfId,
                    viewEvent.cameraId,
                    viewEvent.newCameraName
                )
            }
        }
    }

    private fun renameCamera(
        locationId: String,
        videoControlId: String,
        bfId: String,
        cameraId: String,
        newCameraName: String,

        ) {
        // The safe calls give null when APP_CONFIG or its products are null. The camera id and new
        // name are passed as labelled pairs, and the lambda receives the chosen destination.
        launchProcessingOrderOrRequestDestination(
            APP_CONFIG?.products?.get("PRODUCT_CCTV_CAMERAS"),
            true,
            true,
            RecyclerEmptyModel(),
            listOf(
                Pair("ID камеры", cameraId),
                Pair("Имя оборудования", newCameraName)
            )
        ) {
            // Destination types other than ORDER and REQUEST are ignored, so the view state stays
            // as it was.
            when (it.type) {
                DestinationType.ORDER -> createOrder(
                    locationId,
                    videoControlId,
                    bfId,
                    cameraId,
                    newCameraName
                )

                DestinationType.REQUEST -> setViewSingleAction(
                    ChangeCameraNameAction.ChangeCameraNameRequestManagerAction(
                        it,
                        "Название камеры"
                    )
                )

                else -> {}
            }
        }
    }

    /**
     * Sets the loading state first, so the view shows progress until sendOffer or handle replaces
     * it.
     */
    fun createOrder(
        locationId: String,
        videocontrolId: String,
        bfId: String,
        cameraId: String,
        newCameraName: String
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            createOrderUseCase
                .execute(SimpleStringParam(locationId))
                .flatMapConcat {
                    updateCameraNameOrderUseCase.execute(
                        UpdateCameraNameOrderUseCaseParams(
                            it,
                            cameraId,
                            bfId,
                            videocontrolId,
                            RenameCameraChars(newCameraName)
                        )
                    )
                }
                .catch {
                    handle(it)
                }
                .collect {
                    // The id from the rename response becomes the order id that is sent and later
                    // matched against the submit statuses.
                    sendOffer(it.id)
                }
        }
    }

    private fun sendOffer(orderId: String) {
        viewModelScope.launch {
            saveAndSendOrderUseCase
                .execute(SendOrderParams(orderId, true))
                .catch {
                    handle(it)
                }
                .collect {
                    // Success needs a SUCCESS status for this exact order id. Otherwise a generic
                    // OrderCreationException goes through handle and produces the same failure
                    // action as any other error.
                    if (checkSubmitStatus(it, orderId)) {
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(ChangeCameraNameAction.OpenOrderGenerated)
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
     * Returns true at the first entry whose salesOrderId equals orderId and whose submitStatus is
     * "SUCCESS". For example, statuses (A, FAILED) and (B, SUCCESS) checked with orderId A give
     * false, and an empty list also gives false.
     */
    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean {
        orderResponse.submitStatuses.forEach { orderSubmitStatus ->
            if (orderSubmitStatus.salesOrderId == orderId) {
                if (orderSubmitStatus.submitStatus == "SUCCESS") {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The error state is set before the action is emitted. An OrderCreationException keeps its own
     * message, description and amountToPay, while any other throwable gets the generic
     * order-creation strings.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            when (error) {
                is OrderCreationException -> ChangeCameraNameAction.OpenOrderFailed(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    )
                )

                else -> ChangeCameraNameAction.OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                )
            }
        )
    }

    sealed class ChangeCameraNameEvents: Event {
        /**
         * Carries the same five ids and the new name that renameCamera forwards unchanged.
         */
        class RenameCamera(
            val locationId: String,
            val videocontrolId: String,
            val bfId: String,
            val cameraId: String,
            val newCameraName: String,
        ): ChangeCameraNameEvents()
    }

    sealed class ChangeCameraNameAction: Action{
        class OpenOrderFailed(val error: FailedOrderInfo): ChangeCameraNameAction()
        object OpenOrderGenerated: ChangeCameraNameAction()
        /**
         * Emitted on the REQUEST path with the destination and a fixed service name, so the view
         * can open the request flow instead of creating an order.
         */
        class ChangeCameraNameRequestManagerAction(val destination: Destination<RecyclerEmptyModel>, val serviceName: String): ChangeCameraNameAction()
    }
}
