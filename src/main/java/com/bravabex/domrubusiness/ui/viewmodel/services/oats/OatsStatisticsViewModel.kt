/*
 * Loads call statistics for one phone or for all phones and emits them, sorted by duration or
 * cost, to the screen. Events arrive through obtainEvent. InitEvent should come first, since it
 * stores the phone list that number-to-productId lookups, the phone selector and the download
 * screen read from. Each load starts a collection of a use-case flow that overwrites the cached
 * statistics and emits them with the active sort applied. Filter clicks re-sort that cached list
 * without reloading, after first emitting which sort direction is active.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerStatisticModel
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetStatisticsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class OatsStatisticsViewModel @Inject constructor(
    private val getStatisticsUseCase: GetStatisticsUseCase
) : BaseViewModel() {

    /**
     * Set only by InitEvent; until then number lookups find nothing and nothing is loaded.
     */
    private var phones: List<RecyclerOatsService.RecyclerOatsPhone> = listOf()
    private var phoneSelected: String = ""

    /**
     * Holds at most one filter, because filterClicked clears the list before adding a new type.
     */
    private val filters: MutableList<Filter> = mutableListOf()
    /**
     * Kept unsorted, so every sort starts again from the loaded order.
     */
    private var statistics: List<RecyclerStatisticModel> = listOf()

    init {
        viewState = BaseState.LoadingState
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is OatsStatisticsViewModel.StatisticsEvent.InitEvent -> initViewModel(viewEvent.phones, viewEvent.selected)
            is OatsStatisticsViewModel.StatisticsEvent.LoadStatisticsEvent -> {
                phoneSelected = viewEvent.phone
                requestStatistics(viewEvent.phone)
            }
            is OatsStatisticsViewModel.StatisticsEvent.LoadStatisticsAllNumbersEvent -> {
                phoneSelected = viewEvent.phoneSelected
                requestAllStatistics(viewEvent.phones)
            }
            is OatsStatisticsViewModel.StatisticsEvent.PhoneSelectorClicked -> {
                phoneSelected = viewEvent.phoneSelected
                // The selector receives only the numbers, not their productIds.
                viewSingleAction = StatisticsAction.OpenPhoneSelector(phones.map { it.number }, viewEvent.phoneSelected)
            }
            is OatsStatisticsViewModel.StatisticsEvent.DownloadXlsClicked -> {
                viewSingleAction = StatisticsAction.OpenDownloadScreen(phones = phones)
            }
            is OatsStatisticsViewModel.StatisticsEvent.TimeFilterClicked -> filterClicked(FilterType.TIME)
            is OatsStatisticsViewModel.StatisticsEvent.PriceFilterClicked -> filterClicked(FilterType.PRICE)
        }
    }

    /**
     * A selected value equal to the fixed label string requests statistics for every stored phone;
     * any other value is treated as a single number, with an empty one falling back to the first
     * phone.
     */
    private fun initViewModel(phones: List<RecyclerOatsService.RecyclerOatsPhone>, selected: String) {
        this.phones = phones
        this.phoneSelected = selected
        if (phoneSelected == "Все номера") {
            requestAllStatistics(phones)
        } else {
            requestStatistics(phoneSelected)
        }
    }

    /**
     * Clicking the active type flips its direction; clicking another type replaces it with an
     * ascending sort. Example: TIME gives [TIME asc], TIME again gives [TIME desc], then PRICE
     * gives [PRICE asc].
     */
    private fun filterClicked(filterType: FilterType) {
        val findingFilter = filters.find { it.filterType == filterType }
        if (findingFilter != null) {
            with(findingFilter) {
                ascending = !ascending
            }
        } else {
            filters.clear()
            filters.add(Filter(filterType, true))
        }
        changeFilter()
        filterStatistics()
    }

    private fun requestStatistics(phone: String) {
        val actual = when {
            // An empty number falls back to the first phone; if the list from InitEvent was empty,
            // an empty result is shown and no request is made.
            phone.isEmpty() -> phones.firstOrNull()?.number ?: run {
                viewAction = StatisticsAction.SuccessAction(info = listOf())
                return
            }
            else -> phone
        }
        // If no stored phone has this number, or its productId is null, nothing is requested and
        // the view state stays as it was.
        phones.find { it.number == actual }?.productId?.let {
            loadStatistics(it)
        }
    }

    /**
     * Each value the flow emits replaces the cache and produces a new SuccessAction. An exception
     * ends collection and sets ErrorState through handleError.
     */
    private fun loadStatistics(productId: String) {
        viewState = BaseState.LoadingState
        viewModelScope.launch {
            getStatisticsUseCase.execute(SimpleStringParam(productId))
                .catch { handleError(it) { message -> viewState = BaseState.ErrorState(message) } }
                .collect {
                    // The list is kept in load order and sent with the active sort applied.
                    statistics = it
                    viewAction = StatisticsAction.SuccessAction(info = filters.fold(statistics) { stats, filter -> applyFilter(stats, filter) })
                }
        }
    }

    /**
     * Every stored phone is included; an empty list passes an empty parameter list to the use
     * case.
     */
    private fun requestAllStatistics(phones: List<RecyclerOatsService.RecyclerOatsPhone>) {
        loadAllNumbersStatistics(phones.map { it.productId })
    }

    /**
     * Same cache-and-sort handling as loadStatistics, but it passes one parameter per productId to
     * the all-numbers call.
     */
    private fun loadAllNumbersStatistics(productIds: List<String>) {
        viewState = BaseState.LoadingState
        viewModelScope.launch {
            getStatisticsUseCase.executeWithAllNumbers(productIds.map { SimpleStringParam(it) })
                .catch { handleError(it) { message -> viewState = BaseState.ErrorState(message) } }
                .collect {
                    statistics = it
                    viewAction = StatisticsAction.SuccessAction(info = filters.fold(statistics) { stats, filter -> applyFilter(stats, filter) })
                }
        }
    }

    /**
     * Sorting runs inside a coroutine, after LoadingState is set whenever a filter is active, and
     * ends with a SuccessAction.
     */
    private fun filterStatistics() {
        if (filters.isNotEmpty()) {
            viewState = BaseState.LoadingState
        }
        viewModelScope.launch {
            var filtredList = statistics
            filters.forEach { filter ->
                filtredList = applyFilter(filtredList, filter)
            }
            viewAction = StatisticsAction.SuccessAction(filtredList)
        }
    }

    /**
     * TIME sorts by durationLong and every other type by cost. The sorts are stable, so equal keys
     * keep their loaded order. Example: costs 5, 2, 9 give 2, 5, 9 ascending and 9, 5, 2
     * descending.
     */
    private fun applyFilter(stats: List<RecyclerStatisticModel>, filter: Filter): List<RecyclerStatisticModel> {
        return if (filter.ascending) {
            if (filter.filterType == FilterType.TIME) stats.sortedBy { it.durationLong } else stats.sortedBy { it.cost }
        } else {
            if (filter.filterType == FilterType.TIME) stats.sortedByDescending { it.durationLong } else stats.sortedByDescending { it.cost }
        }
    }

    /**
     * A null direction means that type is not active; with one filter, exactly one of the two
     * values is non-null.
     */
    private fun changeFilter() {
        val timeFilter = filters.find { it.filterType == FilterType.TIME }
        val priceFilter = filters.find { it.filterType == FilterType.PRICE }
        viewAction = StatisticsAction.FiltersChanged(timeFilter?.ascending, priceFilter?.ascending)
    }

    /**
     * Inputs accepted by obtainEvent.
     */
    sealed class StatisticsEvent : Event {
        class LoadStatisticsEvent(val phone: String) : StatisticsEvent()
        class LoadStatisticsAllNumbersEvent(val phones: List<RecyclerOatsService.RecyclerOatsPhone>, val phoneSelected: String) : StatisticsEvent()
        class InitEvent(val phones: List<RecyclerOatsService.RecyclerOatsPhone>, val selected: String) : StatisticsEvent()
        class PhoneSelectorClicked(val phoneSelected: String) : StatisticsEvent()
        object DownloadXlsClicked : StatisticsEvent()
        object TimeFilterClicked : StatisticsEvent()
        object PriceFilterClicked : StatisticsEvent()
    }

    /**
     * Outputs to the screen; SuccessAction carries the list already sorted.
     */
    sealed class StatisticsAction : Action {
        class SuccessAction(val info: List<RecyclerStatisticModel>) : StatisticsAction()
        class FiltersChanged(val ascendingTime: Boolean?, val ascendingPrice: Boolean?) : StatisticsAction()
        class OpenPhoneSelector(val phones: List<String>, val selected: String) : StatisticsAction()
        class OpenDownloadScreen(val phones: List<RecyclerOatsService.RecyclerOatsPhone>) : StatisticsAction()
    }

    enum class FilterType {
        TIME, PRICE, UNFILTERED
    }

    /**
     * ascending is mutable because filterClicked flips it in place on the stored instance.
     */
    data class Filter(val filterType: FilterType, var ascending: Boolean)
}
