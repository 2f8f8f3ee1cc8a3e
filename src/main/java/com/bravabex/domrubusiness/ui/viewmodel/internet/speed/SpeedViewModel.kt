/*
 * Drives a speed-selection screen for an internet service. An InitSpeedSelector event loads the
 * offered speeds and prices plus the current speed and price. Each speed change looks up the price
 * and sends the view an Update with the full speed-to-price map. A confirmation click packages the
 * chosen speed and price into a SpeedConfirmation and routes it to either an order-confirmation
 * action or a request action. InitSpeedSelector must arrive before the other events, or they act
 * on empty ids and an empty price map.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.speed

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.internet.SpeedConfirmation
import com.bravabex.domrubusiness.data.model.internet.TurboModeInfo
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import com.bravabex.domrubusiness.utils.extensions.toSpeed
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.SortedMap
import javax.inject.Inject

@HiltViewModel
class SpeedViewModel @Inject constructor() : BaseViewModel() {

    private var tloId       :String                 = ""
    private var locationId  :String                 = ""
    private var isTloModify :Boolean                = false
    private var newSpeed    :Double                 = 0.0
    /**
     * Holds the speed the user already has; choosing it again keeps the connect button inactive.
     */
    private var dividerSpeed:Double                 = 0.0
    private var newPrice    :Double                 = 0.0
    private var availableSpeedAndPrices:Map<Double,Double> = mapOf()

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is SpeedEvent.InitSpeedSelector -> {
                // Example: offered {50:500, 100:900}, current speed 100 at price 800 gives {0:0,
                // 50:500, 100:800}. The current price replaces the offered one for that speed.
                availableSpeedAndPrices = buildSpeedsMap(
                    viewEvent.info.availableSpeedAndPrices,
                    viewEvent.info.currentSpeed,
                    viewEvent.info.currentPrice
                )
                locationId              = viewEvent.info.locationId
                tloId                   = viewEvent.info.tloId
                isTloModify             = viewEvent.info.isTloModify
                dividerSpeed            = viewEvent.info.currentSpeed
                // Runs after the map and dividerSpeed are set, so the initial lookup finds the
                // current price and the button starts inactive.
                setNewSpeed(speed       = viewEvent.info.currentSpeed)
            }
            is SpeedEvent.SpeedChanged          -> setNewSpeed(speed    = viewEvent.speed)
            is SpeedEvent.ConfirmationClicked   -> handleConnectAction(
                model = SpeedConfirmation(
                    locationId    = locationId,
                    tloId         = tloId,
                    isTloModify   = isTloModify,
                    price         = newPrice,
                    speed         = newSpeed
                )
            )
        }
    }

    /**
     * Every call, including the first, pushes a complete Update, so the view can render from the
     * latest action alone.
     */
    private fun setNewSpeed(speed:Double) {
        this.newSpeed  = speed
        // The lookup needs an exact Double key match; a speed missing from the map shows price
        // 0.0.
        this.newPrice  = availableSpeedAndPrices[newSpeed] ?: 0.0
        setViewAction(action = SpeedAction.Update(
            price                   = newPrice,
            speed                   = newSpeed,
            speedToPrices           = availableSpeedAndPrices,
            dividerSpeed            = dividerSpeed,
            connectButtonIsActive   = newSpeed != dividerSpeed && newSpeed != 0.0,
        ))
    }

    // Zero speed, the other available speeds and the current speed at its current price, sorted by speed
    private fun buildSpeedsMap(availableSpeeds:Map<Double,Double>, currentSpeed:Double, currentPrice:Double): SortedMap<Double, Double> =
        (mapOf(0.0 to 0.0) + availableSpeeds.filterNot { it.key == currentSpeed } + (currentSpeed to currentPrice)).toSortedMap(compareBy { it })


    /**
     * The product config may be null when APP_CONFIG or its entry is absent. The only description
     * line shown is the formatted speed.
     */
    private fun handleConnectAction(model:SpeedConfirmation) {
        val productCode = APP_CONFIG?.products?.get("PRODUCT_INTERNET")
        val infoList    = listOf(
            "Скорость доступа, до (Мбит/с)"     to model.speed.toSpeed()
        )

        launchProcessingOrderOrRequestDestination(
            config              = productCode,
            serviceIsActive     = true,
            serviceIsUpdating   = true,
            model               = model,
            descriptionParams   = infoList,
        ) { destination ->
            setViewSingleAction(
                action          = when(destination.type) {
                    // ORDER opens confirmation with the SpeedConfirmation carried in the
                    // destination.
                    DestinationType.ORDER   -> SpeedAction.OpenConfirmation(activationInfo = destination.value)
                    // REQUEST passes the whole destination so the view can open a request flow.
                    DestinationType.REQUEST -> SpeedAction.OpenRequest(destination = destination)
                }
            )
        }
    }

    /**
     * Update is sent as view state, while OpenConfirmation and OpenRequest are sent as one-time
     * actions.
     */
    sealed class SpeedAction : BaseViewModel.Action {
        class OpenConfirmation(val activationInfo:SpeedConfirmation): SpeedAction()
        class OpenRequest(val destination:Destination<SpeedConfirmation>): SpeedAction()
        class Update(
            val price             : Double,
            val speed             : Double,
            val speedToPrices     : Map<Double,Double>,
            val dividerSpeed      : Double,
            val connectButtonIsActive:Boolean
        ) : SpeedAction()
    }

    sealed class SpeedEvent : BaseViewModel.Event {
        class SpeedChanged(val speed:Double)          : SpeedEvent()
        object ConfirmationClicked                    : SpeedEvent()
        class InitSpeedSelector(val info:TurboModeInfo): SpeedEvent()
    }
}
