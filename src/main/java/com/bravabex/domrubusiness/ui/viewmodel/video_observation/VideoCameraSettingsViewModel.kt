/*
 * Loads a camera's settings and routes the user to an analytics service, either as an order or as
 * a manager request. Loading sets the loading state and then collects the use case's flow inside
 * viewModelScope. Each emitted model reaches the view as a setup action followed by the default
 * state, while an error from the flow becomes an error state carrying the text resource that
 * handleError supplies. Opening analytics passes the service's tomsId and active flag to
 * launchProcessingOrderOrRequestDestination and maps the destination it reports to a single
 * action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.model.video_observation.CameraSettingsModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoAnalyticModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo
import com.bravabex.domrubusiness.domain.params.video_observations.CameraSettingsUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoObservationCameraSettingsUseCase
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class VideoCameraSettingsViewModel @Inject constructor(
    private val videoObservationCameraSettingsUseCase: VideoObservationCameraSettingsUseCase
) : BaseViewModel() {

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CameraSettingsEvent.LoadCameraSettingsEvent -> {
                loadCameraSettingsProducts(viewEvent.videoCameraInfo)
            }
            is CameraSettingsEvent.OpenAnalytics -> {
                openAnalytic(viewEvent.analyticService)
            }
        }
    }


    private fun loadCameraSettingsProducts(camera: RecyclerVideoCameraInfo) {
        // The loading state is set before the coroutine starts, so the view shows progress while
        // the use case runs; only the collect or catch branch replaces it afterwards.
        setViewState(state = BaseState.LoadingState)
        viewModelScope.launch {
            // The catch operator handles only exceptions raised upstream of it in the flow,
            // turning them into an error state; it does not cover exceptions thrown inside the
            // collect block.
            videoObservationCameraSettingsUseCase.execute(
                params = CameraSettingsUseCaseParams(camera)
            ).catch { exception ->
                handleError(error = exception) { textResource ->
                    setViewState(state = BaseState.ErrorState(textResource))
                }
            }.collect { model ->
                setViewAction(action = CameraSettingsAction.SetupCameraSettingsAction(model))
                // Runs after the setup action for every emitted model, so a flow that emits twice
                // resets the state twice.
                setViewState(state = BaseState.DefaultState)
            }
        }
    }

    private fun openAnalytic(analyticService: RecyclerVideoAnalyticModel) {
        // The lambda receives the destination that this helper picks, and the destination's type
        // decides which of the two single actions is sent.
        launchProcessingOrderOrRequestDestination(
            tomsId = analyticService.tomsId,
            serviceIsActive = analyticService.isActive,
            model = analyticService
        ) { destination ->
            val action = when (destination.type) {
                // An ORDER destination carries only the service itself.
                DestinationType.ORDER -> CameraSettingsSingleAction.OpenAnalyticOrderAction(
                    analyticService = destination.value
                )
                // A REQUEST destination also supplies an Int title, an Int description and the
                // request type for the manager request.
                DestinationType.REQUEST -> CameraSettingsSingleAction.OpenAnalyticManagerRequestAction(
                    analyticService = destination.value,
                    title = destination.title,
                    description = destination.description,
                    requestType = destination.requestType
                )
            }
            setViewSingleAction(action = action)
        }
    }

    /**
     * Events that obtainEvent dispatches: loading settings for a given camera, or opening a given
     * analytics service.
     */
    sealed class CameraSettingsEvent : Event {
        class LoadCameraSettingsEvent(val videoCameraInfo: RecyclerVideoCameraInfo) :
            CameraSettingsEvent()

        class OpenAnalytics(val analyticService: RecyclerVideoAnalyticModel) : CameraSettingsEvent()
    }

    sealed class CameraSettingsAction : Action {
        class SetupCameraSettingsAction(val cameraSettings: CameraSettingsModel) :
            CameraSettingsAction()
    }

    /**
     * One-shot navigation actions, emitted through setViewSingleAction once a destination is
     * known.
     */
    sealed class CameraSettingsSingleAction : Action {
        class OpenAnalyticOrderAction(val analyticService: RecyclerVideoAnalyticModel) :
            CameraSettingsAction()
        class OpenAnalyticManagerRequestAction(
            val analyticService: RecyclerVideoAnalyticModel,
            val title: Int,
            val description: Int,
            val requestType: RequestType
        ) :
            CameraSettingsAction()
    }
}
