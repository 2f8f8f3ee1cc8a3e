/*
 * Request body with one required tomsId string, sent under its own property name.
 */
package com.bravabex.domrubusiness.data.remote.requests.video_observation

data class SloVideoOffersRequest(
    val tomsId: String
)
