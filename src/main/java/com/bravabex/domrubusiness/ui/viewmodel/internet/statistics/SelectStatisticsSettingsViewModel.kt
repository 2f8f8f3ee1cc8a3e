/*
 * Holds the statistics period the user picked and turns view events into actions. A period change
 * stores the period and sends an Update carrying download mode. Clicking show statistics either
 * emits ShowStatistics with the stored period or sets an error state when none is stored.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.statistics

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.utils.getDaysBetween
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectStatisticsSettingsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Stays null until a PeriodChanged event arrives; a PeriodChanged with null clears it again.
     */
    private var period: DateInformation? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is SelectStatisticsEvent.PeriodChanged -> {
                period = viewEvent.period
                // isDownloadMode reads the field, so the assignment above must come first.
                setViewAction(SelectStatisticsSingleAction.Update(period, isDownloadMode()))
            }
            SelectStatisticsEvent.ShowStatisticsClicked -> period?.let {
                setViewSingleAction(SelectStatisticsSingleAction.ShowStatistics(it))
            } ?: setViewState(BaseState.ErrorState(R.string.error_no_period))
        }
    }

    // Periods of 30 days or more are offered as a download
    private fun isDownloadMode(): Boolean =
        period?.let {
            // A span getDaysBetween reports as 29 days gives false, while 30 or more gives true.
            getDaysBetween(
                it.startDate,
                it.endDate
            ) >= 30
        } ?: false

    sealed class SelectStatisticsEvent : Event {
        /**
         * Accepts null, which later makes ShowStatisticsClicked produce the error state.
         */
        class PeriodChanged(val period: DateInformation?) : SelectStatisticsEvent()
        object ShowStatisticsClicked : SelectStatisticsEvent()
    }

    sealed class SelectStatisticsSingleAction : Action {
        class Update(val period: DateInformation?, val isDownloadMode: Boolean) : SelectStatisticsSingleAction()
        class ShowStatistics(val period: DateInformation) : SelectStatisticsSingleAction()
    }
}
