/*
 * Parameter holder that passes an optional list of points to use cases taking UseCaseParams.
 */
package com.bravabex.domrubusiness.domain.usecases.services.video_observations

import com.bravabex.domrubusiness.data.remote.responses.PointResponse
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class VideoParams(
    val points: List<PointResponse>?
): UseCaseParams
