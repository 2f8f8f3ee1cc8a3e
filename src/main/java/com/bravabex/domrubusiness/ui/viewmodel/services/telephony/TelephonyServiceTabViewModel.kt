/*
 * Filters a list of connection points by the selected tab type and sends the result back to the
 * view. No state is kept between events. Each GetPointsFilteredEvent produces one
 * ShowPointsAction, built from the points carried in that event.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Class [TelephonyServiceTabViewModel].
 *
 * [TelephonyServiceTabViewModel] - class that manages telephony service tabs states and data.
 */
@HiltViewModel
class TelephonyServiceTabViewModel @Inject constructor() : BaseViewModel() {

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is ServiceTabEvent.GetPointsFilteredEvent -> {
                filterPoints(type = viewEvent.type, points = viewEvent.points)
            }
        }
    }

    /**
     * Method [filterPoints] - filter points by tab type.
     */
    private fun filterPoints(type: TabType, points: List<RecyclerConnectionPoint>) {
        // ALL passes the list through unchanged, ACTIVE keeps the ACTIVE points, and any other tab
        // keeps the SUSPENDED points; for points with statuses ACTIVE, SUSPENDED and some third
        // status, these give 3, 1 and 1 points.
        when (type) {
            TabType.ALL -> setViewAction(ServiceTabAction.ShowPointsAction(points = points))
            TabType.ACTIVE -> {
                val filtered = points.filter { point -> point.status == ServiceStatus.ACTIVE }
                setViewAction(ServiceTabAction.ShowPointsAction(points = filtered))
            }
            else -> {
                // Every tab type other than ALL and ACTIVE lands here, so points with any other
                // status show only under ALL.
                val filtered = points.filter { point -> point.status == ServiceStatus.SUSPENDED }
                setViewAction(ServiceTabAction.ShowPointsAction(points = filtered))
            }
        }
    }

    sealed class ServiceTabAction : BaseViewModel.Action {
        class ShowPointsAction(val points: List<RecyclerConnectionPoint>) : ServiceTabAction()
    }

    sealed class ServiceTabEvent : BaseViewModel.Event {
        /**
         * points is the full, unfiltered list; the filtering happens in this ViewModel, not in the
         * view.
         */
        class GetPointsFilteredEvent(
            val type: TabType,
            val points: List<RecyclerConnectionPoint>
        ) : ServiceTabEvent()
    }

}
