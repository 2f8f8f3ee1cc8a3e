/*
 * Turns a connection point's cameras into price rows for a bottom sheet: the view sends
 * BuildSubscriptionPriceEvent, obtainEvent dispatches it to buildSubscriptionPrice, and the
 * finished list goes back through setViewAction as SetupSubscriptionPriceAction. The class keeps
 * no state between events.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoConnectionPointInfo
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CameraSubscriptionPriceBottomViewModel @Inject constructor() : BaseViewModel(){


    sealed class CameraSubscriptionPriceEvent : Event{
        class BuildSubscriptionPriceEvent(val point : RecyclerVideoConnectionPointInfo) : CameraSubscriptionPriceEvent()
    }

    sealed class CameraSubscriptionPriceAction : Action{
        class SetupSubscriptionPriceAction(val subscriptionPrice : List<RecyclerItem>) : CameraSubscriptionPriceAction()
    }



    override fun obtainEvent(viewEvent: Event) {

        when (viewEvent) {
            is CameraSubscriptionPriceEvent.BuildSubscriptionPriceEvent -> {
                buildSubscriptionPrice(viewEvent.point)
            }
        }
    }


    /**
     * Builds one RecyclerItem per camera, titled with the camera name, in the same order as
     * point.cameras. Each item holds that camera's fee rows.
     */
    private fun buildSubscriptionPrice(point : RecyclerVideoConnectionPointInfo){
        val items = point.cameras.map { camera ->
            RecyclerItem(camera.name, emptyList<RecyclerAdditionalItems>().run {
                // The licence row is always present. When bf is null its amount falls back to 0.0.
                val licensionFee = listOf(RecyclerAdditionalItems("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u043e\u043d\u043d\u044b\u0439 \u043f\u043b\u0430\u0442\u0435\u0436", camera.bf?.licensionFee ?: .0))
                // Adds one row per billed service, using its billing name and price. It yields no
                // rows when bf or its services list is null.
                val services = camera.bf?.services?.map { service ->
                    RecyclerAdditionalItems(service.nameInBilling, service.price)
                } ?: emptyList()
                val totalSum = licensionFee + services

                // An equipment-cost row is appended only for a positive purchasedPrice. Example:
                // licence fee 100 and two services give 3 rows, and purchasedPrice 500 adds a
                // fourth.
                if (camera.purchasedPrice > 0){
                    totalSum.plus(RecyclerAdditionalItems("\u0421\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c \u043e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u044f", camera.purchasedPrice))
                } else {
                    totalSum
                }
            })
        }

        setViewAction(CameraSubscriptionPriceAction.SetupSubscriptionPriceAction(items))
    }
}
