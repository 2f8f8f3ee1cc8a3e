/*
 * Disables turbo mode in two steps. On Init it creates an order for the location and removes the
 * turbo-mode SLO element found under the matching TLO. It then keeps the id the delete step emits.
 * On Disable it saves and sends the order under that stored id. Errors from either flow go through
 * handle, which sets the error state and emits a negative-result action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.internet.TurboModeInfo
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.DeleteElementParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DisableTurboModeViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val deleteElementUseCase: DeleteElementUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
) : BaseViewModel() {

    /**
     * Written only in createOrder's collect, from the value the delete step emits. Read only when
     * Disable is handled, so Disable sends whatever the Init flow last stored.
     */
    private var orderId: String = ""

    /**
     * Copied from TurboModeInfo on Init. Used only to create the order and to find the element to
     * remove.
     */
    private var locationId: String = ""
    private var tloId: String = ""
    private var sloProductId: String = ""

    init {
        // The screen stays in loading until Init's order is prepared or a failure is reported.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is DisableTurboModeEvent.Init -> {
                // When the TLO is already being modified, no order is created and this branch
                // emits only the error_tlo_is_modify result. The view state is not changed here.
                if (!viewEvent.info.isTloModify) {
                    locationId = viewEvent.info.locationId
                    tloId = viewEvent.info.tloId
                    sloProductId = viewEvent.info.sloProductId
                    createOrder(locationId, tloId, sloProductId)
                } else {
                    setViewSingleAction(
                        DisableTurboModeSingleAction.OpenNegativeResult(
                            FailedOrderInfo(
                                R.string.error_tlo_is_modify,
                                R.string.error_order_creation_description
                            )
                        )
                    )
                }
            }
            DisableTurboModeEvent.Disable -> {
                disable(orderId)
            }
        }
    }

    private fun disable(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // Every emission from the send flow counts as success: it opens the positive result
            // and leaves loading. An exception goes to handle instead.
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId))
                .catch {
                    handle(it)
                }
                .collect { response ->
                    setViewSingleAction(DisableTurboModeSingleAction.OpenPositiveResult)
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    private fun createOrder(locationId: String, tloId: String, sloProductId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            createOrderUseCase.execute(SimpleStringParam(locationId))
                // Remove the turbo-mode SLO under its TLO from the new order
                .flatMapConcat { response ->
                    response.orderItems.find { it.customerProductId == tloId }?.orderItems?.find { it.customerProductId == sloProductId }?.let {
                        // The lookup has two levels. First it finds the top-level item whose
                        // customerProductId equals tloId, then that item's child whose
                        // customerProductId equals sloProductId. The child's id is deleted from
                        // order response.id. If either level is missing, OrderCreationException is
                        // thrown and catch routes it to handle.
                        deleteElementUseCase.execute(DeleteElementParams(response.id, listOf(it.id)))
                    } ?: throw OrderCreationException()
                }
                .catch {
                    handle(it)
                }
                .collect {
                    // The qualified name writes the field rather than the parameter of the same
                    // name. Leaving loading here lets the user trigger Disable.
                    this@DisableTurboModeViewModel.orderId = it
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    /**
     * Sets the error state, then chooses the message. OrderCreationException supplies its own
     * message and description. Any other error is logged and mapped to the generic order-creation
     * strings.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            when (error) {
                is OrderCreationException ->
                    DisableTurboModeSingleAction.OpenNegativeResult(FailedOrderInfo(error.exceptionMessage, error.exceptionDescription))
                else -> {
                    Timber.e("Turbo mode disable error = ${error.localizedMessage}")
                    DisableTurboModeSingleAction.OpenNegativeResult(
                        FailedOrderInfo(
                            R.string.error_order_creation,
                            R.string.error_order_creation_description
                        )
                    )
                }
            }
        )
    }

    /**
     * Init starts order preparation with the turbo-mode data. Disable sends the prepared order.
     */
    sealed class DisableTurboModeEvent : Event {
        class Init(val info: TurboModeInfo) : DisableTurboModeEvent()
        object Disable : DisableTurboModeEvent()
    }

    /**
     * One-off actions that open the negative result, with its message pair, or the positive
     * result.
     */
    sealed class DisableTurboModeSingleAction : Action {
        class OpenNegativeResult(val info: FailedOrderInfo) : DisableTurboModeSingleAction()
        object OpenPositiveResult : DisableTurboModeSingleAction()
    }
}
