/*
 * Drives a confirmation screen for adding call redirections. On init it creates an order for the
 * tariff's location, then asks the view to open the add-redirection screen. Each batch that screen
 * returns is kept in newRedirections. Once an order exists, the batch is sent to the server
 * together with the order item ids gathered from earlier batches in updatedOrderItems.
 * ConnectClicked saves and sends the order, but only after creation has returned an id. Every
 * failing flow ends in the shared handler, which switches to the error state and opens the
 * failed-order screen.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.telephony.AddRedirectionParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.AddRedirectionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

/**
 * Built by Hilt; all requests run in viewModelScope, so pending ones are cancelled when the
 * ViewModel is cleared.
 */
@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val addRedirectionUseCase: AddRedirectionUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase,
) : BaseViewModel() {

    /**
     * Set only when order creation emits. While it is null, connecting does nothing, and batches
     * are kept locally without a server call.
     */
    private var orderResult: OrderResponse? = null
    /**
     * Redirections that existed before this screen. They are handed to the add screen but never
     * sent to the server from here.
     */
    private var oldRedirections = listOf<RecyclerRedirectionModel>()
    private var tariffInfo = TariffInfo()

    /**
     * Every batch accepted from the add screen, in arrival order, so it may hold duplicates. A
     * batch is removed again when the server adds nothing from it.
     */
    private val newRedirections = mutableListOf<RecyclerRedirectionModel>()
    /**
     * Item ids returned by each successful add call; the accumulated list goes along with every
     * later add call.
     */
    private val updatedOrderItems = mutableListOf<String>()

    /**
     * Routes view events; events of any other type are ignored.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {

            is ConfirmationEvent.InitData -> initViewModel(
                viewEvent.redirections,
                viewEvent.tariffInfo
            )
            is ConfirmationEvent.AddRedirectionResult -> addNewRedirectionResult(viewEvent.redirections)
            is ConfirmationEvent.AddRedirectionRequest -> viewSingleAction =
                ConfirmationAction.OpenAddRedirection(
                    oldRedirections.plus(newRedirections), tariffInfo
                )
            is ConfirmationEvent.EmptyRedirectionResult -> {
                // An empty result with nothing collected yet cancels the whole flow; otherwise the
                // current list stays and only the loading state is cleared.
                if (newRedirections.isEmpty()) {
                    viewSingleAction = ConfirmationAction.CancelRedirectionCreation
                } else {
                    viewState = BaseState.DefaultState
                }
            }
            is ConfirmationEvent.ConnectClicked -> {
                // Before order creation has produced an id, this click has no effect.
                orderResult?.id?.let {
                    saveAndSendOrder(it)
                }
            }
            is ConfirmationEvent.CancelClicked -> viewSingleAction = ConfirmationAction.CancelRedirectionCreation
            else -> {}
        }
    }

    private fun initViewModel(data: List<RecyclerRedirectionModel>, tariff: TariffInfo) {
        oldRedirections = data
        tariffInfo = tariff
        // Must run after tariffInfo is assigned, because order creation reads its locationId.
        createOrder()
    }

    private fun addNewRedirectionResult(data: List<RecyclerRedirectionModel>) {
        // Cancels only when this is the first batch and it is empty; an empty later batch still
        // redraws the list.
        if (newRedirections.isEmpty() && data.isEmpty()) {
            viewSingleAction = ConfirmationAction.CancelRedirectionCreation
        } else {
            newRedirections.addAll(data)
            // The server call gets only this batch, while the view gets the deduplicated list of
            // all batches.
            orderResult?.let { addRedirections(it, data) }
            viewAction = ConfirmationAction.ShowRedirection(uniqueRedirections())
        }
    }

    private fun uniqueRedirections(): List<RecyclerRedirectionModel> {
        // Drop redirections with the same source, target and type
        val unique = mutableListOf<RecyclerRedirectionModel>()
        val seenKeys = hashSetOf<String>()
        // Example: for entries (a,b,t), (a,b,t), (a,c,t) the keys are a|b|t twice and a|c|t, so
        // the first and third are returned, keeping their original order.
        for (note in newRedirections) {
            val key = "${note.phoneFrom}|${note.phoneTo}|${note.type}"
            if (seenKeys.add(key)) unique.add(note)
        }
        return unique
    }

    private fun createOrder() {
        viewState = BaseState.LoadingState
        viewModelScope.launch {
            createOrderUseCase.execute(
                SimpleStringParam(tariffInfo.locationId)
            ).catch { handle() }
                .collect { response ->
                    orderResult = response
                    // The add screen opens with only the old redirections, since no new ones exist
                    // yet at this point.
                    viewSingleAction =
                        ConfirmationAction.OpenAddRedirection(
                            oldRedirections, tariffInfo
                        )
                }
        }
    }

    /**
     * The orderResult parameter shadows the field of the same name; the caller passes the field's
     * non-null value.
     */
    private fun addRedirections(orderResult: OrderResponse, data: List<RecyclerRedirectionModel>) {
        viewState = BaseState.LoadingState
        viewModelScope.launch {
            addRedirectionUseCase.execute(
                AddRedirectionParams(
                    orderResult,
                    tariffInfo.id,
                    updatedOrderItems,
                    data
                )
            ).catch { handle() }
                .collect {
                    // An empty result means the server added nothing from this batch, which is
                    // taken off the list. If the screen has no redirections left, the add screen
                    // opens again; otherwise the list is shown without the batch.
                    if (it.isEmpty()) {
                        viewSingleAction = ConfirmationAction.ShowErrorMessage(R.string.redirection_could_not_add)
                        // Removes every collected entry equal to one in this batch, including
                        // equal entries from earlier batches.
                        newRedirections.removeAll(data)
                        if (newRedirections.isEmpty()) {
                            viewSingleAction =
                                ConfirmationAction.OpenAddRedirection(
                                    oldRedirections,
                                    tariffInfo
                                )
                        } else {
                            viewAction = ConfirmationAction.ShowRedirection(uniqueRedirections())
                            viewState = BaseState.DefaultState
                        }
                    }
                    // Runs for empty and non-empty results alike, so the state ends as default
                    // even after the add screen is reopened.
                    updatedOrderItems.addAll(it)
                    viewState = BaseState.DefaultState
                }
        }
    }

    private fun saveAndSendOrder(orderId: String) {
        viewState = BaseState.LoadingState
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(
                SendOrderParams(orderId)
            ).catch {
                handle()
            }.collect {
                // The analytic request is sent from the same collect, right after the
                // generated-order screen is requested.
                viewSingleAction = ConfirmationAction.OpenOrderGenerated
                analyticUseCase.sendAnalyticRequest(
                    AnalyticManagerProblem.TelephonySetupRedirectAnalytic()
                )
            }
        }
    }

    /**
     * Shared by order creation, adding and sending, so every upstream exception shows the same
     * order-creation error.
     */
    private fun handle() {
        viewState = BaseState.ErrorState()
        viewSingleAction =
            ConfirmationAction.OpenOrderFailed(
                FailedOrderInfo(
                    R.string.error_order_creation,
                    R.string.error_order_creation_description
                )
            )
    }

    /**
     * InitData starts order creation, which the add and connect flows depend on for the order and
     * tariff.
     */
    sealed class ConfirmationEvent : Event {
        class InitData(
            val redirections: List<RecyclerRedirectionModel>,
            val tariffInfo: TariffInfo
        ) : ConfirmationEvent()

        class AddRedirectionResult(val redirections: List<RecyclerRedirectionModel>) : ConfirmationEvent()
        object AddRedirectionRequest : ConfirmationEvent()
        object EmptyRedirectionResult : ConfirmationEvent()
        object ConnectClicked : ConfirmationEvent()
        object CancelClicked : ConfirmationEvent()
    }

    /**
     * ShowRedirection is posted through viewAction; every other action here goes through
     * viewSingleAction.
     */
    sealed class ConfirmationAction : Action {
        object CancelRedirectionCreation : ConfirmationAction()
        class ShowErrorMessage(val message: Int) : ConfirmationAction()
        class ShowRedirection(val redirections: List<RecyclerRedirectionModel>) : ConfirmationAction()
        class OpenAddRedirection(
            val redirections: List<RecyclerRedirectionModel>,
            val tariffInfo: TariffInfo
        ) : ConfirmationAction()

        class OpenOrderFailed(val error: FailedOrderInfo) : ConfirmationAction()
        object OpenOrderGenerated : ConfirmationAction()
    }

    companion object {
        const val ELEMENT_WAS_NOT_ADDED = "element wasn't added"
    }
}
