/*
 * Drives a two-step flow for removing an additional IP service. On Init it either reports a
 * blocking modification, or it creates an order for the location, finds the TLO item and its
 * nested SLO item by customer product id, marks that SLO item for deletion and keeps the order id
 * that step emits. A later DeleteIp event saves and sends that stored order, emits a positive
 * result and fires an analytics event. Both paths set a loading state first and send any flow
 * error to one handler, which turns it into an error state and a negative result action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.DeleteElementParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The type Remove additional ip view model.
 */
@HiltViewModel
class RemoveAdditionalIpViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val deleteElementUseCase: DeleteElementUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase,
) : BaseViewModel() {

    /**
     * Written only when the delete-element flow in createOrder emits. Until then it keeps its
     * initial empty value, which DeleteIp would pass on as is.
     */
    private var orderId = String()

    /**
     * The view model starts in loading state before any event arrives. A negative result from Init
     * does not change that state.
     */
    init {
        viewState = BaseState.LoadingState
    }

    /**
     * Remove additional ip event.
     */
    sealed class RemoveAdditionalIpEvent : Event {

        /**
         * Init.
         */
        class Init(
            val locationId: String,
            val tloId: String,
            val sloProductId: String,
            val isTloModify: Boolean,
            val isIpModify: Boolean,
        ) : RemoveAdditionalIpEvent()

        /**
         * Delete ip.
         */
        object DeleteIp : RemoveAdditionalIpEvent()

    }

    /**
     * Remove additional ip single action.
     */
    sealed class RemoveAdditionalIpSingleAction : Action {

        /**
         * Open positive result.
         */
        object OpenPositiveResult : RemoveAdditionalIpSingleAction()

        /**
         * Open negative result.
         */
        class OpenNegativeResult(val info: FailedOrderInfo) : RemoveAdditionalIpSingleAction()

    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is RemoveAdditionalIpEvent.Init -> {
                // The branches are checked in order, so a modified TLO wins over a modified IP.
                // For example, isTloModify=true with isIpModify=true gives error_tlo_is_modify,
                // and an order is created only when both flags are false.
                when {
                    viewEvent.isTloModify -> {
                        viewSingleAction =
                            RemoveAdditionalIpSingleAction.OpenNegativeResult(
                                FailedOrderInfo(
                                    message = R.string.error_tlo_is_modify,
                                    description = R.string.error_order_creation_description
                                )
                            )
                    }
                    viewEvent.isIpModify -> {
                        viewSingleAction =
                            RemoveAdditionalIpSingleAction.OpenNegativeResult(
                                FailedOrderInfo(
                                    message = R.string.error_service_is_modify,
                                    description = R.string.error_order_creation_description
                                )
                            )
                    }
                    else -> createOrder(
                        locationId = viewEvent.locationId,
                        tloId = viewEvent.tloId,
                        sloProductId = viewEvent.sloProductId
                    )
                }
            }
            is RemoveAdditionalIpEvent.DeleteIp -> deleteIp(orderId = orderId)
        }
    }

    private fun createOrder(
        locationId: String,
        tloId: String,
        sloProductId: String,
    ) {
        viewState = BaseState.LoadingState
        viewModelScope.launch {
            // The steps run in sequence: the created order comes first, then flatMapConcat picks
            // items from it and switches to the delete flow. Throwing inside the lambda ends the
            // flow and reaches catch, so a missing item becomes an OrderCreationException result.
            createOrderUseCase.execute(SimpleStringParam(value = locationId))
                .flatMapConcat { orderResponse ->
                    val targetOrderItem = orderResponse
                        .orderItems
                        .firstOrNull { orderItem -> orderItem.customerProductId == tloId }
                        ?: throw OrderCreationException()
                    // The SLO item is searched only among the children of the matched TLO item. A
                    // null child list also throws, the same as no match.
                    val targetSloOrderItem = targetOrderItem
                        .orderItems
                        ?.firstOrNull { orderItem -> orderItem.customerProductId == sloProductId }
                        ?: throw OrderCreationException()
                    // Only the first matching SLO item id is sent for deletion. The string this
                    // flow emits is the value later stored as orderId.
                    deleteElementUseCase.execute(
                        params = DeleteElementParams(
                            orderId = orderResponse.id,
                            orderItemIds = listOf(targetSloOrderItem.id)
                        )
                    )
                }.catch { handle(it) }
                .collect { responseOrderId ->
                    orderId = responseOrderId
                    // The default state is set only after an emission; a failure goes through
                    // handle and leaves the error state instead.
                    viewState = BaseState.DefaultState
                }
        }
    }

    /**
     * Sends the order prepared by a successful Init, identified by the orderId it received.
     */
    private fun deleteIp(orderId: String) {
        viewState = BaseState.LoadingState
        viewModelScope.launch {
            saveAndSendOrderUseCase
                .execute(params = SendOrderParams(orderId))
                .catch { handle(it) }
                .collect {
                    // The positive action and default state are set on each emission of the send
                    // flow.
                    viewSingleAction = RemoveAdditionalIpSingleAction.OpenPositiveResult
                    viewState = BaseState.DefaultState
                    // Analytics is given a new scope on Dispatchers.IO rather than viewModelScope.
                    analyticUseCase.sendAnalyticRequest(
                        AnalyticManagerProblem.InternetDisconnectIPAnalytic(),
                        CoroutineScope(Dispatchers.IO)
                    )
                }
        }
    }

    /**
     * The error state is always set before the negative action. OrderCreationException keeps its
     * own message and description resources, while any other error gets the generic order-creation
     * texts.
     */
    private fun handle(error: Throwable) {
        viewState = BaseState.ErrorState()
        viewSingleAction =
            when (error) {
                is OrderCreationException -> {
                    RemoveAdditionalIpSingleAction.OpenNegativeResult(
                        info = FailedOrderInfo(
                            message = error.exceptionMessage,
                            description = error.exceptionDescription
                        )
                    )
                }
                else -> {
                    // Only other errors are logged, and only their localized message.
                    Timber.e("Remove additional ip error = ${error.localizedMessage}")
                    RemoveAdditionalIpSingleAction.OpenNegativeResult(
                        info = FailedOrderInfo(
                            message = R.string.error_order_creation,
                            description = R.string.error_order_creation_description
                        )
                    )
                }
            }
    }

}
