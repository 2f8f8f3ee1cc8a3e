/*
 * Wraps one RecyclerVideoCameraInfo so camera settings work can receive it as UseCaseParams.
 */
package com.bravabex.domrubusiness.domain.params.video_observations

import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class CameraSettingsUseCaseParams(
    val camera: RecyclerVideoCameraInfo,
) : UseCaseParams
