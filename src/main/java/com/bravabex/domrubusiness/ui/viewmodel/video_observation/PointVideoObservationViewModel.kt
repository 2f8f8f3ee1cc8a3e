/*
 * Turns view events for one connection point into UI commands: building the camera list, starting
 * a search and filtering cameras by name. Building the list stores the point's cameras in
 * allCameras, which later searches filter, so a search sent before any build matches against an
 * empty list and finds nothing. The list content goes out through setViewAction and search results
 * through setViewSingleAction.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.search.RecyclerSearchItemModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoConnectionPointInfo
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PointVideoObservationViewModel @Inject constructor(
) : BaseViewModel() {

    /**
     * Cameras of the most recently built point; replaced on each BuildCamerasList and empty until
     * the first one.
     */
    private var allCameras: List<RecyclerVideoCameraInfo> = listOf()

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is PointVideoObservationEvent.BuildCamerasList -> buildCamerasLIst(viewEvent.point)
            is PointVideoObservationEvent.InitSearchCameras -> setViewSingleAction(PointVideoObservationSingleAction.InitSearch)
            is PointVideoObservationEvent.SearchCameras -> searchConnectionPoints(viewEvent.searchText)
        }
    }

    private fun buildCamerasLIst(point: RecyclerVideoConnectionPointInfo) {
        val cameras = mutableListOf<BaseModel>()
        // A search item model goes first, so the list sent to the view is one longer than
        // point.cameras: 3 cameras give 4 models.
        cameras.add(RecyclerSearchItemModel())
        cameras.addAll(point.cameras)
        setViewAction(PointVideoObservationAction.SetupCameras(cameras = cameras))
        allCameras = point.cameras
    }

    private fun searchConnectionPoints(searched: String) {
        // A blank query (empty or whitespace only) yields no matches rather than every camera.
        val foundedPoints = if (searched.isBlank()) {
            emptyList()
        } else {
            // Case-insensitive substring match on the camera name: the query "cam" matches "Front
            // CAM".
            allCameras.filter { it.name.contains(searched, true) }
        }
        setViewSingleAction(
            PointVideoObservationSingleAction.ShowFoundedCameras(
                searchText = searched,
                cameras = foundedPoints
            )
        )
    }

    /**
     * Events that obtainEvent dispatches to the build, search-start and filter steps.
     */
    sealed class PointVideoObservationEvent : Event {

        class BuildCamerasList(val point: RecyclerVideoConnectionPointInfo) :
            PointVideoObservationEvent()

        object InitSearchCameras : PointVideoObservationEvent()

        class SearchCameras(val searchText: String) : PointVideoObservationEvent()
    }

    sealed class PointVideoObservationAction : Action {

        class SetupCameras(val cameras: List<BaseModel>) : PointVideoObservationAction()

    }

    sealed class PointVideoObservationSingleAction : Action {

        object InitSearch : PointVideoObservationAction()

        class ShowFoundedCameras(
            val searchText: String,
            val cameras: List<RecyclerVideoCameraInfo>
        ) : PointVideoObservationAction()
    }
}
