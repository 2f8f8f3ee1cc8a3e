/*
 * Drives a two-step flow for adding or removing a TV channel package on a line: one view event
 * builds a draft order, and a second event submits it. Adding checks funds, creates an order for
 * the location and attaches the package to it. Removing creates an order and deletes the package's
 * item, found by walking the parent, line and package items. Both paths store the order id that
 * the submit step reads, and remember which analytic event to send once the submit succeeds; every
 * failure goes through one handler.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.analytic.AnalyticEvent
import com.bravabex.domrubusiness.data.model.analytic.ServiceOrderAnalyticEvent
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.DeleteElementParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.tv.AddTvPackageToOrderUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.DeleteElementUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.tv.AddTvPackageToOrderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class EditConnectionTvPackageViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addTvPackageToOrderUseCase: AddTvPackageToOrderUseCase,
    private val deleteElementUseCase: DeleteElementUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * Id of the last draft order built. It stays null until a create flow emits, so a submit
     * request that arrives earlier does nothing.
     */
    private var orderInfo: String? = null
    /**
     * Overwritten by whichever create path ran last. sendOffer reads it to choose the analytic
     * request it sends.
     */
    private var analyticEvent: AnalyticEvent? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EditTvPackageServiceEvents.CreateTvPackageOrder -> {
                createTvPackageOrder(viewEvent.tvLine, viewEvent.tvPackage)
            }
            // Silently ignored while no draft order id has been stored.
            EditTvPackageServiceEvents.AcceptOfferAndConnect -> {
                orderInfo?.let { orderId -> sendOffer(orderId) }
            }
        }
    }

    private fun createTvPackageOrder(tvLine: RecyclerTvLineModel, tvPackage: RecyclerChannelPackageModel) {
        // The package's connected flag picks the direction: a package that is not connected is
        // added by product code and price, and a connected one is removed by its package service
        // id.
        if (!tvPackage.isConnected) {
            createAddingOrder(tvLine.locationId, tvLine.lineId, tvLine.parentId, tvPackage.productCode, tvPackage.price)
        } else {
            createRemovingOrder(tvLine.locationId, tvLine.lineId, tvLine.parentId, tvPackage.packageServiceId)
        }
    }

    private fun createAddingOrder(
        locationId: String,
        tvLineId: String,
        parentId: String,
        offerCode: String,
        offerPrice: Double
    ) {
        setViewState(BaseState.LoadingState)
        analyticEvent = ServiceOrderAnalyticEvent.Enable()
        viewModelScope.launch {
            // Any funds value of zero or more goes on to order creation. A negative value throws
            // with the amount attached; for example, -150.0 becomes an exception whose amountToPay
            // is -150.0f, which handle forwards to the failure screen. flatMapConcat keeps the
            // fund check, creation and package addition strictly in sequence.
            checkAvailableFundsUseCase.execute(SimpleDoubleParam(offerPrice)).flatMapConcat { funds ->
                if (funds >= 0) createOrderUseCase.execute(
                    SimpleStringParam(
                        locationId
                    )
                )
                else throw OrderCreationException(
                    R.string.all_order_no_funds,
                    R.string.all_order_no_funds_description,
                    funds.toFloat()
                )
            }.flatMapConcat { order ->
                addTvPackageToOrderUseCase.execute(
                    AddTvPackageToOrderUseCaseParams(
                        order,
                        tvLineId,
                        parentId,
                        offerCode
                    )
                )
            }.catch {
                handle(it)
            }.collect { order ->
                setViewState(BaseState.DefaultState)
                // The add use case emits an order object, so only its id is kept for sendOffer.
                orderInfo = order.id
            }
        }
    }

    private fun createRemovingOrder(locationId: String, tvLineId: String, parentId: String, removedServiceId: String) {
        setViewState(BaseState.LoadingState)
        analyticEvent = ServiceOrderAnalyticEvent.Disable()
        viewModelScope.launch {
            // A new order is created first, so the item to delete is looked up inside that order's
            // item tree.
            createOrderUseCase.execute(SimpleStringParam(locationId)).flatMapConcat { order ->
                // Walks parent -> TV line -> package to find the order item to delete
                val orderItemId = order.orderItems.find { it.customerProductId == parentId }?.orderItems
                    ?.find { it.customerProductId == tvLineId }?.orderItems?.find { it.customerProductId == removedServiceId }?.id
                    ?: throw OrderCreationException(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                // Deletes only the matched package item. What this emits is stored directly as the
                // order id.
                deleteElementUseCase.execute(DeleteElementParams(order.id, listOf(orderItemId)))
            }.catch {
                handle(it)
            }.collect { order ->
                setViewState(BaseState.DefaultState)
                orderInfo = order
            }
        }
    }

    private fun sendOffer(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // Each emitted response is checked on its own. The loading state set above stays until
            // either a success or handle replaces it.
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId, true))
                .catch {
                    handle(it)
                }
                .collect {
                    // Success needs a submit status for this exact order id with the value
                    // SUCCESS. Any other response is reported as a generic order-creation failure.
                    if (it.checkSubmitStatus(orderId)) {
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(EditTvPackageServiceAction.OpenOrderGenerated)
                        // Only the Enable and Disable events send analytics; a null or any other
                        // value sends nothing.
                        when (analyticEvent) {
                            is ServiceOrderAnalyticEvent.Enable -> analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.TvConnectPackageAnalytic())
                            is ServiceOrderAnalyticEvent.Disable -> analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.TvDisablePackageAnalytic())
                        }
                    } else handle(OrderCreationException(R.string.error_order_creation, R.string.error_order_creation_description))
                }
        }
    }

    /**
     * True when at least one submit status entry matches the order id and has the value SUCCESS.
     */
    private fun OrderResponse.checkSubmitStatus(orderId: String) = submitStatuses.find {
        it.salesOrderId == orderId && it.submitStatus == "SUCCESS"
    } != null

    /**
     * Puts the screen into the error state and emits one failure action. An OrderCreationException
     * passes on its own message ids and amount, while any other throwable falls back to the
     * generic order-creation strings.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            when (error) {
                is OrderCreationException -> EditTvPackageServiceAction.OpenOrderFailed(
                    FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    )
                )
                else -> EditTvPackageServiceAction.OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                )
            }
        )
    }

    /**
     * Inputs from the view handled by obtainEvent: one event builds the draft order and the other
     * submits it.
     */
    sealed class EditTvPackageServiceEvents : Event {

        class CreateTvPackageOrder(val tvLine: RecyclerTvLineModel, val tvPackage: RecyclerChannelPackageModel) :
            EditTvPackageServiceEvents()

        object AcceptOfferAndConnect : EditTvPackageServiceEvents()
    }

    /**
     * One-shot actions for the view: opening the failure screen with its details, or the
     * order-generated screen after a confirmed submit.
     */
    sealed class EditTvPackageServiceAction : Action {

        class OpenOrderFailed(val error: FailedOrderInfo) : EditTvPackageServiceAction()

        object OpenOrderGenerated : EditTvPackageServiceAction()
    }
}
