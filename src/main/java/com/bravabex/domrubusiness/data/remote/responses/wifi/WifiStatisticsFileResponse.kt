/*
 * Pairs a mode string with a content string, both declared non-null.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi

data class WifiStatisticsFileResponse(
    val mode: String,
    val content: String
)
