package com.bravabex.domrubusiness.ui.viewmodel.payment

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.consts.MONTHS
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.recycler.FilterModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerMonthModel
import com.bravabex.domrubusiness.data.recycler.payment.payment_history.RecyclerPaymentHistoryFilterModel
import com.bravabex.domrubusiness.data.recycler.payment.payment_history.RecyclerPaymentHistoryModel
import com.bravabex.domrubusiness.data.recycler.payment.payment_history.RecyclerPaymentHistoryTitleModel
import com.bravabex.domrubusiness.domain.params.payment.HistoryParams
import com.bravabex.domrubusiness.domain.usecases.payment.GetPaymentHistoryUseCase
import com.bravabex.domrubusiness.utils.checkDateBetween
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.getBeginningOfMonth
import com.bravabex.domrubusiness.utils.getEndingOfMonth
import com.bravabex.domrubusiness.utils.toFormattingString
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val getPaymentHistoryUseCase: GetPaymentHistoryUseCase
) : BaseViewModel() {

    var dateInformation: DateInformation? = null
    var selectedMonth: RecyclerMonthModel? = null
    var operationType: HistoryParams.OperationType = HistoryParams.OperationType.ALL
        set(value) {
            field = value
            // Keeps the checked chip in types matching the chosen operation type.
            types.check(value.value)
        }

    /**
     * ALL starts checked, matching the default operationType.
     */
    val types = listOf(
        RecyclerVariantModel(HistoryParams.OperationType.ALL.value, true),
        RecyclerVariantModel(HistoryParams.OperationType.ACCURAL.value),
        RecyclerVariantModel(HistoryParams.OperationType.DEBITING.value)
    )

    private var dateAndPayments: Map<Date, List<RecyclerPaymentHistoryModel>>? = null
    private var loadingJob: Job? = null
    private var billingAccountId: String? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is HistoryEvent.InitData -> {
                val newBillingAccountId = viewEvent.mainClientInfo?.accountInfo?.billingAccountId
                // A different billing account drops the cached history so the next load fetches
                // again. The same account keeps the cache.
                if (newBillingAccountId != billingAccountId) {
                    billingAccountId = viewEvent.mainClientInfo?.accountInfo?.billingAccountId
                    dateAndPayments = null
                }

                loadHistory()
            }
            is BaseViewModel.BaseEvent.StartRefresh -> {
                dateAndPayments = null
                loadHistory()
            }
            is HistoryEvent.PaymentsApplyFilters -> {
                loadHistory()
            }
            is HistoryEvent.MonthClicked -> {
                selectMonth(viewEvent.month)
            }
        }
    }

    private fun loadHistory() {
        // Loading is shown even when the result comes from the cache.
        setViewState(BaseState.LoadingState)

        // Cancel an unfinished load so a slower, older result cannot overwrite the newer one.
        loadingJob?.run {
            if (isActive) {
                cancel()
            }
        }

        loadingJob = viewModelScope.launch {
            // With a cached map, filter and month changes are applied locally and no request is
            // made.
            dateAndPayments?.let {
                setHistoryData(it)
                return@launch
            }

            getPaymentHistoryUseCase
                .execute(HistoryParams(operationType, null))
                .catch { error ->
                    handleError(error) {
                        setViewState(BaseState.ErrorState(it))
                    }
                }
                .collect {
                    // The unfiltered map is cached, so later filter changes reuse it.
                    dateAndPayments = it
                    setHistoryData(it)
                }
        }
    }

    private fun selectMonth(month: RecyclerMonthModel) {
        selectedMonth = month
        loadHistory()
    }

    internal suspend fun applyPaymentsFilter(history: Map<Date, List<RecyclerPaymentHistoryModel>>?): List<BaseModel> = coroutineScope {
        history?.run {
            // Read once, so the whole filtering pass uses one period even if the property changes
            // meanwhile.
            val dateInformation = dateInformation

            val newMap = history
                .mapValues { entry ->
                    entry.value.filter {
                        when (operationType) {
                            HistoryParams.OperationType.ALL -> true
                            // The comparison with true or false means an item whose debit is null
                            // passes only under ALL.
                            HistoryParams.OperationType.DEBITING -> true == it.debit
                            HistoryParams.OperationType.ACCURAL -> false == it.debit
                        }
                    }
                }
                .mapNotNull {
                    // Dates left with no payments after filtering are dropped, so no date heading
                    // appears alone.
                    if (it.value.isEmpty()) return@mapNotNull null
                    it.key to it.value
                }
                .toMap()

            newMap.let { filteredList ->
                dateInformation?.let {
                    // A selected month narrows the period to that month
                    var compareDate = it
                    val month = selectedMonth
                    if (month != null) {
                        val startDate = getBeginningOfMonth(month.number)
                        val endDate = getEndingOfMonth(month.number)
                        // If the month bounds cannot be computed, the whole chosen period is used.
                        if (startDate != null && endDate != null) {
                            compareDate = DateInformation(startDate, endDate)
                        }
                    }

                    filteredList.filter { entry ->
                        checkDateBetween(entry.key, compareDate)
                    }
                } ?: filteredList
            }.let {
                combineDateAndPayments(it)
            }
        } ?: listOf()
    }

    internal fun combineDateAndPayments(item: Map<Date, List<BaseModel>>?): List<BaseModel> {
        if (item == null) return listOf()

        // Newest date first. Each date becomes a heading followed by its payments, so two dates
        // with 2 and 1 payments give 5 rows.
        return item.keys.sortedByDescending { it }.flatMap {
            listOf(
                RecyclerSimpleModel(it.toFormattingString("dd MMMM, yyyy")),
                *((item[it] ?: listOf()).toTypedArray())
            )
        }
    }

    internal suspend fun setHistoryData(history: Map<Date, List<RecyclerPaymentHistoryModel>>?) {
        // Filtering and sorting run off the main thread.
        withContext(Dispatchers.Default) {
            flowEmit {
                applyPaymentsFilter(history)
            }
                .catch { error ->
                    handleError(error) {
                        setViewState(BaseState.ErrorState(it))
                    }
                }
                .collect { newList ->
                    updateContent(newList)
                    // The default state is set only after the content has been sent.
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    internal fun updateContent(history: List<BaseModel>) {
        val historyTitle = RecyclerPaymentHistoryTitleModel(0L, R.string.payment_history_tab_title)

        val typeModel = FilterModel(
            title = operationType.alias ?: operationType.value,
            isFilterEnabled = operationType != HistoryParams.OperationType.ALL
        )

        val periodModel = FilterModel(
            title = dateInformation?.fullDate() ?: "Период",
            isFilterEnabled = dateInformation != null
        )

        // Month chips only for a period spanning several months of one year
        val monthModels =
            dateInformation?.let {
                val calendarStart = Calendar.getInstance().apply {
                    time = it.startDate
                }
                val calendarEnd = Calendar.getInstance().apply {
                    time = it.endDate
                }

                // Calendar.MONTH is zero-based and subList excludes its end, hence the + 1. March
                // to June of one year gives subList(2, 6), four chips. A single month or a period
                // crossing years gives none.
                if (calendarStart.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR) && calendarStart.get(Calendar.MONTH) != calendarEnd.get(Calendar.MONTH)) {
                    MONTHS.subList(calendarStart.get(Calendar.MONTH), calendarEnd.get(Calendar.MONTH) + 1)
                } else {
                    listOf()
                }
            } ?: listOf()

        val historyFilter = RecyclerPaymentHistoryFilterModel(1L, typeModel, periodModel, monthModels)

        // The title and filter rows always come first, even when there are no payments.
        setViewAction(
            HistoryAction.ShowData(
                listOf(historyTitle, historyFilter) + history
            )
        )
    }

    sealed class HistoryAction : Action {
        class ShowData(val payments: List<BaseModel>) : HistoryAction()
    }

    sealed class HistoryEvent : Event {
        class InitData(val mainClientInfo: MainClientInfoModel? = null) : HistoryEvent()
        class MonthClicked(val month: RecyclerMonthModel) : HistoryEvent()
        object PaymentsApplyFilters : HistoryEvent()
    }
}
