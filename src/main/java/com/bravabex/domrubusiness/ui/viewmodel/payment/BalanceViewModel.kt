/*
 * The view model for a balance screen: it turns view events into view states and actions, and
 * fills one shared BalanceModel with billing info, saved cards and promised-payment status fetched
 * through use cases. A LoadData event goes to loadData, which does one of three things: it
 * re-emits the cached model, sends UpdateBilling on refresh, or starts a job that loads saved
 * cards (unless the event supplies them), then billing info, then promised-payment status. After
 * billing info arrives, and again after the promised-payment status arrives or fails,
 * checkPaymentTypes rebuilds paymentTypes and emits BalanceLoaded. The mutable fields are shared
 * between these coroutines and the event handlers, and value holds the amount passed to the card
 * payment actions.
 */
package com.bravabex.domrubusiness.ui.viewmodel.payment

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.consts.PAYMENT_NO_TRANSACTION
import com.bravabex.domrubusiness.data.model.BillingInfo
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.domain.usecases.client.BillingInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.payment.CheckPaymentStatusUseCase
import com.bravabex.domrubusiness.domain.usecases.payment.GetLastTransactionIdUseCase
import com.bravabex.domrubusiness.domain.usecases.payment.GetPromisedPaymentUseCase
import com.bravabex.domrubusiness.domain.usecases.payment.GetSavedCardsUseCase
import com.bravabex.domrubusiness.utils.toDayMonthYear
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BalanceViewModel @Inject constructor(
    private val getBillingInfoUseCase: BillingInfoUseCase,
    private val getSavedCardsUseCase: GetSavedCardsUseCase,
    private val getPromisedPaymentUseCase: GetPromisedPaymentUseCase,
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase,
    private val getLastTransactionIdUseCase: GetLastTransactionIdUseCase
) :
    BaseViewModel() {

    /**
     * Last revision accepted by checkRevision. It starts at 0, so a first event carrying revision
     * 0 does not reset the cached model.
     */
    private var billingDataRevision: Int = 0
    lateinit var balanceModel: BalanceModel
    /**
     * Payment amount forwarded to new-card and saved-card payment actions; loadData and the
     * deeplink event overwrite it.
     */
    private var value: Float = 0F
    lateinit var promisedPayment: PromisedPaymentInfoModel
    var cards: List<RecyclerCardModel> = listOf()
    /**
     * Empty or a formatted end date; checkPaymentTypes writes paymentTypes only while this is
     * non-null.
     */
    var promisedPayExpirationDate: String? = ""
    var billingInfo: BillingInfo? = null
    /**
     * Job of the latest load. It starts as a bare Job so that CancelLoading and loadData can call
     * cancel before any load has run.
     */
    private var loadDataJob: Job

    init {
        promisedPayment = PromisedPaymentInfoModel(false)
        balanceModel = BalanceModel()
        // The screen starts in loading until a LoadData event arrives.
        setViewState(BaseState.LoadingState)
        loadDataJob = Job()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is BalanceEvent.UpdateAmountDeeplink -> {
                // A deeplink amount replaces the stored amount and opens new-card payment at once.
                value = viewEvent.amount
                setViewSingleAction(BalanceAction.OpenNewCardPayment(value))
            }
            is BalanceEvent.LoadData -> {
                // The revision check must run first: a changed revision empties the cached model,
                // so loadData then fetches instead of reusing it.
                checkRevision(viewEvent.billingDataRevision)
                loadData(viewEvent.value, viewEvent.mainClientInfo, viewEvent.isRefresh)
            }
            is BalanceEvent.NewCardClicked -> {
                setViewSingleAction(BalanceAction.OpenNewCardPayment(this.value))
            }
            is BalanceEvent.SavedCardClicked -> {
                setViewSingleAction(BalanceAction.OpenSavedCardPayment(this.value, viewEvent.card))
            }
            is BalanceEvent.SavedCardAutoPaymentClicked -> {
                setViewSingleAction(BalanceAction.OpenCardAutoPayment(viewEvent.card))
            }
            is BalanceEvent.AutoPaymentClicked -> {
                setViewSingleAction(BalanceAction.OpenAutoPayment(cards))
            }
            is BalanceEvent.PromisedPaymentClicked -> {
                setViewSingleAction(BalanceAction.OpenPromisedPayment(promisedPayment))
            }
            is BalanceEvent.InfoBillClicked -> {
                setViewSingleAction(BalanceAction.OpenInfoBill)
            }
            is BalanceEvent.ReturnedFromSberPaymentEvent -> {
                setViewState(BaseState.LoadingState)
                viewModelScope.launch {
                    checkPaymentStatusUseCase.execute(null)
                        .catch {
                            setViewState(BaseState.ErrorState())
                        }
                        .collect { statusModel ->
                            if (statusModel.paymentStatus != PAYMENT_NO_TRANSACTION) {
                                setViewSingleAction(
                                    BalanceAction.ShowPaymentStatus(
                                        title = statusModel.paymentStatusName,
                                        description = statusModel.paymentStatusDescription,
                                        isOk = statusModel.paymentStatus == 1 ||
                                                statusModel.paymentStatus == 2
                                    )
                                )
                            } else {
                                setViewAction(BalanceAction.BalanceLoaded(balanceModel = balanceModel))
                            }

                        }
                }
            }
            is BaseEvent.CancelLoading -> {
                // Cancelling this job also cancels the card and billing coroutines launched inside
                // it, but not the promised-payment request, which runs in viewModelScope.
                loadDataJob.cancel()
            }
            is BaseEvent.StartRefresh -> {
                // The model is cleared and loadData is called with isRefresh, so nothing is
                // fetched here; only UpdateBilling is sent, and the stored amount becomes 0.
                balanceModel = BalanceModel()
                loadData(0f, null, isRefresh = true)
            }
            BalanceEvent.CheckPaymentStatus -> {
                checkLastTransaction()
            }
        }
    }

    /**
     * A null revision changes nothing. With stored 0 and incoming 3, the stored revision becomes 3
     * and the model is reset; a second event with 3 is then a no-op.
     */
    private fun checkRevision(mainBillingDataRevision: Int?) {
        if (mainBillingDataRevision == null) return
        if (billingDataRevision != mainBillingDataRevision) {
            billingDataRevision = mainBillingDataRevision
            balanceModel = BalanceModel()
        }
    }

    private fun loadData(
        value: Float,
        mainClientInfo: MainClientInfoModel?,
        isRefresh: Boolean = false
    ) {
        this.value = value

        setViewState(BaseState.LoadingState)
        if (isRefresh) {
            setViewSingleAction(BalanceAction.UpdateBilling)
        } else {
            // Reuse the loaded balance unless it belongs to a different billing account
            if (balanceModel.balanceInfo != null) {
                // The cache is kept when the event names no billing account or names the loaded
                // one. With cached billingInfo.id "B" and an event account "A", the code falls
                // through and reloads.
                if (mainClientInfo?.accountInfo?.billingAccountId.isNullOrEmpty() ||
                    billingInfo?.id == mainClientInfo?.accountInfo?.billingAccountId
                ) {
                    setViewAction(BalanceAction.BalanceLoaded(balanceModel = balanceModel))
                    return
                }
            }
            // The previous load is cancelled first so that two loads do not write balanceModel at
            // the same time.
            loadDataJob.cancel()
            loadDataJob = viewModelScope.launch {
                val savedCards = mainClientInfo?.savedCards
                // Cards supplied by the main client info skip the cards request; an empty list is
                // treated like null.
                if (savedCards.isNullOrEmpty())
                    loadSavedCards()
                else
                    loadDataBalance(savedCards)
            }
        }
    }

    /**
     * Launched as a child of the load job. If the cards request fails, billing still loads with
     * null, which keeps the previous cards. Each emitted card list starts its own billing load.
     */
    private fun CoroutineScope.loadSavedCards() {
        launch {
            getSavedCardsUseCase.execute(null)
                .catch {
                    loadDataBalance(null)
                }
                .onCompletion { setViewState(BaseState.DefaultState) }
                .collect {
                    loadDataBalance(it)
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    /**
     * A null savedCards keeps the current cards. Each billing emission is stored in both the field
     * and the model, then rebuilds payment types and the card list before it requests the
     * promised-payment status.
     */
    private fun CoroutineScope.loadDataBalance(savedCards: List<RecyclerCardModel>?) {
        launch {
            getBillingInfoUseCase.execute(null)
                .catch {
                    setViewState(BaseState.ErrorState())
                }
                .collect { billingInfo ->
                    this@BalanceViewModel.billingInfo = billingInfo
                    balanceModel.balanceInfo = billingInfo
                    if (savedCards != null)
                        cards = savedCards

                    checkPaymentTypes()
                    balanceModel.cardList = generateCardsList(cards = cards)
                    loadPromisedPaymentStatus()
                }
        }

    }

    private fun loadPromisedPaymentStatus() {
        viewModelScope.launch {
            getPromisedPaymentUseCase.execute(null)
                .catch {
                    // On failure the expiration date is cleared and payment types are rebuilt, so
                    // BalanceLoaded is still emitted with whatever billing data is present.
                    handleError(it) {
                        setViewState(BaseState.ErrorState(it))
                        setViewState(BaseState.DefaultState)
                    }

                    promisedPayExpirationDate = ""
                    checkPaymentTypes()
                }
                .collect {
                    promisedPayment = it
                    // An expiration date is shown only for a connected promised payment; a missing
                    // dateEnd gives an empty string.
                    promisedPayExpirationDate = if (it.isConnected) {
                        it.dateEnd?.toDayMonthYear() ?: ""
                    } else {
                        ""
                    }
                    checkPaymentTypes()
                }
        }
    }

    private fun checkPaymentTypes() {
        // This stays null until billing info exists, which leaves paymentTypes untouched. A
        // balance of -150 gives today's date, and a balance of 0 or more gives "".
        val generatedDate =
            billingInfo?.let { if (it.balance < 0) Date().toDayMonthYear() else "" }
        // The first card with autopay supplies the card number, or "" if no card has autopay.
        val cardLastNumbers = cards.firstOrNull { it.autopay }?.cardNumber ?: ""

        generatedDate?.let {
            promisedPayExpirationDate?.let {
                balanceModel.paymentTypes = BalanceModel.PaymentTypes(
                    generatedDate,
                    cardLastNumbers,
                    promisedPayExpirationDate ?: ""
                )
            }
        }
        // BalanceLoaded and DefaultState are emitted even when paymentTypes was not updated.
        setViewAction(BalanceAction.BalanceLoaded(balanceModel = balanceModel))
        setViewState(BaseState.DefaultState)
    }

    /**
     * A non-empty last transaction id opens the status-check screen. An empty id does nothing, and
     * a failure is only logged.
     */
    private fun checkLastTransaction() {
        viewModelScope.launch {
            getLastTransactionIdUseCase.execute(null)
                .catch {
                    Timber.e(it.message)
                }
                .collect {
                    if (it.isNotEmpty()){
                        setViewSingleAction(BalanceAction.ShowPaymentStatusCheckScreen)
                    }
                }
        }
    }

    /**
     * The list always begins with an empty RecyclerSimpleModel entry ahead of the cards, so N
     * cards give N+1 items.
     */
    private fun generateCardsList(cards: List<RecyclerCardModel>): List<BaseModel> {
        val list = mutableListOf<BaseModel>().apply { add(RecyclerSimpleModel("")) }

        list.addAll(cards)
        return list
    }

    /**
     * BalanceLoaded goes through setViewAction and the rest through setViewSingleAction.
     * BalanceLoaded carries the view model's own model instance, not a copy.
     */
    sealed class BalanceAction : Action {
        class BalanceLoaded(val balanceModel: BalanceModel) : BalanceAction()
        class ShowPaymentStatus(val title: String, val description: String, val isOk: Boolean) : BalanceAction()
        data object ShowPaymentStatusCheckScreen : BalanceAction()
        data object UpdateBilling : BalanceAction()
        class OpenNewCardPayment(val value: Float) : BalanceAction()
        class OpenSavedCardPayment(val value: Float, val card: RecyclerCardModel) : BalanceAction()
        class OpenCardAutoPayment(val card: RecyclerCardModel) : BalanceAction()
        class OpenAutoPayment(val cards: List<RecyclerCardModel>) : BalanceAction()
        class OpenPromisedPayment(val promisedPayment: PromisedPaymentInfoModel) : BalanceAction()
        data object OpenInfoBill : BalanceAction()
    }

    sealed class BalanceEvent : Event {
        /**
         * With the defaults, saved cards are fetched, the cache is reused whatever the account,
         * and the revision check is skipped.
         */
        class LoadData(
            val value: Float = 0f,
            val mainClientInfo: MainClientInfoModel? = null,
            val isRefresh: Boolean = false,
            val billingDataRevision: Int? = null
        ) :
            BalanceEvent()

        class UpdateAmountDeeplink(val amount: Float) : BalanceEvent()
        class SavedCardClicked(val card: RecyclerCardModel) : BalanceEvent()
        class SavedCardAutoPaymentClicked(val card: RecyclerCardModel) : BalanceEvent()
        object CheckPaymentStatus : BalanceEvent()
        object AutoPaymentClicked : BalanceEvent()
        object PromisedPaymentClicked : BalanceEvent()
        object ReturnedFromSberPaymentEvent : BalanceEvent()
        object NewCardClicked : BalanceEvent()
        object InfoBillClicked : BalanceEvent()
    }

    /**
     * The loading coroutines change these fields in place. Because loadData reuses a model only
     * when balanceInfo is non-null, a fresh instance acts as an empty cache.
     */
    data class BalanceModel(
        var balanceInfo: BillingInfo? = null,
        var cardList: List<BaseModel> = listOf(),
        var paymentTypes: PaymentTypes? = null,
    ) {
        data class PaymentTypes(
            var billGeneratedDate: String,
            val autoPayCardLastNumbers: String,
            val promisedPayExpiration: String
        )
    }
}
