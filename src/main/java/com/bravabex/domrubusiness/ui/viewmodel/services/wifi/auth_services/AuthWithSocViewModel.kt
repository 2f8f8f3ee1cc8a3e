/*
 * Drives a screen that connects, disconnects and configures Wi-Fi guest authorization through
 * social networks. View events enter through obtainEvent and fan out into coroutines on
 * viewModelScope, and each coroutine pushes loading, default or error states and actions back to
 * the view. Connecting takes two steps: initAuthSocial first creates an order and stores it with
 * the offer code and parent id, and a later Connect event reuses that stored order to add the
 * service and submit it. Disconnecting creates and submits its own order in one chain. Order
 * failures all end in handle, which turns them into an order-failed action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.analytic.AnalyticEvent
import com.bravabex.domrubusiness.data.model.analytic.ServiceOrderAnalyticEvent
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerSocialNetworks
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleDoubleParam
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiAddSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiDeleteSloServiceUseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.WiFiUpdateSocialAuthUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CheckAvailableFundsUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.AddWiFiSloServiceUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.DeleteWiFiSloServiceUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.WiFiGetSocialAuthUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.orders.WiFiUpdateSocialAuthUseCase
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat

@HiltViewModel
class AuthWithSocViewModel @Inject constructor(
    private val checkAvailableFundsUseCase: CheckAvailableFundsUseCase,
    private val createOrderUseCase: CreateOrderUseCase,

    private val addWiFiSloServiceUseCase: AddWiFiSloServiceUseCase,
    private val deleteWiFiSloServiceUseCase: DeleteWiFiSloServiceUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,

    private val getSocialAuthUseCase: WiFiGetSocialAuthUseCase,
    private val updateSocialAuthUseCase: WiFiUpdateSocialAuthUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * Written only after createAddingOrder succeeds and empty until then. connectOrder sends both
     * values to the add-service request as they are.
     */
    private var offerCode: String = ""
    private var parentId: String = ""

    /**
     * Last list received from loadSocialAuth. A successful toggle changes its items in place, and
     * a failed toggle sends it back to the view to restore the switches.
     */
    private var socialSettingsReference: List<RecyclerSocialNetworks> = listOf()

    /**
     * Holds the id of the most recent adding or removal order.
     */
    private var orderInfo: String? = null
    /**
     * Set by createAddingOrder and required by connectOrder. While it is null, connecting shows
     * the generic order error.
     */
    private var orderResponse: OrderResponse? = null

    /**
     * Set before any async work by connectOrder or startRemovingOrder, so that sendOffer can pick
     * the matching analytic after a confirmed submission.
     */
    private var analyticEvent: AnalyticEvent? = null

    /**
     * Disconnect passes serviceIsActive = true and Connect passes false, which selects the branch
     * inside openAuthWithSocAction.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EditAuthSocEvents.InitAuthSocial -> initAuthSocial(viewEvent.service, viewEvent.tariff)

            is EditAuthSocEvents.SocialNetworkChange -> checkSocialNetwork(viewEvent.tariff, viewEvent.socialNetwork, viewEvent.isCheck)

            is EditAuthSocEvents.Disconnect -> openAuthWithSocAction(viewEvent.service, viewEvent.tariff, true)
            is EditAuthSocEvents.Connect -> openAuthWithSocAction(viewEvent.service, viewEvent.tariff, false)
        }
    }

    private fun openAuthWithSocAction(service: RecyclerWifiAdditionalService,
                                      tariff: RecyclerWifiTariff,
                                      serviceIsActive: Boolean) {
        // The callback receives a destination whose type picks the branch. ORDER runs the order
        // flow, REQUEST hands the destination to the view as a manager request, and any other type
        // does nothing.
        launchProcessingOrderOrRequestDestination(service.tomsId, serviceIsActive, model = service) {
            when (it.type) {
                DestinationType.ORDER -> {
                    // A Connect event (not active) does not create an order here; it relies on the
                    // order already stored by initAuthSocial.
                    if (!serviceIsActive) {
                        connectOrder()
                    } else startRemovingOrder(service, tariff)
                }
                DestinationType.REQUEST -> setViewSingleAction(EditAuthSocAction.OpenManagerRequestAction(it))
                else -> {}
            }
        }
    }

    /**
     * An active service only loads its current settings. Otherwise an adding order is created in
     * advance, unless the product is configured for connection through a manager.
     */
    private fun initAuthSocial(service: RecyclerWifiAdditionalService, tariff: RecyclerWifiTariff) {
        if (service.status == ServiceStatus.ACTIVE) loadSocialAuth(tariff)
        else {
            // If APP_CONFIG or the product is null, connectingType is null, null != "manager"
            // evaluates to true, and the order is still created.
            val productFromToms = APP_CONFIG?.getProductFromToms(service.tomsId)
            val managerEnable = productFromToms?.connectingType != "manager"
            // tariff.tloId becomes the stored parentId, and service.code becomes the offer code
            // used later by connectOrder.
            if (managerEnable) createAddingOrder(tariff.locationId, tariff.tloId, service.code, service.totalPrice)
        }
    }

    /**
     * A load failure is not shown as an error: the view gets an empty list and the default state.
     */
    private fun loadSocialAuth(tariff: RecyclerWifiTariff) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            getSocialAuthUseCase.execute(params = SimpleStringParam(tariff.tloId))
                .catch {
                    socialSettingsReference = listOf()

                    setViewAction(EditAuthSocAction.SetupSocialsList(listOf()))
                    setViewState(BaseState.DefaultState)
                }
                .collect {
                    socialSettingsReference = it

                    setViewAction(EditAuthSocAction.SetupSocialsList(it))
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    private fun createAddingOrder(locationId: String, parentId: String, offerCode: String, offerPrice: Double) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // flatMapConcat starts order creation only after the funds check emits. A value of 0.0
            // or more proceeds; a negative value aborts through handle with that amount, e.g.
            // -150.0 becomes amountToPay -150.0f.
            checkAvailableFundsUseCase.execute(params = SimpleDoubleParam(offerPrice))
                .flatMapConcat {
                    if (it >= 0.0) createOrderUseCase.execute(params = SimpleStringParam(locationId))
                    else throw OrderCreationException(
                        exceptionMessage = R.string.all_order_no_funds,
                        exceptionDescription = R.string.all_order_no_funds_description,
                        amountToPay = it.toFloat()
                    )
                }
                .catch { handle(it) }
                .collect {
                    // The order and offer fields are stored only on success, so a Connect before
                    // this point reaches the null-order branch in connectOrder.
                    setViewAction(EditAuthSocAction.SetupActivating)
                    setViewState(BaseState.DefaultState)

                    orderInfo = it.id
                    orderResponse = it

                    // The qualifier is needed because the parameters shadow the properties of the
                    // same names.
                    this@AuthWithSocViewModel.offerCode = offerCode
                    this@AuthWithSocViewModel.parentId = parentId
                }
        }
    }

    private fun connectOrder() {
        setViewState(BaseState.LoadingState)
        // Assigned before launching so that sendOffer later sends the connect analytic.
        analyticEvent = ServiceOrderAnalyticEvent.Enable()

        viewModelScope.launch {
            // Connect works only after createAddingOrder has stored an order. If none was stored,
            // the generic order-creation error is shown without a request.
            val orderId = orderResponse ?: run {
                handle(
                    OrderCreationException(
                        exceptionMessage = R.string.error_order_creation,
                        exceptionDescription = R.string.error_order_creation_description
                    )
                )
                // Leaves only this coroutine; no add-service or submit request is made.
                return@launch
            }
            // Adds the service to the stored order, using parentId as the tlo id. The id of the
            // response is then submitted through sendOffer.
            addWiFiSloServiceUseCase.execute(
                params = WiFiAddSloServiceUseCaseParams(
                    orderCreatedResponse = orderId,
                    tloId = parentId,
                    sloOfferCode = offerCode
                )
            )
                .catch { handle(it) }
                .collect { sendOffer(it.id) }
        }
    }

    /**
     * Runs the whole disconnect flow: create an order for the location, attach a delete of this
     * service to it, then submit.
     */
    private fun startRemovingOrder(service: RecyclerWifiAdditionalService, tariff: RecyclerWifiTariff) {
        setViewState(BaseState.LoadingState)
        analyticEvent = ServiceOrderAnalyticEvent.Disable()

        // The ids are read before launching, so the coroutine uses the values the models had when
        // the event arrived.
        val locationId = tariff.locationId
        val tloId = tariff.tloId
        val serviceId = service.serviceId

        viewModelScope.launch {
            // flatMapConcat passes the created order response straight into the delete request, so
            // the delete starts only after creation succeeds.
            createOrderUseCase.execute(params = SimpleStringParam(locationId))
                .flatMapConcat {
                    deleteWiFiSloServiceUseCase.execute(
                        params = WiFiDeleteSloServiceUseCaseParams(
                            orderCreatedResponse = it,
                            tloId = tloId,
                            sloId = serviceId
                        )
                    )
                }
                .catch { handle(it) }
                .collect {
                    orderInfo = it.id

                    sendOffer(it.id)
                }
        }
    }

    private fun checkSocialNetwork(tariff: RecyclerWifiTariff, socialNetwork: RecyclerSocialNetworks, isCheck: Boolean) {
        // A new item carries the requested flag, so socialSettingsReference stays unchanged until
        // the server accepts the update.
        val socialToModify = RecyclerSocialNetworks(
            name = socialNetwork.name,
            socId = socialNetwork.socId,
            isConnected = isCheck
        )

        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            updateSocialAuthUseCase.execute(
                params = WiFiUpdateSocialAuthUseCaseParams(
                    bpi = tariff.tloId,
                    socialNetworksSetting = socialToModify
                )
            )
                .catch {
                    // On failure the stored list is sent back to the view so its switches return
                    // to the last confirmed values.
                    setViewState(BaseState.ErrorState())
                    setViewAction(EditAuthSocAction.UpdateSocialsList(socialSettingsReference))
                }
                .collect {
                    // Items are matched by socId; if none matches, the stored list stays as it is.
                    // No list action is sent on success because the view already shows the toggle.
                    val changedItem = socialSettingsReference.find { it.socId == socialToModify.socId }
                    changedItem?.isConnected = isCheck

                    setViewState(BaseState.DefaultState)
                }
        }
    }

    private fun sendOffer(orderId: String) {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // Submits the order with the offer accepted. A response only counts as success when
            // checkSubmitStatus finds this order marked successful.
            saveAndSendOrderUseCase.execute(params = SendOrderParams(orderId, isOfferAccepted = true))
                .catch { handle(it) }
                .collect {
                    if (checkSubmitStatus(it, orderId)) {
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(EditAuthSocAction.OpenOrderGenerated)

                        // Analytics go out only after a confirmed submission. An event other than
                        // Enable or Disable sends nothing.
                        when (analyticEvent) {
                            is ServiceOrderAnalyticEvent.Enable -> {
                                analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiConnectAuthViaSocialNetworksAnalytic())
                            }
                            is ServiceOrderAnalyticEvent.Disable -> {
                                analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.WifiDisableAuthViaSocialNetworksAnalytic())
                            }
                            else -> {}
                        }
                    } else {
                        // A response that arrives without a success status for this order is shown
                        // as the generic order-creation failure.
                        handle(
                            OrderCreationException(
                                exceptionMessage = R.string.error_order_creation,
                                exceptionDescription = R.string.error_order_creation_description
                            )
                        )
                    }
                }
        }
    }

    /**
     * True only if some entry has the same salesOrderId and exactly "SUCCESS". For example, with
     * orderId B and statuses (A, SUCCESS) and (B, FAILED) it returns false; an empty list also
     * returns false.
     */
    private fun checkSubmitStatus(orderResponse: OrderResponse, orderId: String): Boolean {
        return orderResponse.submitStatuses
            .any { status ->
                status.salesOrderId == orderId && status.submitStatus == "SUCCESS"
            }
    }

    /**
     * Ends every order flow failure in the error state. An OrderCreationException keeps its own
     * texts and amountToPay, while any other throwable gets the generic texts without an amount.
     */
    private fun handle(error: Throwable) {
        setViewState(BaseState.ErrorState())

        if (error is OrderCreationException) {
            setViewSingleAction(
                EditAuthSocAction.OpenOrderFailed(
                    FailedOrderInfo(
                        message = error.exceptionMessage,
                        description = error.exceptionDescription,
                        amountToPay = error.amountToPay
                    )
                )
            )
        } else setViewSingleAction(
            EditAuthSocAction.OpenOrderFailed(
                FailedOrderInfo(
                    message = R.string.error_order_creation,
                    description = R.string.error_order_creation_description
                )
            )
        )
    }

    /**
     * Inputs from the view. Each carries the models needed for its flow, since the view model
     * keeps no reference to the service or tariff.
     */
    sealed class EditAuthSocEvents : Event {
        class InitAuthSocial(val service: RecyclerWifiAdditionalService,
                             val tariff: RecyclerWifiTariff) : EditAuthSocEvents()

        class SocialNetworkChange(val tariff: RecyclerWifiTariff,
                                  val socialNetwork: RecyclerSocialNetworks,
                                  val isCheck: Boolean): EditAuthSocEvents()

        class Disconnect(val service: RecyclerWifiAdditionalService,
                         val tariff: RecyclerWifiTariff) : EditAuthSocEvents()

        class Connect(val service: RecyclerWifiAdditionalService,
                      val tariff: RecyclerWifiTariff) : EditAuthSocEvents()
    }

    /**
     * Outputs to the view. SetupSocialsList follows a load, while UpdateSocialsList restores the
     * list after a failed toggle.
     */
    sealed class EditAuthSocAction : Action {
        object SetupActivating : EditAuthSocAction()
        class SetupSocialsList(val socials: List<RecyclerSocialNetworks>) : EditAuthSocAction()

        class UpdateSocialsList(val socials: List<RecyclerSocialNetworks>) : EditAuthSocAction()

        object OpenOrderGenerated : EditAuthSocAction()
        class OpenOrderFailed(val error: FailedOrderInfo) : EditAuthSocAction()

        /**
         * Carries the destination from openAuthWithSocAction so the view can open the manager
         * request for the service.
         */
        class OpenManagerRequestAction(val destination: Destination<RecyclerWifiAdditionalService>) : EditAuthSocAction()
    }
}
