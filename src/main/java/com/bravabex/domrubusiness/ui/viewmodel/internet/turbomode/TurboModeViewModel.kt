/*
 * Keeps the turbo-mode selection state for a screen: the view sends TurboModeEvent objects to
 * obtainEvent, and the view model answers with TurboModeAction objects. InitSpeedSelector should
 * arrive first, because it fills the speed-to-price map and the ids that confirmation later reads.
 * SpeedChanged and SelectedDatesChanged both recompute the price through setCurrentPriceForSpeed.
 * ConfirmationButtonClicked packs the current values into a TurboModeConfirmation and passes it to
 * launchProcessingOrderOrRequestDestination, whose callback opens either a confirmation or a
 * request.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.internet.TurboModeConfirmation
import com.bravabex.domrubusiness.data.model.internet.TurboModeInfo
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.getDaysInMonthFromTheCurrentDate
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.extensions.toSpeed
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TurboModeViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Zero means no date range is chosen, so the unprorated price is used.
     */
    private var selectedDays: Int = 0
    private var currentPrice: Double = 0.0
    private var currentSpeed: Double = 0.0

    private var locationId: String = ""

    private var tloId: String = ""
    private var tomsId: String? = null

    private var isTloModify: Boolean = false

    private var sloId: String = ""

    /**
     * Keys are speeds and values are prices; the first key in iteration order becomes the default
     * speed.
     */
    private var availableSpeedAndPrices: Map<Double, Double> = mapOf()
    private var dateInformation: DateInformation? = null

    private var isActiveCalendar: Boolean = false

    private fun setCurrentPriceForSpeed(speed: Double) {
        // The monthly price is prorated over the selected days, if any
        currentPrice = (availableSpeedAndPrices[speed] ?: 0.0).let { price ->
            if (selectedDays > 0) {
                // For example, a price of 300 with 10 selected days in a 30-day month gives 300 *
                // 10 / 30 = 100; a speed missing from the map gives 0.0.
                price * selectedDays / getDaysInMonthFromTheCurrentDate()
            } else {
                price
            }
        }
        setViewAction(TurboModeAction.UpdateCurrentPrice(currentPrice))
    }

    private fun setActiveCalendar(isActiveCalendar: Boolean) {
        this.isActiveCalendar = isActiveCalendar
        setViewAction(TurboModeAction.UpdateCalendarActivity(this.isActiveCalendar))
    }

    /**
     * Each event branch mutates shared fields, so the price and confirmation always reflect the
     * latest events received.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is TurboModeEvent.InitSpeedSelector -> {
                availableSpeedAndPrices = viewEvent.info.availableSpeedAndPrices
                locationId = viewEvent.info.locationId
                isTloModify = viewEvent.info.isTloModify
                tloId = viewEvent.info.tloId
                sloId = viewEvent.info.sloId
                tomsId = viewEvent.info.tomsId
                // With an empty map, currentSpeed and currentPrice keep their earlier values and
                // no price update is sent.
                if (availableSpeedAndPrices.isNotEmpty()) {
                    currentSpeed = availableSpeedAndPrices.keys.first()
                    setCurrentPriceForSpeed(currentSpeed)
                }
            }

            is TurboModeEvent.SpeedChanged -> {
                currentSpeed = viewEvent.speed
                setCurrentPriceForSpeed(viewEvent.speed)
            }

            is TurboModeEvent.SelectedDatesChanged -> {
                // A null dateInformation resets the day count to 0, which restores the full price
                // on the recomputation below.
                selectedDays = viewEvent.dateInformation?.getDaysCount() ?: 0
                dateInformation = viewEvent.dateInformation
                // The price is recomputed for the speed already chosen, so a date change shows its
                // effect at once.
                setCurrentPriceForSpeed(currentSpeed)
            }

            is TurboModeEvent.CalendarActivityChanged -> {
                setActiveCalendar(viewEvent.isActiveCalendar)
            }

            is TurboModeEvent.ConfirmationButtonClicked -> {
                // The values are copied from the fields at click time, so later events do not
                // change this confirmation.
                val turboModeConfirmation = TurboModeConfirmation(
                    locationId = locationId,
                    tloId = tloId,
                    isTloModify = isTloModify,
                    sloId = sloId,
                    price = currentPrice,
                    speed = currentSpeed,
                    dateInformation = dateInformation,
                    0L
                )
                handleConnect(turboModeConfirmation)
            }
        }
    }

    private fun handleConnect(model: TurboModeConfirmation) {
        // A null tomsId is passed on as an empty string.
        val orderHeadStatus = tomsId ?: ""
        launchProcessingOrderOrRequestDestination(
            tomsId = orderHeadStatus,
            serviceIsActive = false,
            model = model,
            descriptionParams = listOf(
                "Увеличение скорости ДО (Мбит/с)" to model.speed.toSpeed(),
                "Дата активации" to (model.dateInformation?.startDate?.toDate() ?: ""),
                "Дата окончания" to (model.dateInformation?.endDate?.toDate() ?: "")
            )
        ) {
            // Navigation goes through setViewSingleAction, while the price and calendar updates
            // use setViewAction.
            setViewSingleAction(
                when (it.type) {
                    DestinationType.ORDER -> TurboModeAction.OpenConfirmation(it)
                    DestinationType.REQUEST -> TurboModeAction.OpenRequest(it)
                }
            )
        }
    }

    /**
     * Sent from the view model to the view: two state updates and two navigation targets that
     * carry the destination.
     */
    sealed class TurboModeAction : Action {
        class UpdateCurrentPrice(val price: Double) : TurboModeAction()
        class UpdateCalendarActivity(val isActiveCalendar: Boolean) : TurboModeAction()
        class OpenConfirmation(val destination: Destination<TurboModeConfirmation>) :
            TurboModeAction()

        class OpenRequest(val destination: Destination<TurboModeConfirmation>) :
            TurboModeAction()
    }

    /**
     * Sent from the view to obtainEvent; ConfirmationButtonClicked is an object because it carries
     * no data.
     */
    sealed class TurboModeEvent : Event {
        class InitSpeedSelector(val info: TurboModeInfo) : TurboModeEvent()
        class SpeedChanged(val speed: Double) : TurboModeEvent()
        class SelectedDatesChanged(val dateInformation: DateInformation?) : TurboModeEvent()
        class CalendarActivityChanged(val isActiveCalendar: Boolean) : TurboModeEvent()
        object ConfirmationButtonClicked : TurboModeEvent()
    }
}
