/*
 * Filters a list of Wi-Fi connection points by tab type and posts the result as an action. It
 * keeps no state, so each PointsFilterEvent must carry the full list.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WifiTabViewModel @Inject constructor(
) : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is WifiTabEvent.PointsFilterEvent -> {
                // ALL passes the list through unchanged, ACTIVE keeps active points, and any other
                // tab keeps only suspended ones. For points active, suspended, active, ACTIVE
                // yields two and any other non-ALL tab yields one.
                val list = when(viewEvent.type) {
                    TabType.ALL -> viewEvent.points
                    TabType.ACTIVE -> viewEvent.points.filter { it.status == ServiceStatus.ACTIVE }
                    else -> viewEvent.points.filter { it.status == ServiceStatus.SUSPENDED }
                }
                // Posted even when the filtered list is empty.
                viewAction = WifiTabAction.ShowPointsAction(list)
            }
        }
    }

    sealed class WifiTabAction : Action {
        class ShowPointsAction(val points: List<RecyclerWifiConnectionPoint>) : WifiTabAction()
    }

    sealed class WifiTabEvent : Event {
        class PointsFilterEvent(val type: TabType, val points: List<RecyclerWifiConnectionPoint>) : WifiTabEvent()
    }
}
