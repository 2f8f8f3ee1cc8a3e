package com.bravabex.domrubusiness.ui.viewmodel

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailsMinutesPackagesViewModel @Inject constructor() : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        // Events of any other type fall through this when with no effect.
        when (viewEvent) {
            is DetailsMinutesPackagesEvent.HandleConnect -> handleConnectAction(viewEvent.tomsId, viewEvent.model, viewEvent.price)
            is DetailsMinutesPackagesEvent.HandleDisconnect -> handleDisconnectAction(viewEvent.tomsId, viewEvent.model)
        }
    }

    private fun handleConnectAction(tomsId: String, model: RecyclerMinutesPackageInfo, price: Double) {
        // toInt() truncates toward zero rather than rounding, so a fractional price of 299.9 is
        // shown as "299 ₽/месяц".
        val requestFields = listOf(
            "Название пакета" to model.name,
            "Стоимость пакета" to String.format("%s ₽/месяц", model.price.toInt().toString())
        )

        // The third parameter keeps its default value
        launchProcessingOrderOrRequestDestination(tomsId, false, model = model, fields = requestFields) {
            // This when is used as a value, so it must cover every DestinationType; adding a type
            // without a branch here stops compilation.
            val destinationFlow = when (it.type) {
                DestinationType.ORDER -> DetailsMinutesPackagesSingleAction.DetailsMinutesConnectOrder(it)
                DestinationType.REQUEST -> DetailsMinutesPackagesSingleAction.DetailsMinutesConnectRequest(it)
            }
            setViewSingleAction(destinationFlow)
        }
    }

    /**
     * This mirrors handleConnectAction and differs only in the true flag passed below and in
     * emitting the disconnect actions.
     */
    private fun handleDisconnectAction(tomsId: String, model: RecyclerMinutesPackageInfo) {
        val requestFields = listOf(
            "Название пакета" to model.name,
            "Стоимость пакета" to String.format("%s ₽/месяц", model.price.toInt().toString())
        )

        // The third parameter keeps its default value
        launchProcessingOrderOrRequestDestination(tomsId, true, model = model, fields = requestFields) {
            val destinationFlow = when (it.type) {
                DestinationType.ORDER -> DetailsMinutesPackagesSingleAction.DetailsMinutesDisconnectOrder(it)
                DestinationType.REQUEST -> DetailsMinutesPackagesSingleAction.DetailsMinutesDisconnectRequest(it)
            }
            setViewSingleAction(destinationFlow)
        }
    }

    /**
     * There is one action for each pairing of connect or disconnect with an ORDER or REQUEST
     * destination. Each action carries the destination unchanged.
     */
    sealed class DetailsMinutesPackagesSingleAction : Action {
        data class DetailsMinutesConnectOrder(val destination: Destination<RecyclerMinutesPackageInfo>) : DetailsMinutesPackagesSingleAction()
        data class DetailsMinutesConnectRequest(val destination: Destination<RecyclerMinutesPackageInfo>) : DetailsMinutesPackagesSingleAction()
        data class DetailsMinutesDisconnectOrder(val destination: Destination<RecyclerMinutesPackageInfo>) : DetailsMinutesPackagesSingleAction()
        data class DetailsMinutesDisconnectRequest(val destination: Destination<RecyclerMinutesPackageInfo>) : DetailsMinutesPackagesSingleAction()
    }

    sealed class DetailsMinutesPackagesEvent : Event {
        data class HandleConnect(
            val tomsId: String,
            val model: RecyclerMinutesPackageInfo,
            val price: Double
        ) : DetailsMinutesPackagesEvent()
        data class HandleDisconnect(
            val tomsId: String,
            val model: RecyclerMinutesPackageInfo
        ) : DetailsMinutesPackagesEvent()
    }
}
