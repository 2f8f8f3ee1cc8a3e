/*
 * Renames a TV box by creating an order for a location, adding a TV-box update item to that order
 * with the new name, and then saving and submitting the order. The screen sends a RenameTvBox
 * event to obtainEvent. The view model shows loading, chains the order-creation and update use
 * cases into one flow, and passes each update response's id to sendOffer. sendOffer reports
 * success or failure through view state and a one-shot action. Every error path goes through
 * handle, which sets the error state and raises OpenOrderFailed.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.remote.requests.tv.RenameTvBoxChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.tv.UpdateTvBoxNameOrderUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.tv.UpdateTvBoxOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat

@HiltViewModel
class RenameTvBoxBottomViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val updateTvBoxOrderUseCase: UpdateTvBoxOrderUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase
) : BaseViewModel() {

    /**
     * Only RenameTvBox is handled; because the when has no else branch, any other event does
     * nothing.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ChangeTvBoxNameEvents.RenameTvBox -> {
                with(viewEvent) {
                    renameTvBox(locationId, productId, tvLineId, tvBoxId, newTvBoxName)
                }
            }
        }
    }

    private fun renameTvBox(
        locationId: String,
        productId: String,
        tvLineId: String,
        tvBoxId: String,
        newTvBoxName: String
    ) {
        // Loading is shown until sendOffer sets the default state on success or handle sets the
        // error state.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // flatMapConcat passes the created order response into the update use case, and the id
            // from the update response becomes the order to submit. The catch after it covers
            // failures in both use cases, but not exceptions thrown inside collect.
            createOrderUseCase.execute(
                params = SimpleStringParam(locationId)
            ).flatMapConcat { orderResponse ->
                updateTvBoxOrderUseCase.execute(
                    params = UpdateTvBoxNameOrderUseCaseParams(
                        orderResponse,
                        tvBoxId = tvBoxId,
                        tvLineId = tvLineId,
                        parentId = productId,
                        chars = RenameTvBoxChars(
                            cameraName = newTvBoxName
                        )
                    )
                )
            }.catch { error ->
                handle(
                    error = error
                )
            }.collect { response ->
                sendOffer(response.id)
            }
        }
    }

    /**
     * Runs in its own coroutine, so a failure here is caught by its own catch and not by the one
     * in renameTvBox.
     */
    private fun sendOffer(orderId: String) {
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(
                params = SendOrderParams(orderId, true)
            ).catch { error ->
                handle(
                    error = error
                )
            }.collect { response ->
                val successOperation = checkSubmitStatus(response, orderId)
                // A response counts as success only if checkSubmitStatus finds a matching entry;
                // otherwise the same failure path as other errors is used.
                if (successOperation) {
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(ChangeTvBoxNameAction.OpenOrderGenerated)
                } else {
                    handle(
                        error = OrderCreationException(
                            exceptionMessage = R.string.error_order_creation,
                            exceptionDescription = R.string.error_order_creation_description
                        )
                    )
                }
            }
        }
    }

    /**
     * An empty submitStatuses list gives false, and the status text must be exactly "SUCCESS". For
     * example, with orderId "B", a single entry ("A", "SUCCESS") still gives false because the id
     * does not match.
     */
    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean {
        return orderResponse.submitStatuses.any { it.salesOrderId == orderId && it.submitStatus == "SUCCESS" }
    }

    /**
     * The error state is set before the action, so the screen has left loading when it shows the
     * failure. An OrderCreationException keeps its own message, description and amountToPay. Any
     * other throwable maps to the generic order-creation strings and gets no amount.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            if (error is OrderCreationException) {
                ChangeTvBoxNameAction.OpenOrderFailed(
                    error = FailedOrderInfo(
                        message = error.exceptionMessage,
                        description = error.exceptionDescription,
                        amountToPay = error.amountToPay
                    )
                )
            } else {
                ChangeTvBoxNameAction.OpenOrderFailed(
                    error = FailedOrderInfo(
                        message = R.string.error_order_creation,
                        description = R.string.error_order_creation_description
                    )
                )
            }
        )
    }

    /**
     * Carries every id that renameTvBox needs, and obtainEvent unpacks them in declaration order.
     */
    sealed class ChangeTvBoxNameEvents : Event {
        class RenameTvBox(
            val locationId: String,
            val productId: String,
            val tvLineId: String,
            val tvBoxId: String,
            val newTvBoxName: String
        ) : ChangeTvBoxNameEvents()
    }

    /**
     * Sent through setViewSingleAction, so each action is handled as a one-shot navigation result
     * and is not kept as state.
     */
    sealed class ChangeTvBoxNameAction : Action {
        object OpenOrderGenerated : ChangeTvBoxNameAction()


        class OpenOrderFailed(val error: FailedOrderInfo) :
            ChangeTvBoxNameAction()
    }

}
