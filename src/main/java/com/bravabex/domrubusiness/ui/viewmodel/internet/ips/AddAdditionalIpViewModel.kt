/*
 * Runs the screen that adds an extra IP address to an internet service through an order. An Init
 * event checks funds, creates an order for the location, adds IP characteristics to the order item
 * that matches the product, and keeps the returned order id. A Submit event then saves and sends
 * that stored order. Every failure in either chain goes through handle, which sets an error state
 * and emits a negative-result action. Init must finish before Submit, because Submit reads
 * orderId.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.getIpPrefixByCount
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.base.InternetProtocol
import com.bravabex.domrubusiness.data.model.internet.AddIpConfirmation
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.remote.part.internet.IpChars
import com.bravabex.domrubusiness.data.remote.part.internet.Ipv4Chars
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.internet.ips.AddIpParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.internet.ips.AddIpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AddAdditionalIpViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addIpUseCase: AddIpUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase,
) : BaseViewModel() {

    /**
     * Filled only by a successful createOrder collect. Until then it stays empty, so a Submit sent
     * earlier passes an empty id.
     */
    private var orderId: String

    init {
        // The screen shows loading from creation until Init resolves into a default or error
        // state.
        setViewState(BaseState.LoadingState)
        orderId = ""
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AddAdditionalIpEvent.Init -> {
                // Only IPoE builds an order, and PPPoE shows a fixed error. Any other protocol
                // changes nothing, so the screen stays in its loading state.
                when (viewEvent.info.authType) {
                    InternetProtocol.IPoE -> {
                        // The requested address count is turned into a prefix by
                        // getIpPrefixByCount, and a fixed type string goes with it in Ipv4Chars.
                        createOrder(
                            viewEvent.info.locationId,
                            viewEvent.info.tloId,
                            viewEvent.info.sloId,
                            viewEvent.info.price,
                            Ipv4Chars(
                                getIpPrefixByCount(viewEvent.info.count),
                                "Публичный"
                            )
                        )
                    }
                    InternetProtocol.PPPoE -> {
                        setViewState(BaseState.ErrorState(R.string.error_ppoe_additional_ip))
                    }
                    else -> {}
                }
            }
            is AddAdditionalIpEvent.Submit -> {
                submit(orderId)
            }
        }
    }

    private fun createOrder(
        locationId: String,
        tloId: String,
        sloId: String,
        price: Double,
        chars: IpChars
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            checkAvailableFundsUseCase.execute(SimpleDoubleParam(price))
                .flatMapConcat {
                    // Any non-negative funds result passes, zero included. A negative value stops
                    // the chain and is carried into the exception as a float.
                    if (it >= 0) {
                        return@flatMapConcat createOrderUseCase.execute(
                            SimpleStringParam(
                                locationId
                            )
                        )
                    } else {
                        // Throwing here ends the flow. The catch below receives the exception, so
                        // handle shows this exception's own no-funds messages.
                        throw OrderCreationException(
                            R.string.all_order_no_funds,
                            R.string.all_order_no_funds_description,
                            it.toFloat()
                        )
                    }
                }
                .flatMapConcat {
                    // Takes the first order item whose customerProductId equals tloId. If none
                    // matches, a no-argument OrderCreationException goes to handle.
                    val orderItem = it.orderItems.find { item ->
                        item.customerProductId == tloId
                    } ?: throw OrderCreationException()
                    // The value this emits is what collect stores as orderId.
                    addIpUseCase.execute(
                        AddIpParams(
                            orderItem.id,
                            tloId,
                            sloId,
                            chars
                        )
                    )
                }
                .catch {
                    handle(it)
                }
                .collect {
                    // Each emission overwrites orderId. The default state lets the user go on to
                    // Submit.
                    orderId = it
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    /**
     * The parameter shadows the field and holds the id as it was when the event arrived.
     */
    private fun submit(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId, true))
                .catch {
                    handle(it)
                }
                .collect {
                    // Order on success: navigate to the positive result, clear the loading state,
                    // then report analytics.
                    setViewSingleAction(AddAdditionalIpSingleAction.OpenPositiveResult)
                    setViewState(BaseState.DefaultState)
                    // The analytics call gets a new IO scope instead of viewModelScope, so it is
                    // not cancelled when this view model is cleared.
                    analyticUseCase.sendAnalyticRequest(
                        AnalyticManagerProblem.InternetConnectIPAnalytic(),
                        CoroutineScope(Dispatchers.IO)
                    )
                }
        }
    }

    /**
     * Every error sets the plain ErrorState. An OrderCreationException supplies its own message
     * and description ids, while any other throwable is logged and mapped to the generic
     * order-creation strings.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            when (error) {
                is OrderCreationException -> AddAdditionalIpSingleAction.OpenNegativeResult(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription
                    )
                )
                else -> {
                    Timber.e("Adding an ip address error = ${error.localizedMessage}")
                    AddAdditionalIpSingleAction.OpenNegativeResult(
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
     * Events from the screen: Init carries the confirmation data that starts order creation, and
     * Submit sends the order created by Init.
     */
    sealed class AddAdditionalIpEvent : Event {
        class Init(val info: AddIpConfirmation) : AddAdditionalIpEvent()
        object Submit : AddAdditionalIpEvent()
    }

    /**
     * One-off navigation actions for the screen, showing either a failure with its message ids or
     * a success.
     */
    sealed class AddAdditionalIpSingleAction : Action {
        class OpenNegativeResult(val info: FailedOrderInfo) : AddAdditionalIpSingleAction()
        object OpenPositiveResult : AddAdditionalIpSingleAction()
    }

}
