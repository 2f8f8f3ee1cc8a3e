package com.bravabex.domrubusiness.data.remote.requests.wifi

/**
 * The id of the address unit whose coordinates are asked for.
 */
data class PointCoordinatesRequest(
    val id: String
)
