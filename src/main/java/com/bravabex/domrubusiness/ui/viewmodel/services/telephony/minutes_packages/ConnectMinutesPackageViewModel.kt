/*
 * Runs the flow for ordering a telephony minutes package in two steps. The InitData event stores
 * the package ids and minute count. It then checks available funds for that count and, if they are
 * not negative, creates an order for the address and keeps the response. The AcceptOfferAndConnect
 * event adds the package to that stored order and saves and sends it. Loading, error and default
 * states go to the view through BaseViewModel, and failures from either chain become an
 * OpenOrderFailed action through handle.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.data.remote.part.telephony.MinutesPackageChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.telephony.MinutesPackageOrderParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.AddMinutesPackageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectMinutesPackageViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addMinutesPackageUseCase: AddMinutesPackageUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    internal val analyticUseCase: SendAnalyticUseCase,
) : BaseViewModel() {

    /**
     * Filled only by a successful order creation in createOrder; sendOffer reads it, so an accept
     * before then sends nothing.
     */
    private var order: OrderResponse? = null
    private var orderId: String? = null
    /**
     * Kept from InitData so that sendOffer can build the package parameters later without the
     * event.
     */
    private var tloId: String = ""
    private var minutePackageId: String = ""
    /**
     * Minute count of the package, used both as the funds-check input and as the package
     * characteristic sent later.
     */
    private var availableMinutes = 0.0

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ConnectPackageEvent.InitData -> {
                initViewModel(viewEvent.ids, viewEvent.minutesPackage)
            }
            is ConnectPackageEvent.AcceptOfferAndConnect -> {
                // orderId stays null until createOrder has collected a response, so an early
                // accept is ignored.
                orderId?.let { id -> sendOffer(id) }
            }
        }
    }

    private fun initViewModel(ids: OrderRequiredIds, minutesPackageInfo: RecyclerMinutesPackageInfo) {
        createOrder(
            addressId = ids.locationId,
            tloId = ids.parentId,
            minutePackageId = minutesPackageInfo.code,
            availableMinutes = minutesPackageInfo.availableMinutes,
        )
    }

    /**
     * Stores the ids first, then runs the funds check and order creation as one sequential flow;
     * an exception thrown in the check skips creation and reaches handle through catch.
     */
    private fun createOrder(addressId: String, tloId: String, minutePackageId: String, availableMinutes: Double) {
        this.tloId = tloId
        this.minutePackageId = minutePackageId
        this.availableMinutes = availableMinutes

        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            checkAvailableFundsUseCase.execute(SimpleDoubleParam(availableMinutes))
                .flatMapConcat { funds ->
                    if (!(funds >= 0))
                        // The negated test also treats NaN as a failure; for example, funds of
                        // -150.0 throw here with amountToPay -150f, which handle passes on to the
                        // view.
                        throw OrderCreationException(
                            R.string.all_order_no_funds,
                            R.string.all_order_no_funds_description,
                            funds.toFloat()
                        )
                    else
                        createOrderUseCase.execute(SimpleStringParam(addressId))
                }
                .catch { handle(it) }
                .collect { response ->
                    order = response
                    // Leaves the loading state and keeps the order id that the accept event needs.
                    setViewState(BaseState.DefaultState)
                    orderId = response.id
                }
        }
    }

    private fun sendOffer(orderId: String) {
        setViewState(BaseState.LoadingState)

        order?.let { orderResponse ->
            viewModelScope.launch {
                // The minute count is truncated to an integer string, so 120.7 becomes "120"; the
                // order is saved and sent only after adding the package has emitted.
                addMinutesPackageUseCase.execute(
                    MinutesPackageOrderParams(
                    orderCreatedResponse = orderResponse,
                    tloId = tloId,
                    minutesPackagesId = minutePackageId,
                    MinutesPackageChars(
                        availableMinutes = availableMinutes.toInt().toString()
                    )
                )
                ).flatMapConcat {
                    saveAndSendOrderUseCase.execute(SendOrderParams(orderId, true))
                }.catch {
                    handle(it)
                }.collect {
                    // Each emitted result of sending the order opens the success screen and logs
                    // the connection analytic.
                    setViewSingleAction(ConnectPackageAction.OpenOrderGenerated)
                    analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.TelephonyConnectPackageMinutesAnalytic())
                }
            }
        }
    }

    /**
     * Shared by both chains: an OrderCreationException keeps its own texts and amount, while any
     * other error shows the generic order creation texts.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            if (error is OrderCreationException)
                ConnectPackageAction.OpenOrderFailed(
                    FailedOrderInfo(
                        message = error.exceptionMessage,
                        description = error.exceptionDescription,
                        amountToPay = error.amountToPay
                    )
                )
            else ConnectPackageAction.OpenOrderFailed(
                FailedOrderInfo(
                    message = R.string.error_order_creation,
                    description = R.string.error_order_creation_description
                )
            )
        )
    }

    /**
     * Events the view sends: InitData starts the order, AcceptOfferAndConnect submits it.
     */
    sealed class ConnectPackageEvent : Event {
        class InitData(val ids: OrderRequiredIds, val minutesPackage: RecyclerMinutesPackageInfo) : ConnectPackageEvent()
        object AcceptOfferAndConnect : ConnectPackageEvent()
    }

    /**
     * One-off actions for navigation to the failure screen or the order-generated screen.
     */
    sealed class ConnectPackageAction : Action {
        class OpenOrderFailed(val error: FailedOrderInfo) : ConnectPackageAction()
        object OpenOrderGenerated : ConnectPackageAction()
    }
}
