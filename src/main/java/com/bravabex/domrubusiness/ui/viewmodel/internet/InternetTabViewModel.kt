/*
 * Filters connection points by the selected tab and returns the result to the view as a
 * ShowPointsAction. It keeps no state, so each PointsFilterEvent must carry the full list.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.ui.viewmodel.internet.InternetTabViewModel.InternetTabAction.ShowPointsAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InternetTabViewModel @Inject constructor() : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        if (viewEvent is InternetTabEvent.PointsFilterEvent) {
            // ALL returns the list unchanged, ACTIVE keeps ACTIVE points, and any other tab keeps
            // only SUSPENDED ones. For example, points with statuses ACTIVE, SUSPENDED, ACTIVE
            // give two points for ACTIVE and one for any other tab.
            val points = when (viewEvent.type) {
                TabType.ALL -> viewEvent.points
                TabType.ACTIVE -> viewEvent.points.filter { it.status == ServiceStatus.ACTIVE }
                else -> viewEvent.points.filter { it.status == ServiceStatus.SUSPENDED }
            }
            // One action is emitted per filter event, even when the filtered list is empty.
            setViewAction(ShowPointsAction(points))
        }
    }

    sealed class InternetTabAction : Action {
        class ShowPointsAction(val points: List<RecyclerConnectionPoint>) : InternetTabAction()
    }

    sealed class InternetTabEvent : Event {
        class PointsFilterEvent(
            val type: TabType,
            val points: List<RecyclerConnectionPoint>
        ) : InternetTabEvent()
    }

}
