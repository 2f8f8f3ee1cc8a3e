/*
 * ViewModel behind a popup that deletes a call redirection by preparing an order and then routing
 * the user to send it or to a request screen. InitData stores the redirection and tariff, checks
 * that the matching phone can be changed and, unless the product config marks disconnection as
 * "manager", runs order creation followed by deletion to fill orderId. DeleteClicked builds
 * label/value description fields and hands them to launchProcessingOrderOrRequestDestination,
 * whose callback either sends the prepared order or opens a request screen. InitData must come
 * before DeleteClicked, since startOrder reads the deletable flag and orderId it leaves behind.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.telephony.DeleteElementParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.DeleteRedirectionUseCase
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.appendMinutesIfEmpty
import com.bravabex.domrubusiness.utils.getDayOfWeekByIndex
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteRedirectionViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val deleteRedirectionUseCase: DeleteRedirectionUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) : BaseViewModel() {

    /**
     * The popup starts in loading so it shows progress until InitData decides whether an order
     * must be prepared.
     */
    init {
        setViewState(BaseState.LoadingState)
    }

    private var redirection: RecyclerRedirectionModel? = null
    private var tariffInfo: TariffInfo? = null
    /**
     * Starts true but is overwritten on every InitData; startOrder uses it to pick between sending
     * the order and showing the failed-order popup.
     */
    private var deletable = true
    /**
     * Stays empty until the create-then-delete chain emits, so it is still empty if InitData took
     * a path that made no order.
     */
    private var orderId = ""

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is DeleteRedirectionEvent.InitData -> {
                initViewModel(
                    viewEvent.redirection,
                    viewEvent.tariffInfo
                )
            }
            is DeleteRedirectionEvent.DeleteClicked -> {
                deleteClicked(viewEvent.redirectionModel)
            }
            is DeleteRedirectionEvent.CancelClicked -> {
                setViewSingleAction(DeleteRedirectionAction.ClosePopup)
            }
        }
    }


    private fun initViewModel(
        redirection: RecyclerRedirectionModel,
        tariffInfo: TariffInfo
    ) {
        this.tariffInfo = tariffInfo
        this.redirection = redirection
        // Example: a phone whose productId matches but whose isModificationInProgress is true
        // gives false, so no order is created and the popup goes straight to its default state.
        deletable = checkDeletable(redirection, tariffInfo)
        if (deletable) {
            // When APP_CONFIG or the product is missing, disconnectType is null, which is not
            // "manager", so an order is still created.
            val disconnectType = APP_CONFIG?.getProductFromToms("PRODUCT_TELEPHONY_CALL_FORWARDING")?.disconnectType
            // Disconnection handled by a manager needs no prepared order
            if (disconnectType != "manager") {
                createOrder(
                    tariffInfo.id,
                    tariffInfo.locationId,
                    redirection.productId,
                    redirection.redirectionId
                )
            } else {
                setViewState(BaseState.DefaultState)
            }
        } else {
            setViewState(BaseState.DefaultState)
        }
    }

    private fun checkDeletable(
        redirection: RecyclerRedirectionModel,
        tariffInfo: TariffInfo
    ): Boolean {
        // Only the first phone with the same productId counts; no match means the redirection is
        // treated as not deletable.
        val info = tariffInfo.phones.firstOrNull { it.productId == redirection.productId }
        return info != null && !info.isModificationInProgress
    }

    private fun createOrder(pointId: String, locationId: String, phoneId: String, redirectionId: String) {
        setViewState(BaseState.LoadingState)

        // flatMapConcat passes each value emitted by order creation, in order, into the deletion
        // call as the first DeleteElementParams argument.
        viewModelScope.launch {
            createOrderUseCase
                .execute(SimpleStringParam(locationId))
                .flatMapConcat {
                    deleteRedirectionUseCase.execute(DeleteElementParams(it, pointId, phoneId, redirectionId))
                }
                .catch { handle() }
                .collect {
                    // The id of the deletion result is stored as the order later sent by
                    // startOrder.
                    orderId = it.id
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    private fun deleteClicked(redirectionModel: RecyclerRedirectionModel) {
        val addedFields = mutableListOf<Pair<String, String>>()

        // These label/value pairs become descriptionParams for the request or order description.
        addedFields.add(Pair("Переадресация", "с ${redirectionModel.phoneFrom} на ${redirectionModel.phoneTo}"))
        addedFields.add(Pair("Тип Переадресации", redirectionModel.type))

        val periods: MutableList<String> = mutableListOf()
        // days is read by position: each true entry adds one period with the same time range.
        // Example: [true, false, true] gives entries for indexes 0 and 2, joined with ", " by
        // joinToString.
        redirectionModel.days.forEachIndexed { index, b ->
            if (b) {
                periods.add("${getDayOfWeekByIndex(index)} ${redirectionModel.timeFrom.appendMinutesIfEmpty()}-${redirectionModel.timeTo.appendMinutesIfEmpty()}")
            }
        }

        addedFields.add(Pair("Периоды", periods.joinToString()))

        // The callback receives the destination chosen for this product; the service is passed as
        // active and not updating.
        launchProcessingOrderOrRequestDestination(
            APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_CALL_FORWARDING"),
            serviceIsActive = true,
            serviceIsUpdating = false,
            model = redirectionModel,
            descriptionParams = addedFields
        ) { destination ->
            when (destination.type) {
                DestinationType.ORDER -> {
                    startOrder()
                }
                DestinationType.REQUEST -> {
                    setViewSingleAction(DeleteRedirectionAction.OpenDeleteRedirectionRequest(destination))
                }
                else -> Unit
            }
        }
    }

    private fun startOrder() {
        // The flag set during InitData is checked again here, so a phone found under modification
        // gets the failed-order popup instead of a send.
        if (deletable) {
            setViewState(BaseState.LoadingState)
            viewModelScope.launch {
                saveAndSendOrderUseCase
                    .execute(SendOrderParams(orderId))
                    .catch { handle() }
                    .collect {
                        // The analytic event is sent only after the order send emits a result,
                        // never on the error path.
                        setViewSingleAction(DeleteRedirectionAction.OpenOrderGenerated)
                        analyticUseCase.sendAnalyticRequest(AnalyticManagerProblem.TelephonyRemoveRedirectAnalytic())
                    }
            }
        } else {
            setViewSingleAction(
                DeleteRedirectionAction.OpenOrderFailed(
                    FailedOrderInfo(
                        R.string.redirection_this_number_modifying_message,
                        R.string.redirection_this_number_modifying_description
                    )
                )
            )
        }
    }

    /**
     * Shared error path for both use-case chains: it switches the view to the error state and
     * shows a failed-order popup with the order-creation messages.
     */
    private fun handle() {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            ConfirmationViewModel.ConfirmationAction.OpenOrderFailed(
                FailedOrderInfo(
                    R.string.error_order_creation,
                    R.string.error_order_creation_description
                )
            )
        )
    }

    /**
     * InitData must be sent before DeleteClicked; CancelClicked only closes the popup and touches
     * no state.
     */
    sealed class DeleteRedirectionEvent : Event {
        class InitData(
            val redirection: RecyclerRedirectionModel,
            val tariffInfo: TariffInfo
        ) : DeleteRedirectionEvent()

        class DeleteClicked(
            val redirectionModel: RecyclerRedirectionModel,
            val connectionPoint: RecyclerConnectionPoint
        ) : DeleteRedirectionEvent()

        object CancelClicked : DeleteRedirectionEvent()
    }

    /**
     * One-shot actions delivered through setViewSingleAction rather than the persistent view
     * state.
     */
    sealed class DeleteRedirectionAction : Action {
        object ClosePopup : DeleteRedirectionAction()
        object OpenOrderGenerated : DeleteRedirectionAction()
        class OpenOrderFailed(val order: FailedOrderInfo) : DeleteRedirectionAction()
        class OpenDeleteRedirectionRequest(
            val destination: Destination<RecyclerRedirectionModel>
        ) : DeleteRedirectionAction()
    }

    companion object {
        const val NO_SUCH_ELEMENT = "No such element in order"
    }
}
