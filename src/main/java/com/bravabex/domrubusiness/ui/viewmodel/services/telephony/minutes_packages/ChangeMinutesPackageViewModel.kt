/*
 * Drives a screen that changes a telephony minutes package. On InitData it checks funds for the
 * difference in minutes, creates an order for the location and attaches the package change to that
 * order. On ChangeClicked it saves and sends the order. View events enter through obtainEvent, and
 * results leave as view states (loading, default, error) and actions. The order from the package
 * change is kept in orderInfo, which links the two steps, and every failure in either chain goes
 * through handle.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.data.remote.part.telephony.MinutesPackageChars
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.telephony.MinutesPackageOrderParams
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.ChangeMinutesPackageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat

@HiltViewModel
class ChangeMinutesPackageViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val changeMinutesPackageUseCase: ChangeMinutesPackageUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase
) : BaseViewModel() {
    /**
     * Set only when the package-change flow emits a value. It stays null while init is running or
     * after init fails, so ChangeClicked does nothing in those cases.
     */
    private var orderInfo: OrderResponse? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ChangePackageEvent.InitData -> {
                initViewModel(viewEvent.ids, viewEvent.minutesPackage, viewEvent.newValue)
            }
            ChangePackageEvent.ChangeClicked -> {
                // Sends the order created during init, using its id.
                orderInfo?.let { sendOrder(it.id) }
            }
            is ChangePackageEvent.OfferAcceptanceChanged -> {
                // Only enables or disables the button. Acceptance is not stored, so sendOrder
                // itself does not check it.
                setViewAction(ChangePackageAction.SetConnectButtonEnabled(viewEvent.isAccepted))
            }
        }
    }

    private fun initViewModel(ids: OrderRequiredIds, minutesPackage: RecyclerMinutesPackageInfo, newValue: Int) {
        createOrder(
            locationId = ids.locationId,
            pointId = ids.parentId,
            packageId = minutesPackage.productId,
            currentMinutes = minutesPackage.availableMinutes,
            newMinutes = newValue,
        )
    }

    private fun createOrder(
        locationId: String,
        pointId: String,
        packageId: String,
        currentMinutes: Double,
        newMinutes: Int,
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // The funds check gets the change in minutes. For example, current 100.0 and new 150
            // gives 50.0, while a decrease gives a negative value.
            val fundsCheckParams = SimpleDoubleParam(newMinutes - currentMinutes)

            // flatMapConcat runs the steps one after another: funds result, then a new order, then
            // the package change. A negative or NaN funds value throws, because the negated
            // comparison is true for NaN, so no order is created.
            checkAvailableFundsUseCase.execute(fundsCheckParams).flatMapConcat { funds ->
                if (!(funds >= 0.0)) {
                    // The funds value is carried as a Float amount, which handle copies into
                    // FailedOrderInfo.
                    throw OrderCreationException(
                        R.string.all_order_no_funds,
                        R.string.all_order_no_funds_description,
                        funds.toFloat()
                    )
                } else {
                    // The order is created from the location id alone; the point and package ids
                    // are only used in the next step.
                    createOrderUseCase.execute(SimpleStringParam(locationId))
                }
            }.flatMapConcat { order ->
                val packageOrderParams = MinutesPackageOrderParams(
                    order,
                    pointId,
                    packageId,
                    MinutesPackageChars(newMinutes.toString())
                )

                // The value this emits is the OrderResponse stored in orderInfo.
                changeMinutesPackageUseCase.execute(packageOrderParams)
            }.catch {
                handle(it)
            }.collect {
                orderInfo = it
                // The default state is restored only after a successful package change.
                setViewState(BaseState.DefaultState)
            }
        }
    }

    private fun sendOrder(orderId: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            val param = SendOrderParams(orderId, true)

            saveAndSendOrderUseCase.execute(param).catch {
                handle(it)
            }.collect {
                // Emitted for each value the save-and-send flow yields.
                setViewSingleAction(ChangePackageAction.OpenOrderGenerated)
            }
        }
    }

    private fun handle(error: Throwable) {
        // The error state is set before the failure action is emitted.
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            if (error is OrderCreationException) {
                // Passes on the exception's own message, description and amount.
                ChangePackageAction.OpenOrderFailed(
                    error = FailedOrderInfo(
                        error.exceptionMessage,
                        error.exceptionDescription,
                        error.amountToPay
                    ),
                )
            } else {
                // Any other error gets generic order-creation strings and no amount.
                ChangePackageAction.OpenOrderFailed(
                    error = FailedOrderInfo(
                        R.string.error_order_creation,
                        R.string.error_order_creation_description
                    )
                )
            }
        )
    }

    sealed class ChangePackageEvent : Event {
        /**
         * The parentId from ids is used as the point id of the package order.
         */
        class InitData(
            val ids: OrderRequiredIds,
            val minutesPackage: RecyclerMinutesPackageInfo,
            val newValue: Int,
        ) : ChangePackageEvent()

        class OfferAcceptanceChanged(val isAccepted: Boolean) : ChangePackageEvent()
        object ChangeClicked : ChangePackageEvent()
    }

    sealed class ChangePackageAction : Action {
        class OpenOrderFailed(val error: FailedOrderInfo) : ChangePackageAction()
        class SetConnectButtonEnabled(val isEnabled: Boolean) : ChangePackageAction()
        object OpenOrderGenerated : ChangePackageAction()
    }
}
