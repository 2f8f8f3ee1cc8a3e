/*
 * Nests camera rows under a point row; both have mutable flags, so their state changes in place.
 */
package com.bravabex.domrubusiness.data.recycler.video_observation

import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerExpandedConnectionPointWithCamerasModel(
    override val id: Long,
    val pointId: String,
    val address: String,
    val cameras: List<RecyclerCameraModel>,
    var isExpanded: Boolean = false
) : BaseModel {

    data class RecyclerCameraModel(
        override val id: Long,
        val cameraId: String,
        val name: String,
        var isSelected: Boolean = false
    ) : BaseModel
}
