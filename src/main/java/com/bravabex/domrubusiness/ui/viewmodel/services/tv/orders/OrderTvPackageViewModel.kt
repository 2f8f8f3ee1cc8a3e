/*
 * Drives ordering of a TV channel package for a location. A CreateTvPackageOrder event sums the
 * price of the lines being connected, checks funds only when that sum is positive, then creates an
 * order and modifies it with the package changes. The modified order's id is kept in orderInfo,
 * and the screen gets SetupViewData. A later AcceptOfferAndConnect sends that stored order and
 * reports success or failure as a single action. Every failure in either chain goes through
 * handle, which sets the error state and emits OpenOrderFailed.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.tv.ModifyOrderForTvPackageUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.tv.ModifyOrderForTvPackageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OrderTvPackageViewModel @Inject constructor(
	private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
	private val createOrderUseCase: CreateOrderUseCase,
	private val modifyOrderForTvPackageUseCase: ModifyOrderForTvPackageUseCase,
	private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
) : BaseViewModel() {
	
	/**
	 * Id of the order built by the last successful createTvPackageOrder. It stays null until then,
	 * so AcceptOfferAndConnect does nothing before an order exists.
	 */
	private var orderInfo: String? = null
	
	sealed class OrderTvPackageEvents : Event {
		class CreateTvPackageOrder(
			val tvProduct: TvProductInfo,
			val tvPackagesUnion: UnionRecyclerChannelPackageModel,
			val connectTo: List<RecyclerTvLineModel>,
			val disconnectFrom: List<RecyclerTvLineModel>
		) : OrderTvPackageEvents()
		
		object AcceptOfferAndConnect : OrderTvPackageEvents()
	}
	
	sealed class OrderTvPackageAction : Action {
		//данные для экрана: имя пакета, разница в цене и количество подключаемых и отключаемых линий
		class SetupViewData(
			val packageName: String,
			val deltaPrice: Double,
			val connectedCount: Int,
			val disconnectedCount: Int
		) : OrderTvPackageAction()
	}
	
	sealed class OrderTvPackageSingleAction : Action {
		object OpenOrderGenerated : OrderTvPackageSingleAction()
		
		class OpenOrderFailed(val error: FailedOrderInfo) : OrderTvPackageSingleAction()
	}
	
	override fun obtainEvent(viewEvent: Event) {
		// Events other than these two are ignored.
		when (viewEvent) {
			is OrderTvPackageEvents.CreateTvPackageOrder -> createTvPackageOrder(
				viewEvent.tvProduct,
				viewEvent.tvPackagesUnion,
				viewEvent.connectTo,
				viewEvent.disconnectFrom
			)
			is OrderTvPackageEvents.AcceptOfferAndConnect -> orderInfo?.let { sendOffer(it) }
			else -> {}
		}
	}
	
	private fun createTvPackageOrder(
		tvProduct: TvProductInfo,
		tvPackagesUnion: UnionRecyclerChannelPackageModel,
		connectTo: List<RecyclerTvLineModel>,
		disconnectFrom: List<RecyclerTvLineModel>
	) {
		viewState = BaseState.LoadingState
		var connectedPrice = 0.0
		
		// Each connected line adds the union's priceFrom. For example, 3 lines at 150.0 give
		// 450.0. An empty connectTo leaves 0.0, so the funds check is skipped.
		connectTo.forEach { _ -> connectedPrice += tvPackagesUnion.priceFrom }
		
		tvProduct.tvLines.forEach { line ->
			if (line.packages.find { tvPackagesUnion.productCodes.contains(it.productCode) } != null) {
				tvPackagesUnion.priceFrom
			}
		}
		
		viewModelScope.launch {
			// A change that only disconnects lines adds no cost, so it goes straight to order
			// creation without checking funds.
			val flow = if (connectedPrice > 0) {
				//отсуммировали все цены доппакетов которые докупаем и строим заказ
				checkAvailableFundsUseCase.execute(SimpleDoubleParam(connectedPrice))
					.flatMapConcat { availableFunds ->
						if (availableFunds >= 0) {
							// Zero or more available funds lets the order be created.
							createOrderUseCase.execute(SimpleStringParam(tvProduct.locationId))
						} else {
							// A negative availableFunds is carried into the exception as its
							// amount, and handle copies it into FailedOrderInfo.
							throw OrderCreationException(
								R.string.all_order_no_funds,
								R.string.all_order_no_funds_description,
								availableFunds.toFloat()
							)
						}
					}
			} else {
				createOrderUseCase.execute(SimpleStringParam(tvProduct.locationId))
			}
			
			// flatMapConcat runs the steps in order, so the order is modified only after it is
			// created. The catch below covers the funds check, creation and modification alike.
			flow.flatMapConcat { orderResponse ->
				modifyOrderForTvPackageUseCase.execute(
					ModifyOrderForTvPackageUseCaseParams(
						orderResponse,
						tvProduct,
						tvPackagesUnion,
						connectTo,
						disconnectFrom
					)
				)
			}
				.catch { handle(it) }
				.collect { data ->
					viewState = BaseState.DefaultState
					// Saved so that AcceptOfferAndConnect can send this order.
					orderInfo = data.order.id
					// The counts are the sizes of the lists passed in, while deltaPrice comes from
					// the modify result, not from connectedPrice.
					viewAction = OrderTvPackageAction.SetupViewData(
						/* packageName = */tvPackagesUnion.name,
						/* deltaPrice = */data.deltaPrice,
						/* connectedCount = */connectTo.size,
						/* disconnectedCount = */disconnectFrom.size
					)
				}
		}
	}
	
	private fun sendOffer(orderId: String) {
		// The loading state stays until the collect or handle replaces it.
		viewState = BaseState.LoadingState
		viewModelScope.launch {
			saveAndSendOrderUseCase.execute(SendOrderParams(orderId, true))
				.catch { handle(it) }
				.collect { order ->
					if (checkSubmitStatus(order, orderId)) {
						viewState = BaseState.DefaultState
						viewSingleAction = OrderTvPackageSingleAction.OpenOrderGenerated
					} else {
						handle(
							OrderCreationException(
								R.string.error_order_creation,
								R.string.error_order_creation_description
							)
						)
					}
				}
		}
	}
	
	/**
	 * True only when some submit status has this order's id and the exact text "SUCCESS". An empty
	 * status list gives false.
	 */
	private fun checkSubmitStatus(
		orderResponse: OrderResponse,
		orderId: String
	): Boolean = orderResponse.submitStatuses.any { submitStatus ->
		(submitStatus.salesOrderId == orderId) && (submitStatus.submitStatus == "SUCCESS")
	}
	
	private fun handle(error: Throwable) {
		viewState = BaseState.ErrorState()
		// An OrderCreationException keeps its own message, description and amount. Any other error
		// falls back to the generic creation texts with no amount.
		if (error is OrderCreationException) {
			viewSingleAction = OrderTvPackageSingleAction.OpenOrderFailed(
				FailedOrderInfo(
					error.exceptionMessage,
					error.exceptionDescription,
					error.amountToPay
				)
			)
		} else {
			viewSingleAction = OrderTvPackageSingleAction.OpenOrderFailed(
				FailedOrderInfo(
					R.string.error_order_creation,
					R.string.error_order_creation_description,
				)
			)
		}
	}
}
