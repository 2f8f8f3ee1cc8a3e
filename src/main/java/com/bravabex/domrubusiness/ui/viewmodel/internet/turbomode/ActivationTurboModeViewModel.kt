/*
 * Drives a turbo-mode activation screen as a two-step order. An Init event stores the location,
 * product ids, speed and dates, then creates an order and adds the turbo-mode item to it. The
 * resulting order id stays in the view model until a Submit event sends that order. Every failure
 * in either step goes through handle, which sets an error state and asks the screen to show a
 * negative result.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.internet.TurboModeConfirmation
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.internet.turbomode.AddTurboModeParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.internet.turbomode.AddTurboModeUseCase
import com.bravabex.domrubusiness.utils.getTextSpeed
import com.bravabex.domrubusiness.utils.toFormattingString
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Its fields are shared state written by Init and read later by createOrder and sendOrder.
 */
@HiltViewModel
class ActivationTurboModeViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val addTurboModeUseCase: AddTurboModeUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase
): BaseViewModel() {
    private var locationId = ""
    private var tloId = ""
    private var sloId = ""
    /**
     * Set only when the add-turbo-mode flow emits, so Submit sends an empty id if it arrives
     * before that.
     */
    private var orderId = ""

    private var speed = 0.0
    private var isIndefinite = false
    private var dateInfo: DateInformation? = null

    /**
     * The screen starts in loading and leaves it only when createOrder finishes or fails.
     */
    init {
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ActivationTurboModeEvent.Init -> {
                // If the product is already being modified, no order is created and the screen
                // gets a negative result at once.
                if (!viewEvent.activation.isTloModify) {
                    locationId = viewEvent.activation.locationId
                    tloId = viewEvent.activation.tloId
                    sloId = viewEvent.activation.sloId
                    speed = viewEvent.activation.speed
                    dateInfo = viewEvent.activation.dateInformation

                    createOrder(locationId, tloId, sloId)
                } else {
                    setViewSingleAction(ActivationTurboModeSingleAction.OpenNegativeResult(FailedOrderInfo(R.string.error_tlo_is_modify, R.string.error_order_creation_description)))
                }
            }
            ActivationTurboModeEvent.Submit -> {
                sendOrder(orderId)
            }
        }
    }

    private fun createOrder(locationId: String, tloId: String, sloId: String) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // flatMapConcat runs the add-turbo-mode call only after the order response arrives,
            // because it needs that response's item id.
            createOrderUseCase.execute(params = SimpleStringParam(locationId))
                .flatMapConcat { orderResponse ->
                    val orderItemId = (orderResponse.orderItems.find {
                        it.customerProductId == tloId
                    } ?: throw OrderCreationException()).id
                    // With no dateInfo, the start date falls back to the current time in the same
                    // pattern.
                    val dateStartInfo = dateInfo?.getStartDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ") ?: Date().toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    // Without isIndefinite, the end date comes from dateInfo and is null when no
                    // dateInfo was given.
                    val dateEndInfo = if (isIndefinite) "3000-01-01T00:00:00+03:00" else dateInfo?.getEndDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")

                    addTurboModeUseCase.execute(AddTurboModeParams(orderItemId, tloId, sloId, dateStartInfo, dateEndInfo, speed.getTextSpeed()))
                }.catch {
                    handle(it)
                }.collect {
                    // Keeps the emitted id for the later Submit; the default state then shows the
                    // confirmation content.
                    orderId = it
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    private fun sendOrder(orderId: String) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // The offer is always sent as accepted, because Submit is the user's confirmation.
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId, isOfferAccepted = true))
                .catch {
                    handle(it)
                }
                .collect {
                    // Passes a new IO scope rather than viewModelScope, so the analytics request
                    // is not tied to this view model's scope.
                    analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.InternetConnectTurboModeAnalytic(), CoroutineScope(Dispatchers.IO))
                    setViewSingleAction(ActivationTurboModeSingleAction.OpenPositiveResult)
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    /**
     * Sets the error state before sending the one-time action, so the screen behind the result is
     * no longer loading.
     */
    private fun handle(throwable: Throwable) {
        setViewState(BaseState.ErrorState())
        when (throwable) {
            is OrderCreationException -> {
                setViewSingleAction(ActivationTurboModeSingleAction.OpenNegativeResult(FailedOrderInfo(throwable.exceptionMessage, throwable.exceptionDescription)))
            }
            else -> {
                Timber.e("Turbo mode activation error = ${throwable.localizedMessage}")
                setViewSingleAction(ActivationTurboModeSingleAction.OpenNegativeResult(FailedOrderInfo(R.string.error_order_creation, R.string.error_order_creation_description)))
            }
        }
    }

    /**
     * Init carries the confirmation data and must come first; Submit relies on the order id that
     * Init produced.
     */
    sealed class ActivationTurboModeEvent: Event {
        class Init(val activation: TurboModeConfirmation): ActivationTurboModeEvent()
        object Submit: ActivationTurboModeEvent()
    }

    /**
     * One-shot navigation commands, separate from the persistent view state.
     */
    sealed class ActivationTurboModeSingleAction: Action {
        object OpenPositiveResult: ActivationTurboModeSingleAction()
        class OpenNegativeResult(val info: FailedOrderInfo): ActivationTurboModeSingleAction()
    }
}
