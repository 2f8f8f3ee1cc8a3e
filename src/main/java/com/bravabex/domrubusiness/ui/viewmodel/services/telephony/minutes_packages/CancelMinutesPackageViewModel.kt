/*
 * Runs a two-stage cancellation of a telephony minutes package. An InitData event stores the ids
 * and the package, creates an order for the location and chains a cancel-package request onto it,
 * keeping the resulting order in orderInfo. A later DisconnectClicked event saves and sends that
 * stored order, and success emits OpenOrderGenerated. A failure in either stage returns the view
 * to the default state and emits OpenOrderFailed. The view shows the loading state while each
 * request runs.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.data.remote.part.telephony.MinutesPackageChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.telephony.MinutesPackageOrderParams
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.CancelMinutesPackageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat

@HiltViewModel
class CancelMinutesPackageViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val cancelMinutesPackageUseCase: CancelMinutesPackageUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
) : BaseViewModel() {

    private var ids: OrderRequiredIds? = null
    private var minutesPackageInfo: RecyclerMinutesPackageInfo? = null
    /**
     * Stays null until the create-and-cancel chain emits, so a tap on disconnect before loading
     * ends or after a failure sends nothing.
     */
    private var orderInfo: OrderResponse? = null

    init {
        this.setViewState(BaseState.DefaultState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CancelPackageEvent.InitData -> initViewModel(
                ids = viewEvent.ids,
                minutesPackage = viewEvent.minutesPackage,
            )
            is CancelPackageEvent.CancelClicked -> {
                // Only closes the popup; no request is sent from this view model.
                setViewSingleAction(CancelPackageAction.CloseCancelPopup)
            }
            is CancelPackageEvent.DisconnectClicked -> {
                orderInfo?.let {
                    sendOrder(orderId = it.id)
                }
            }
        }
    }

    private fun initViewModel(ids: OrderRequiredIds, minutesPackage: RecyclerMinutesPackageInfo) {
        this.ids = ids
        this.minutesPackageInfo = minutesPackage

        // The parent id from ids is passed as the point id, which reaches the cancel request as
        // tloId.
        createOrder(locationId = ids.locationId, pointId = ids.parentId, packageId = minutesPackage.productId)
    }

    private fun createOrder(locationId: String, pointId: String, packageId: String) {
        this.setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            createOrderUseCase.execute(SimpleStringParam(locationId))
                .flatMapConcat {
                    cancelMinutesPackageUseCase.execute(
                        MinutesPackageOrderParams(
                            orderCreatedResponse = it,
                            tloId = pointId,
                            minutesPackagesId = packageId,
                            minutesPackageChars = MinutesPackageChars("")
                        ),
                        Dispatchers.IO
                    )
                }.catch {
                    // Placed after flatMapConcat, this catches failures from both the create and
                    // the cancel flows, but not from the collect block below.
                    handle()
                }.collect {
                    // Each emission overwrites orderInfo, so with several emissions the last order
                    // is the one sent later.
                    orderInfo = it
                    this@CancelMinutesPackageViewModel.setViewState(BaseState.DefaultState)
                }
        }
    }

    /**
     * Uses the order id from the cancel response, not a new order, so it depends on createOrder
     * having completed.
     */
    private fun sendOrder(orderId: String) {
        this.setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId))
                .catch {
                    handle()
                }
                .collect {
                    setViewSingleAction(CancelPackageAction.OpenOrderGenerated)
                }
        }
    }

    /**
     * Shared by both stages, so a failure while sending also shows the order-creation error texts.
     */
    private fun handle() {
        this.setViewState(BaseState.DefaultState)
        setViewSingleAction(
            CancelPackageAction.OpenOrderFailed(
                FailedOrderInfo(
                    message = R.string.error_order_creation,
                    description = R.string.error_order_creation_description
                )
            )
        )
    }


    /**
     * Events the view sends to obtainEvent; InitData must come first, since disconnect relies on
     * the order it creates.
     */
    sealed class CancelPackageEvent : Event {
        class InitData(
            val ids: OrderRequiredIds,
            val minutesPackage: RecyclerMinutesPackageInfo
        ) : CancelPackageEvent()

        object DisconnectClicked : CancelPackageEvent()
        object CancelClicked : CancelPackageEvent()
    }

    /**
     * One-off actions for the view: a failure dialog with its texts, a success screen, or closing
     * the popup.
     */
    sealed class CancelPackageAction : Action {
        class OpenOrderFailed(val error: FailedOrderInfo) : CancelPackageAction()
        object OpenOrderGenerated : CancelPackageAction()

        object CloseCancelPopup : CancelPackageAction()
    }
}
