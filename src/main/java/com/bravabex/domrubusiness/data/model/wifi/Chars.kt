/*
 * Holds an integer speed plus market, time zone and organization strings.
 */
package com.bravabex.domrubusiness.data.model.wifi

data class Chars(
    val speed: Int,
    val market: String,
    val timeZone: String,
    val organization: String
)
