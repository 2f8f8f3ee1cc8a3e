package com.bravabex.domrubusiness.data.remote.responses.internet

/**
 * The reverse zones of an ip; ReverseZoneTypeAdapter makes it from a list or a single string.
 */
class ReverseZonesResponse(vararg zones: String) {
    val list: List<String> = zones.toList()
}
