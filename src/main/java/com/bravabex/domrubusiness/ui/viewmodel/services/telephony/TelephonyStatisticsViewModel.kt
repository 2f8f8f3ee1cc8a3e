/*
 * A screen model that loads call statistics for one phone or for a list of phones through
 * GetStatisticsUseCase, keeps the latest result and re-sorts it by duration or cost on request.
 * Events enter through obtainEvent. InitEvent stores the phone list that later single-number
 * requests and the phone selector read, so it has to arrive before them. Each loaded or re-sorted
 * list goes out as SuccessAction with the current sort applied, sort changes as FiltersChanged,
 * and load failures as ErrorState.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Event
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticModel
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetStatisticsUseCase
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsEvent.DownloadXlsClicked
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsEvent.InitEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsEvent.LoadStatisticsAllNumbersEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsEvent.LoadStatisticsEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsEvent.NoPhones
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsEvent.PhoneSelectorClicked
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsEvent.PriceFilterClicked
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsEvent.TimeFilterClicked
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyStatisticsViewModel.StatisticsState.NoPhonesState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class TelephonyStatisticsViewModel @Inject constructor(private val getStatisticsUseCase: GetStatisticsUseCase) :
    BaseViewModel() {

    /**
     * Holds the list exactly as the use case last emitted it, so each re-sort starts from that
     * order and not from an earlier sorted result.
     */
    internal var statistics: List<RecyclerStatisticModel> = emptyList()
    private var phones: List<RecyclerPhoneInfo> = emptyList()
    private var phoneSelected: String = ""

    /**
     * Порядок сортировки
     */
    private val filters: MutableList<Filter> = mutableListOf()

    /**
     * The screen shows loading until the first emission or error arrives.
     */
    init {
        viewState = LoadingState
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is InitEvent -> {
                initViewModel(viewEvent.phones, viewEvent.phoneSelected)
            }
            is LoadStatisticsEvent -> {
                // The product id is looked up in the phones stored by InitEvent, not in this
                // event.
                phoneSelected = viewEvent.phone
                requestStatistics(viewEvent.phone)
            }
            is LoadStatisticsAllNumbersEvent -> {
                // Loads from the phones carried by the event; the stored phones list is left
                // unchanged.
                phoneSelected = viewEvent.phoneSelected
                requestAllStatistics(viewEvent.phones)
            }
            is PhoneSelectorClicked -> {
                phoneSelected = viewEvent.phoneSelected
                // The selector lists the numbers of the stored phones, in their stored order.
                viewSingleAction = StatisticsAction.OpenPhoneSelector(
                    phones = phones.map { it.phone },
                    selected = viewEvent.phoneSelected
                )
            }
            is DownloadXlsClicked -> {
                viewSingleAction = StatisticsAction.OpenDownloadScreen(phones)
            }
            is TimeFilterClicked -> {
                filterClicked(FilterType.TIME)
            }
            is PriceFilterClicked -> {
                filterClicked(FilterType.PRICE)
            }
            is NoPhones -> {
                viewState = NoPhonesState
            }
        }
    }

    /**
     * Keeps at most one sort. Clicking the active type flips its direction; clicking the other
     * type replaces it, starting ascending. Example: TIME ascending, then TIME gives TIME
     * descending, then PRICE gives only PRICE ascending, so the time sort is dropped.
     */
    private fun filterClicked(filterType: FilterType) {
        val filter = filters.find { it.filterType == filterType }
        if (filter != null) {
            filter.ascending = !filter.ascending
        } else {
            filters.clear()
            filters.add(Filter(filterType, true))
        }
        // FiltersChanged is sent before the re-sorted list.
        changeFilter()
        filterStatistics()
    }

    private fun initViewModel(phones: List<RecyclerPhoneInfo>, phoneSelected: String) {
        this.phones = phones
        this.phoneSelected = phoneSelected
        // Only an exact match with this label loads all phones; any other value, including the
        // empty default, goes to a single-number request.
        if (phoneSelected == "Все номера") {
            requestAllStatistics(phones)
        } else {
            requestStatistics(phoneSelected)
        }
    }

    private fun requestStatistics(phoneNumber: String) {
        // An empty number falls back to the first stored phone; if no phones are stored, first()
        // throws NoSuchElementException.
        val phone = phoneNumber.ifEmpty { phones.first().phone }
        // When no stored phone has this number, productId is null, nothing is loaded and the state
        // stays LoadingState.
        val productId = phones.find { it.phone == phone }?.productId
        productId?.let {
            loadStatistics(productId)
        }
    }

    private fun loadStatistics(productId: String) {
        viewState = LoadingState
        viewModelScope.launch {
            // Upstream errors go to handleError, with a fallback that sets ErrorState carrying the
            // throwable.
            getStatisticsUseCase.execute(SimpleStringParam(productId))
                .catch { handleError(it) { viewState = ErrorState(it) } }
                .collect {
                    // Each emission replaces the stored list and is sent with the active sort
                    // applied.
                    statistics = it
                    viewAction = StatisticsAction.SuccessAction(
                        filters.fold(statistics) { stats, filter -> applyFilter(stats, filter) }
                    )
                }
        }
    }

    private fun requestAllStatistics(phones: List<RecyclerPhoneInfo>) {
        // Product ids keep the order of the phones passed in.
        loadAllNumbersStatistics(phones.map { phoneInfo ->
            phoneInfo.productId
        })
    }

    private fun loadAllNumbersStatistics(productIds: List<String>) {
        viewState = LoadingState
        viewModelScope.launch {
            val params: List<SimpleStringParam> = productIds.map { SimpleStringParam(it) }
            // One call covers all numbers; each emitted combined list replaces statistics just as
            // a single-number load does.
            getStatisticsUseCase.executeWithAllNumbers(params)
                .catch {
                    handleError(it) { viewState = ErrorState(it) }
                }
                .collect {
                    statistics = it
                    viewAction = StatisticsAction.SuccessAction(
                        filters.fold(statistics) { stats, filter -> applyFilter(stats, filter) }
                    )
                }
        }
    }

    /**
     * Re-sorts the stored list without reloading. The active filters are applied in order,
     * matching the fold used when data arrives.
     */
    private fun filterStatistics() {
        if (filters.isNotEmpty()) {
            viewState = LoadingState
        }
        viewModelScope.launch {
            var stats = statistics
            for (filter in filters) {
                stats = applyFilter(stats, filter)
            }
            viewAction = StatisticsAction.SuccessAction(stats)
        }
    }

    /**
     * Any type other than TIME, including UNFILTERED, sorts by cost. The sorts are stable, so
     * equal keys keep their order. Example: durations 30, 10, 20 become 10, 20, 30 ascending and
     * 30, 20, 10 descending.
     */
    private fun applyFilter(
        stats: List<RecyclerStatisticModel>,
        filter: Filter
    ): List<RecyclerStatisticModel> {
        return if (filter.ascending) {
            if (filter.filterType == FilterType.TIME) {
                stats.sortedBy { it.durationLong }
            } else {
                stats.sortedBy { it.cost }
            }
        } else {
            if (filter.filterType == FilterType.TIME) {
                stats.sortedByDescending { it.durationLong }
            } else {
                stats.sortedByDescending { it.cost }
            }
        }
    }

    /**
     * A null direction means that sort type is not active. After filterClicked at most one of the
     * two values is non-null.
     */
    private fun changeFilter() {
        val timeFilter = filters.find { it.filterType == FilterType.TIME }
        val priceFilter = filters.find { it.filterType == FilterType.PRICE }
        viewAction = StatisticsAction.FiltersChanged(
            ascendingTime = timeFilter?.ascending, ascendingPrice = priceFilter?.ascending
        )
    }

    /**
     * Inputs that obtainEvent accepts from the view.
     */
    sealed class StatisticsEvent : Event {
        /**
         * With phoneSelected left empty, the first phone is loaded, so phones must not be empty.
         */
        class InitEvent(val phones: List<RecyclerPhoneInfo>, val phoneSelected: String = "") :
            StatisticsEvent()

        class LoadStatisticsEvent(val phone: String) : StatisticsEvent()
        class LoadStatisticsAllNumbersEvent(
            val phones: List<RecyclerPhoneInfo>,
            val phoneSelected: String,
        ) : StatisticsEvent()

        class PhoneSelectorClicked(val phoneSelected: String) : StatisticsEvent()
        object DownloadXlsClicked : StatisticsEvent()
        object TimeFilterClicked : StatisticsEvent()
        object PriceFilterClicked : StatisticsEvent()
        object NoPhones : StatisticsEvent()
    }

    /**
     * One-off outputs to the view. SuccessAction and FiltersChanged are sent through viewAction;
     * the selector and download screen are opened through viewSingleAction.
     */
    sealed class StatisticsAction : Action {
        class SuccessAction(val info: List<RecyclerStatisticModel>) : StatisticsAction()
        class OpenPhoneSelector(val phones: List<String>, val selected: String) :
            StatisticsAction()

        class OpenDownloadScreen(val phones: List<RecyclerPhoneInfo>) : StatisticsAction()
        class FiltersChanged(val ascendingTime: Boolean?, val ascendingPrice: Boolean?) :
            StatisticsAction()
    }

    sealed class StatisticsState : State {
        object NoPhonesState : StatisticsState()
    }

    enum class FilterType { TIME, PRICE, UNFILTERED }

    /**
     * ascending is changed in place when the same sort type is clicked again.
     */
    data class Filter(val filterType: FilterType, var ascending: Boolean)
}
