/*
 * Handles the screen for connecting an analytics offer to cameras. MakeConnectionPointsListEvent
 * first builds the flattened point and camera models and records which cameras already have the
 * offer and what they cost. The toggle, select and select-all events then change those same model
 * objects in place. After each selection change the selected set is compared with the already
 * connected set to decide whether to show the price panel. Until a MakeConnectionPointsListEvent
 * arrives, basePoints is null and the other events send nothing to the view.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.video_observation.ConnectAnalyticsBottomPanelModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoObservationOfferInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.data.recycler.video_observation.RecyclerExpandedConnectionPointWithCamerasModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ConnectVideoAnalyticsServiceViewModel @Inject constructor() :
    BaseViewModel() {


    /**
     * IDs of cameras that already had the offer's service when the list was built. This is the
     * baseline that calculateNewCost compares against.
     */
    private val oldConnectingCamerasIds = mutableListOf<String>()
    /**
     * Sum of the matching service prices across those already connected cameras. It is shown as
     * the old price in the panel.
     */
    private var oldPrice = .0
    /**
     * The one list of models that later events mutate and send again. Because it is replaced only
     * by makeScreenDataEvent, all other events depend on that event having run first.
     */
    private var basePoints: MutableList<RecyclerExpandedConnectionPointWithCamerasModel>? = null
    private var baseBottomPanelInfo: ConnectAnalyticsBottomPanelModel? = null
    private var baseOffer: RecyclerVideoObservationOfferInfo? = null
    private var baseVideoDomains: List<RecyclerVideoProductInfo>? = null


    sealed class ConnectAnalyticsEvent : Event {
        class ToggleExpandedPointEvent(val point: RecyclerExpandedConnectionPointWithCamerasModel) :
            ConnectAnalyticsEvent()

        class ChangeSelectCameraForConnectServiceEvent(val camera: RecyclerExpandedConnectionPointWithCamerasModel.RecyclerCameraModel) :
            ConnectAnalyticsEvent()

        class MakeConnectionPointsListEvent(
            val offer: RecyclerVideoObservationOfferInfo,
            val videoDomains: List<RecyclerVideoProductInfo>
        ) : ConnectAnalyticsEvent()

        object SelectAllCameras : ConnectAnalyticsEvent()
    }

    sealed class ConnectAnalyticsAction : Action {
        class UpdateDataAction(
            val points: List<RecyclerExpandedConnectionPointWithCamerasModel>,
            val bottomPanelInfo: ConnectAnalyticsBottomPanelModel
        ) : ConnectAnalyticsAction()

        class SetupDataAction(
            val points: List<RecyclerExpandedConnectionPointWithCamerasModel>,
            val bottomPanelInfo: ConnectAnalyticsBottomPanelModel
        ) : ConnectAnalyticsAction()
    }

    override fun obtainEvent(viewEvent: Event) {

        when (viewEvent) {
            is ConnectAnalyticsEvent.MakeConnectionPointsListEvent -> {
                makeScreenDataEvent(viewEvent.offer, viewEvent.videoDomains)
            }
            is ConnectAnalyticsEvent.ToggleExpandedPointEvent -> {
                toggleExpandedPoint(viewEvent.point)
            }

            is ConnectAnalyticsEvent.ChangeSelectCameraForConnectServiceEvent -> {
                changeCamera(viewEvent.camera)
            }

            is ConnectAnalyticsEvent.SelectAllCameras -> {
                selectAllCameras()
            }
        }
    }

    private fun makeScreenDataEvent(
        offer: RecyclerVideoObservationOfferInfo,
        videoDomains: List<RecyclerVideoProductInfo>
    ) {

        // All state is reset here, so sending this event again starts a new baseline instead of
        // adding to the old one.
        val points = mutableListOf<RecyclerExpandedConnectionPointWithCamerasModel>()
        baseOffer = offer
        baseVideoDomains = videoDomains
        oldPrice = 0.0
        oldConnectingCamerasIds.clear()


        // Points from every video domain are merged into one list. Each point's id is its position
        // in that merged list, for example the third point overall gets id 2.
        videoDomains.forEach { videoDomain ->
            videoDomain.points.forEach { point ->

                points.add(
                    RecyclerExpandedConnectionPointWithCamerasModel(
                        id = points.size.toLong(),
                        pointId = point.pointId,
                        address = point.address,
                        cameras = point.cameras.mapIndexed { index, camera ->
                            val service =
                                camera.bf?.services?.firstOrNull { it.code == offer.code }

                            // Each camera whose bf services include one with the offer's code adds
                            // that service's price. Two such cameras at 150 each give oldPrice
                            // 300.
                            service?.let {
                                oldPrice += it.price
                            }

                            // A camera's id is its index within its own point, so ids repeat
                            // across points. It starts out selected exactly when it already has
                            // the offer's service.
                            RecyclerExpandedConnectionPointWithCamerasModel.RecyclerCameraModel(
                                id = index.toLong(),
                                cameraId = camera.cameraId,
                                name = camera.name,
                                isSelected = service != null
                            ).also { if (it.isSelected) oldConnectingCamerasIds += it.cameraId }
                        }
                    )
                )
            }
        }


        // The panel starts hidden because the selection equals the baseline right after building.
        baseBottomPanelInfo = ConnectAnalyticsBottomPanelModel(isVisible = false)
        basePoints = points

        // The `!!` cannot fail here, because the panel info was assigned just before.
        setViewAction(ConnectAnalyticsAction.SetupDataAction(points, baseBottomPanelInfo!!))
    }

    private fun toggleExpandedPoint(point: RecyclerExpandedConnectionPointWithCamerasModel) {
        // The stored point matching the id gets the opposite of the incoming point's isExpanded
        // flag, not the opposite of its own flag. The view is updated only when both the points
        // and the panel info exist.
        basePoints?.findLast { it.id == point.id }?.isExpanded = !point.isExpanded

        basePoints?.let {
            baseBottomPanelInfo?.let { panelInfo ->
                setViewAction(
                    ConnectAnalyticsAction.UpdateDataAction(it, panelInfo)
                )
            }
        }
    }


    /**
     * Cameras are matched by cameraId in every point, so each point holding that camera gets the
     * incoming selected flag. The price is then recalculated.
     */
    private fun changeCamera(camera: RecyclerExpandedConnectionPointWithCamerasModel.RecyclerCameraModel) {
        basePoints?.forEach {
            it.cameras.find { baseCamera -> baseCamera.cameraId == camera.cameraId }?.run {
                this.isSelected = camera.isSelected
            }
        }

        calculateNewCost()
    }

    /**
     * Every camera in every point is marked selected, whatever its current state, and the cost is
     * then recalculated.
     */
    private fun selectAllCameras() {
        basePoints?.forEach { point ->
            point.cameras.forEach { camera ->
                camera.isSelected = true
            }
        }

        calculateNewCost()
    }


    /**
     * Gathers the cameraIds of all selected cameras, decides whether the panel shows, and pushes
     * the points and panel to the view.
     */
    private fun calculateNewCost() {
        val newConnectingCamerasIds = mutableListOf<String>()

        basePoints?.forEach { point ->
            newConnectingCamerasIds += point.cameras.filter { it.isSelected }.map { it.cameraId }
        }



        // Payment is needed only when the selected cameras differ from the already connected ones
        if (oldConnectingCamerasIds.containsAll(newConnectingCamerasIds) && newConnectingCamerasIds.containsAll(
                oldConnectingCamerasIds
            )
        ) {
            // Containment checked both ways means the two lists hold the same IDs, with order and
            // duplicates ignored.
            baseBottomPanelInfo = ConnectAnalyticsBottomPanelModel(
                isVisible = false
            )

        } else {
            // The new price is the number of selected cameras times the offer price, or 0.0
            // without an offer. For example, 3 cameras at 200 give 600, shown next to oldPrice.
            baseBottomPanelInfo = ConnectAnalyticsBottomPanelModel(
                isVisible = true,
                actualPrice = newConnectingCamerasIds.size * (baseOffer?.price ?: .0),
                oldPrice = oldPrice
            )
        }

        basePoints?.let { points ->
            setViewAction(ConnectAnalyticsAction.UpdateDataAction(points, baseBottomPanelInfo!!))
        }
    }
}
