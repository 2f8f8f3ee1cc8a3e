/*
 * Holds a point's latitude and longitude as nullable strings rather than numbers.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi

class PointCoordinatesResponse(
    val latitude: String?,
    val longitude: String?
)
