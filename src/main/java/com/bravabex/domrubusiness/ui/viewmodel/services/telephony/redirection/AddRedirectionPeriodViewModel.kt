/*
 * Handles adding or editing a call redirection period, made of seven day flags and a from/to time
 * string pair. InitEvent loads the existing periods and, optionally, the period being edited. Each
 * day toggle or time change runs validateTime, checkDays and checkPeriod in that order, because
 * checkPeriod only acts when the flags set by the first two are both true. Every check reports its
 * result to the view as an action. SaveEvent then adds the period or replaces the edited one, and
 * returns only the periods marked isFromCurrentRedirection.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionPeriod
import com.bravabex.domrubusiness.utils.TimeInterval
import com.bravabex.domrubusiness.utils.timeToInt
import com.bravabex.domrubusiness.utils.extensions.digits
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddRedirectionPeriodViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Periods received at init, plus the one saved here; new input is checked against this list
     * for clashes.
     */
    private val periods = mutableListOf<RecyclerRedirectionPeriod>()
    /**
     * One flag per day; DaySelected's dayNum indexes it directly, so a value outside 0..6 throws.
     */
    private val days = mutableListOf<Boolean>()
    private var timeFrom = ""
    private var timeTo = ""
    /**
     * -1 means a new period is being added; any other value is the slot that savePeriod overwrites
     * and that the clash scan skips.
     */
    private var editingIndex = -1
    private var editing: RecyclerRedirectionPeriod? = null
    private var daysSelected = false
    private var timeIsValid = false

    init {
        repeat(7) {
            days.add(false)
        }
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AddPeriodEvent.InitEvent -> initViewModel(viewEvent.periods, viewEvent.editing)
            is AddPeriodEvent.DaySelected -> daySelected(viewEvent.dayNum)
            is AddPeriodEvent.TimeChanged -> timeChanged(viewEvent.timeFrom, viewEvent.timeTo)
            is AddPeriodEvent.SaveEvent -> savePeriod()
        }
    }

    private fun initViewModel(
        periods: List<RecyclerRedirectionPeriod>,
        editing: RecyclerRedirectionPeriod?
    ) {
        this.periods.addAll(periods)
        this.editing = editing
        if (editing != null) {
            days.clear()
            days.addAll(editing.days)
            timeFrom = editing.timeFrom
            timeTo = editing.timeTo
            // If editing is not found in periods, indexOf gives -1, and savePeriod then appends a
            // new period instead of replacing one.
            editingIndex = periods.indexOf(editing)
            setViewAction(AddPeriodAction.ShowEditingPeriod(editing))
        }
    }

    private fun daySelected(daySelected: Int) {
        days[daySelected] = !days[daySelected]
        validateTime()
        checkDays()
        checkPeriod()
    }

    private fun timeChanged(timeFrom: String, timeTo: String) {
        this.timeFrom = timeFrom
        this.timeTo = timeTo
        validateTime()
        checkDays()
        checkPeriod()
    }

    /**
     * When either flag is false this does nothing, so the error action already sent by
     * validateTime or checkDays stays on screen.
     */
    private fun checkPeriod() {
        if (timeIsValid && daysSelected) {
            if (timeFrom.isNotEmpty() && timeTo.isNotEmpty() && days.any { it }) {
                // A period is compared only when its day list equals the current one exactly; for
                // example, Monday alone is never checked against Monday plus Tuesday.
                val intersectedPeriod = periods.find {
                    it.days == days.toList() &&
                            isValidHours(timeFrom) &&
                            isValidHours(timeTo) &&
                            TimeInterval(it.timeFrom, it.timeTo).intersects(TimeInterval(timeFrom, timeTo))
                }
                var exist = false
                var intersects = false
                if (intersectedPeriod != null) {
                    // Looks for any other period (every index except the edited one) with the same
                    // days whose interval overlaps the new one.
                    periods.forEachIndexed { index, it ->
                        if (index != editingIndex && it.days == intersectedPeriod.days) {
                            if (TimeInterval(it.timeFrom, it.timeTo)
                                    .intersects(TimeInterval(timeFrom, timeTo))
                            ) {
                                intersects = true
                            }
                        }
                    }
                    // If the only match is the edited period itself (its index equals
                    // editingIndex), exist stays false and, with no other overlap,
                    // HideErrorMessage is sent.
                    exist = periods.indexOf(intersectedPeriod) != editingIndex
                }
                setViewAction(
                    when {
                        // PeriodExists takes priority over PeriodIntersects when both are true.
                        exist -> AddPeriodAction.PeriodExists
                        intersects -> AddPeriodAction.PeriodIntersects
                        else -> AddPeriodAction.HideErrorMessage
                    }
                )
            } else {
                setViewAction(AddPeriodAction.HideErrorMessage)
            }
        }
    }

    private fun checkDays() {
        if (days.any { it }) {
            daysSelected = true
        } else {
            daysSelected = false
            // Sent after validateTime's action, so when no day is selected this message follows
            // any time message.
            setViewAction(AddPeriodAction.DayNotSelected)
        }
    }

    /**
     * An empty time counts as a format error, as does an hour part that isValidHours rejects.
     */
    private fun validateTime() {
        if ((timeFrom.isNotEmpty() && !isValidHours(timeFrom))
            || (timeTo.isNotEmpty() && !isValidHours(timeTo))
            || (timeFrom.isEmpty())
            || (timeTo.isEmpty())
        ) {
            setViewAction(AddPeriodAction.ShowInvalidTimeFormat)
            timeIsValid = false
        } else if (!timeTo.contains("_") && timeTo.length == 5 && timeFrom.timeToInt() >= timeTo.timeToInt()) {
            setViewAction(AddPeriodAction.ShowInvalidTimeRange)
            timeIsValid = false
        } else {
            setViewAction(AddPeriodAction.HideErrorMessage)
            timeIsValid = true
        }
    }

    private fun isValidHours(hours: String): Boolean {
        // Checks only the text before ':': after digits is applied it must parse to an integer
        // from 0 to 23. For example, "24:00" fails, a blank hour fails, and the minutes are not
        // checked.
        return hours.substringBefore(':').digits.toIntOrNull()?.let { it >= 0 && it < 24 } ?: false
    }

    private fun savePeriod() {
        if (editingIndex == -1) {
            periods.add(
                RecyclerRedirectionPeriod(
                    days = days.toMutableList(),
                    timeFrom = timeFrom,
                    timeTo = timeTo
                )
            )
        } else {
            periods[editingIndex] = RecyclerRedirectionPeriod(
                days = days.toMutableList(),
                timeFrom = timeFrom,
                timeTo = timeTo
            )
        }
        // Periods without isFromCurrentRedirection are used only for clash checks and are left out
        // of the result.
        val periodsToReturn = periods.filter { it.isFromCurrentRedirection }
        setViewSingleAction(AddPeriodAction.ReturnPeriod(periodsToReturn))
    }

    sealed class AddPeriodEvent : Event {
        class InitEvent(
            val periods: List<RecyclerRedirectionPeriod>,
            val editing: RecyclerRedirectionPeriod?
        ) : AddPeriodEvent()

        class TimeChanged(val timeFrom: String, val timeTo: String) : AddPeriodEvent()
        class DaySelected(val dayNum: Int) : AddPeriodEvent()
        object SaveEvent : AddPeriodEvent()
    }

    sealed class AddPeriodAction : Action {
        class ShowEditingPeriod(val period: RecyclerRedirectionPeriod) : AddPeriodAction()
        object ShowInvalidTimeFormat : AddPeriodAction()
        object ShowInvalidTimeRange : AddPeriodAction()
        object DayNotSelected : AddPeriodAction()
        object HideErrorMessage : AddPeriodAction()
        object PeriodExists : AddPeriodAction()
        object PeriodIntersects : AddPeriodAction()
        class ReturnPeriod(val redirectionPeriods: List<RecyclerRedirectionPeriod>) : AddPeriodAction()
    }


}
