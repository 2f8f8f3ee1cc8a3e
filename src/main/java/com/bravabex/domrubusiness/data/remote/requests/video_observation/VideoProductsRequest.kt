/*
 * Request body pairing a client id with a list of parent ids.
 */
package com.bravabex.domrubusiness.data.remote.requests.video_observation

import retrofit2.http.Field

data class VideoProductsRequest(
    val clientId: String,
    @Field("parentIds[]") val parentIds: List<String>
)
