/*
 * Drives a screen that changes an internet service's speed in two stages. An Init event stores the
 * activation data and prepares an order. It checks funds against the price, creates an order for
 * the location, picks the order item whose customer product matches the tlo id, and requests the
 * speed change, keeping the returned id. A Submit event then saves and sends that order. Failures
 * in either stage go through handle, which sets an error state and emits a negative result.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.speed

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.internet.SpeedConfirmation
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.internet.speed.ChangeSpeedParams
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.internet.speed.ChangeSpeedUseCase
import com.bravabex.domrubusiness.utils.getTextSpeed
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ChangeInternetSpeedViewModel @Inject constructor(
  private val availableFundsUseCase: CheckAvailableFundsUseCase,
  private val createOrderUseCase: CreateOrderUseCase,
  private val changeSpeedUseCase: ChangeSpeedUseCase,
  private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
  private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {
  
  /**
   * Set from the Init event and read later by createOrder, whose parameters shadow locationId and
   * tloId but not speed or price.
   */
  private var speed = 0.0
  private var locationId = ""
  private var tloId = ""
  /**
   * Holds the id emitted by the speed-change request; it is only assigned when createOrder's chain
   * completes, and Submit passes it on as is.
   */
  private var orderId = ""
  private var price = 0.0
  
  init {
    // The screen stays in the loading state from construction until createOrder succeeds or fails.
    setViewState(BaseState.LoadingState)
  }
  
  
  override fun obtainEvent(viewEvent: Event) {
    when (viewEvent) {
      is ChangeInternetSpeedEvent.Init -> {
        // When the activation is already marked as modified, nothing is stored and no order is
        // created; a negative result with the modified-service message opens at once.
        if (viewEvent.activation.isTloModify.not()) {
          locationId = viewEvent.activation.locationId
          tloId = viewEvent.activation.tloId
          speed = viewEvent.activation.speed
          price = viewEvent.activation.price
          createOrder(locationId, tloId)
        } else {
          setViewSingleAction(
            ChangeInternetSpeedSingleAction.OpenNegativeResult(
              FailedOrderInfo(
                R.string.error_tlo_is_modify,
                R.string.error_order_creation_description
              )
            )
          )
        }
      }
      
      ChangeInternetSpeedEvent.Submit -> {
        changeSpeed(orderId)
      }
    }
  }
  
  private fun changeSpeed(orderId: String) {
    setViewState(BaseState.LoadingState)
    viewModelScope.launch {
      saveAndSendOrderUseCase.execute(SendOrderParams(orderId, true))
        .catch { error -> handle(error) }
        .collect {
          // Analytics are sent on a new IO scope rather than viewModelScope, so they are not tied
          // to this view model's lifetime.
          analyticUseCase.sendAnalyticRequest(
            AnalyticManagerProblem.InternetChangedTariffAnalytic(),
            CoroutineScope(Dispatchers.IO)
          )
          
          // The positive result is emitted before the state returns to default, once per value the
          // send flow emits.
          setViewSingleAction(ChangeInternetSpeedSingleAction.OpenPositiveResult)
          setViewState(BaseState.DefaultState)
        }
      
    }
  }
  
  private fun createOrder(locationId: String, tloId: String) {
    setViewState(BaseState.LoadingState)
    
    viewModelScope.launch {
      availableFundsUseCase.execute(SimpleDoubleParam(price))
        .flatMapConcat { availableFunds ->
          if (availableFunds >= 0.0) {
            createOrderUseCase.execute(SimpleStringParam(locationId))
          } else {
            throw OrderCreationException(
              R.string.all_order_no_funds,
              R.string.all_order_no_funds_description,
              availableFunds.toFloat()
            )
          }
        }
        .flatMapConcat { orderDto ->
          val orderItem = orderDto.orderItems.firstOrNull { it.customerProductId == tloId }
            ?: throw OrderCreationException()
          changeSpeedUseCase.execute(
            ChangeSpeedParams(
              orderItem.id,
              orderDto.id,
              speed.getTextSpeed()
            )
          )
        }
        .catch { error -> handle(error) }
        .collect {
          // The value emitted by changeSpeedUseCase is kept as orderId for the later Submit.
          orderId = it
          setViewState(BaseState.DefaultState)
        }
    }
  }
  
  private fun handle(error: Throwable) {
    setViewState(BaseState.ErrorState())
    val action: Action =
      if (error is OrderCreationException) {
        ChangeInternetSpeedSingleAction.OpenNegativeResult(
          FailedOrderInfo(
            error.exceptionMessage,
            error.exceptionDescription,
            error.amountToPay
          )
        )
      } else {
        Timber.e("Internet speed changing error = ${error.localizedMessage}")
        ChangeInternetSpeedSingleAction.OpenNegativeResult(
          FailedOrderInfo(
            R.string.error_order_creation,
            R.string.error_order_creation_description
          )
        )
      }
    setViewSingleAction(action)
  }
  
  sealed class ChangeInternetSpeedEvent : Event {
    class Init(val activation: SpeedConfirmation) : ChangeInternetSpeedEvent()
    object Submit : ChangeInternetSpeedEvent()
  }
  
  sealed class ChangeInternetSpeedSingleAction : Action {
    object OpenPositiveResult : ChangeInternetSpeedSingleAction()
    class OpenNegativeResult(val info: FailedOrderInfo) : ChangeInternetSpeedSingleAction()
  }
}
