/*
 * Prepares and submits a telephony blacklist change as an order. On InitData it compares the
 * existing blacklist with the new phone list and picks create, update or delete. Each path first
 * creates an order for the location, then chains the matching blacklist use case and keeps the
 * returned order id in orderId. SaveOrderEvent sends that stored order and then reports analytics
 * for the stored event, so it only succeeds after an InitData chain has finished. Any failure
 * switches to the error state and emits one OpenOrderFailed action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.analytic.AnalyticEvent
import com.bravabex.domrubusiness.data.model.analytic.ServiceOrderAnalyticEvent
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel
import com.bravabex.domrubusiness.data.remote.part.telephony.BlacklistChars
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.orders.SendOrderParams
import com.bravabex.domrubusiness.domain.params.telephony.BlacklistOrderParams
import com.bravabex.domrubusiness.domain.params.telephony.DeleteElementParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.CreateOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.orders.SaveAndSendOrderUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.AddBlacklistUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.DeleteBlacklistUseCase
import com.bravabex.domrubusiness.domain.usecases.services.telephony.UpdateBlacklistUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmBlacklistViewModel @Inject constructor(
    private val createOrderUseCase: CreateOrderUseCase,
    private val addBlacklistUseCase: AddBlacklistUseCase,
    private val updateBlacklistUseCase: UpdateBlacklistUseCase,
    private val deleteBlacklistUseCase: DeleteBlacklistUseCase,
    private val saveAndSendOrderUseCase: SaveAndSendOrderUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) :
    BaseViewModel() {

    /**
     * Local variables
     */
    private var orderId = ""
    /**
     * Set to Enable by the create path and Disable by the delete path; the update path never
     * assigns it, so after an edit saveOrder sends no analytic request.
     */
    private var analyticEvent: AnalyticEvent? = null
    private var blacklist: RecyclerBlacklistModel? = null
    private var tariffInfo: TariffInfo? = null
    private var phones: List<String> = emptyList()

    init {
        // The screen stays in loading until one of the order chains reaches its collect block or
        // fails.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ConfirmBlacklistEvent.InitData -> initViewModel(
                viewEvent.tariffInfo,
                viewEvent.blacklist,
                viewEvent.phones
            )
            // An empty orderId means no chain has produced an order yet, or none was started, so
            // saving goes straight to the failure path instead of sending an order.
            ConfirmBlacklistEvent.SaveOrderEvent -> if (orderId.isNotEmpty()) saveOrder(
                orderId
            ) else showOrderFailed()
        }
    }

    private fun initViewModel(
        tariffInfo: TariffInfo,
        blacklist: RecyclerBlacklistModel,
        phones: List<String>
    ) {
        this.tariffInfo = tariffInfo
        this.blacklist = blacklist
        this.phones = phones

        // List != compares elements in order, so an unchanged list skips the update. For example,
        // idString "B1" with old ["1","2"] and new ["1","3"] updates; idString "" with new ["1"]
        // creates; idString "B1" with new [] deletes. With none of these, such as "B1" and an
        // unchanged list, no request runs and the loading state stays.
        if (blacklist.idString.isNotEmpty() && phones != blacklist.blacklist && phones.isNotEmpty())
            updateBlacklist(tariffInfo.locationId, tariffInfo.id, blacklist, phones)
        else if (blacklist.idString.isEmpty() && phones.isNotEmpty())
            createBlacklist(tariffInfo.locationId, tariffInfo.id, blacklist, phones)
        else if (blacklist.idString.isNotEmpty() && phones.isEmpty())
            deleteBlacklist(tariffInfo.locationId, tariffInfo.id, blacklist)
    }


    /**
     * Adds a new blacklist to a freshly created order, holding the chosen phones.
     */
    private fun createBlacklist(
        locationId: String,
        id: String,
        blacklist: RecyclerBlacklistModel,
        phones: List<String>
    ) {
        // Stored before the request so a later saveOrder reports a blacklist setup.
        analyticEvent = ServiceOrderAnalyticEvent.Enable()

        viewModelScope.launch {
            val order = createOrderUseCase.execute(SimpleStringParam(locationId))

            // flatMapConcat feeds each created-order response into the add request and runs them
            // one after another, so the blacklist item is attached to that new order.
            order.flatMapConcat { orderResponse ->
                addBlacklistUseCase.execute(
                    BlacklistOrderParams(
                        orderCreatedResponse = orderResponse,
                        tloId = id,
                        phoneId = blacklist.productId,
                        blacklistChars = BlacklistChars(phones)
                    )
                )
            }.catch {
                // Reached when either the order creation or the add request throws.
                showOrderFailed()
            }.collect { response ->
                orderId = response.id
                // Only a successful chain leaves loading; response.id was stored just above, so a
                // following SaveOrderEvent can send it.
                setViewState(BaseState.DefaultState)
                setViewAction(ConfirmBlacklistAction.ShowCreateAction(blacklist.phone, phones))
            }
        }
    }

    /**
     * Same chain as createBlacklist, but the request also carries blacklist.idString so the
     * existing entry is changed instead of a new one being added.
     */
    private fun updateBlacklist(
        locationId: String,
        id: String,
        blacklist: RecyclerBlacklistModel,
        phones: List<String>
    ) {

        viewModelScope.launch {
            val order = createOrderUseCase.execute(SimpleStringParam(locationId))

            order.flatMapConcat { orderResponse ->
                updateBlacklistUseCase.execute(
                    BlacklistOrderParams(
                        orderCreatedResponse = orderResponse,
                        tloId = id,
                        phoneId = blacklist.productId,
                        blacklistChars = BlacklistChars(phones),
                        blacklistId = blacklist.idString
                    )
                )
            }.catch {
                showOrderFailed()
            }.collect { response ->
                orderId = response.id
                setViewState(BaseState.DefaultState)
                setViewAction(ConfirmBlacklistAction.ShowEditAction(blacklist.phone, phones))
            }
        }
    }

    /**
     * Removes the existing blacklist: its idString is passed as productId and no phone list is
     * sent.
     */
    private fun deleteBlacklist(locationId: String, id: String, blacklist: RecyclerBlacklistModel) {
        // Stored so a later saveOrder reports a blacklist removal.
        analyticEvent = ServiceOrderAnalyticEvent.Disable()

        viewModelScope.launch {
            val order = createOrderUseCase.execute(SimpleStringParam(locationId))

            order.flatMapConcat { orderResponse ->
                deleteBlacklistUseCase.execute(
                    DeleteElementParams(
                        orderCreatedResponse = orderResponse,
                        tloId = id,
                        phoneId = blacklist.productId,
                        productId = blacklist.idString
                    )
                )
            }.catch {
                showOrderFailed()
            }.collect { response ->
                orderId = response.id
                setViewState(BaseState.DefaultState)
                // Only the parent phone is shown, since no phones remain.
                setViewAction(ConfirmBlacklistAction.ShowDeleteAction(blacklist.phone))
            }
        }
    }

    /**
     * Submits the order prepared during InitData; orderId is the value checked as non-empty in
     * obtainEvent.
     */
    private fun saveOrder(orderId: String) {
        // Puts the screen back into loading while the order is sent.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            saveAndSendOrderUseCase.execute(SendOrderParams(orderId)).catch {
                showOrderFailed()
            }.collect {
                // Navigation is emitted before analytics, so the result screen does not wait for
                // the analytic request.
                setViewSingleAction(ConfirmBlacklistAction.OpenOrderGenerated)
                // A null event, as after an update, sends nothing.
                analyticEvent?.let { event ->
                    when (event) {
                        is ServiceOrderAnalyticEvent.Enable -> analyticUseCase.sendAnalyticRequest(
                            AnalyticManagerProblem.TelephonySetupBlackListAnalytic()
                        )
                        is ServiceOrderAnalyticEvent.Disable -> analyticUseCase.sendAnalyticRequest(
                            AnalyticManagerProblem.TelephonyRemoveBlackListAnalytic()
                        )
                    }
                }
            }
        }
    }

    /**
     * Shared by every failing path: sets the error state and emits one failure action with title
     * and description string resources.
     */
    private fun showOrderFailed() {
        setViewState(BaseState.ErrorState())
        setViewSingleAction(
            ConfirmBlacklistAction.OpenOrderFailed(
                FailedOrderInfo(
                    R.string.error_order_creation,
                    R.string.error_order_creation_description
                )
            )
        )
    }


    /**
     * InitData must come first to build the order; SaveOrderEvent then submits it.
     */
    sealed class ConfirmBlacklistEvent : Event {

        class InitData(
            val tariffInfo: TariffInfo,
            val blacklist: RecyclerBlacklistModel,
            val phones: List<String>
        ) : ConfirmBlacklistEvent()

        object SaveOrderEvent : ConfirmBlacklistEvent()
    }

    /**
     * The Show actions are posted with setViewAction once an order is prepared; OpenOrderGenerated
     * and OpenOrderFailed go out through setViewSingleAction.
     */
    sealed class ConfirmBlacklistAction : Action {

        class ShowCreateAction(val parentPhone: String, val phones: List<String>) :
            ConfirmBlacklistAction()

        class ShowEditAction(val parentPhone: String, val phones: List<String>) :
            ConfirmBlacklistAction()

        class ShowDeleteAction(val parentPhone: String) :
            ConfirmBlacklistAction()

        object OpenOrderGenerated : ConfirmBlacklistAction()

        class OpenOrderFailed(val error: FailedOrderInfo) : ConfirmBlacklistAction()
    }
}
