/*
 * Drives the video observation screen from a load event that carries optional point responses.
 * obtainEvent routes LoadDataEvent to the loader, which sets a loading state and collects the use
 * case's flow on viewModelScope. For each emitted list, the screen gets EmptyState when no product
 * is active or suspended; otherwise it gets a SetupDataAction followed by DefaultState. Errors in
 * the flow go through handleError into an ErrorState.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoObservationDomainsUseCase
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class VideoObservationServiceViewModel @Inject constructor(
    private val videoObservationDomainsUseCase: VideoObservationDomainsUseCase
) : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is VideoObservationEvent.LoadDataEvent -> loadVideoObservationProducts(viewEvent.points)
        }
    }

    private fun loadVideoObservationProducts(points: List<PointResponse>?) {
        // The loading state is set before the coroutine starts, so it is in place before any
        // emission or error can replace it.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // Each emission is handled on its own, so the state can switch more than once during a
            // single load.
            videoObservationDomainsUseCase.execute(VideoParams(points))
                .catch { handleError(it) { errorRes -> setViewState(BaseState.ErrorState(errorRes)) } }
                .collect { domains ->
                    if (checkAllDomainsDisconnected(domains)) {
                        setViewState(BaseState.EmptyState)
                    } else {
                        setViewAction(VideoObservationAction.SetupDataAction(domains))
                        setViewState(BaseState.DefaultState)
                    }
                }
        }
    }

    // True when no product is active or suspended
    private fun checkAllDomainsDisconnected(domains: List<RecyclerVideoProductInfo>): Boolean {
        // An empty list counts as fully disconnected and leads to EmptyState.
        if (domains.isEmpty()) return true
        // A single ACTIVE or SUSPENDED product stops the scan, so the data is shown. Example:
        // statuses [other, SUSPENDED] return false at the second item.
        domains.forEach {
            if (it.status == ServiceStatus.ACTIVE || it.status == ServiceStatus.SUSPENDED) {
                return false
            }
        }
        return true
    }

    sealed class VideoObservationAction : Action {
        class SetupDataAction(val products: List<RecyclerVideoProductInfo>) : VideoObservationAction()
    }

    sealed class VideoObservationEvent : Event {
        class LoadDataEvent(val points: List<PointResponse>?) : VideoObservationEvent()
    }
}
