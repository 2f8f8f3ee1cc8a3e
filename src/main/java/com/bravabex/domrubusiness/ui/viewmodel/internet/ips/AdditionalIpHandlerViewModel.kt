/*
 * Turns view requests to add or remove an extra IPv4 address into one-shot navigation actions. The
 * view sends a HandleConnect or HandleDisconnect event to obtainEvent, which routes it to the
 * matching handler. Each handler looks up the PRODUCT_INTERNET_IP_V4 product in the global app
 * config and passes it, with the model and one labelled description parameter, to
 * launchProcessingOrderOrRequestDestination. The callback gets a Destination and, based on its
 * type, emits an order action or a request action for the view.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.ips

import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.getIpPrefixByCount
import com.bravabex.domrubusiness.data.model.internet.AddIpConfirmation
import com.bravabex.domrubusiness.data.model.internet.IpConfirmation
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdditionalIpHandlerViewModel @Inject constructor() : BaseViewModel() {

    sealed class AdditionalIpHandlerEvent : Event {
        class HandleConnect(val model: AddIpConfirmation) : AdditionalIpHandlerEvent()
        class HandleDisconnect(val model: IpConfirmation) : AdditionalIpHandlerEvent()
    }

    /**
     * Each action carries the Destination it was built from, typed to the same model as the event
     * that produced it.
     */
    sealed class AdditionalIpHandlerAction : Action {
        data class ConnectOrder(val destination: Destination<AddIpConfirmation>) : AdditionalIpHandlerAction()
        data class ConnectRequest(val destination: Destination<AddIpConfirmation>) : AdditionalIpHandlerAction()
        data class DisconnectOrder(val destination: Destination<IpConfirmation>) : AdditionalIpHandlerAction()
        data class DisconnectRequest(val destination: Destination<IpConfirmation>) : AdditionalIpHandlerAction()
    }


    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is AdditionalIpHandlerEvent.HandleConnect -> handleConnectAction(viewEvent.model)
            is AdditionalIpHandlerEvent.HandleDisconnect -> handleDisconnectAction(viewEvent.model)
        }
    }

    private fun handleConnectAction(model: AddIpConfirmation) {
        // APP_CONFIG may be null and the key may be absent, so product can be null; it is passed
        // on unchecked.
        val product = APP_CONFIG?.products?.get("PRODUCT_INTERNET_IP_V4")

        // serviceIsActive is false because the address is being added. The description shows the
        // subnet prefix derived from the requested count.
        launchProcessingOrderOrRequestDestination(
            config = product,
            serviceIsActive = false,
            model = model,
            descriptionParams = listOf(
                "Префикс подсети" to getIpPrefixByCount(model.count)
            )
        ) {
            // This when is used as an expression, so it must cover every DestinationType; each
            // destination yields exactly one connect action.
            setViewSingleAction(
                when (it.type) {
                    DestinationType.ORDER -> AdditionalIpHandlerAction.ConnectOrder(it)
                    DestinationType.REQUEST -> AdditionalIpHandlerAction.ConnectRequest(it)
                }
            )
        }
    }

    private fun handleDisconnectAction(model: IpConfirmation) {
        val product = APP_CONFIG?.products?.get("PRODUCT_INTERNET_IP_V4")

        // Removal marks the service as active and describes it by the existing address instead of
        // a prefix.
        launchProcessingOrderOrRequestDestination(
            config = product,
            serviceIsActive = true,
            model = model,
            descriptionParams = listOf(
                "IPv4 адрес" to model.address
            )
        ) {
            setViewSingleAction(
                when (it.type) {
                    DestinationType.ORDER -> AdditionalIpHandlerAction.DisconnectOrder(it)
                    DestinationType.REQUEST -> AdditionalIpHandlerAction.DisconnectRequest(it)
                }
            )
        }
    }

}
