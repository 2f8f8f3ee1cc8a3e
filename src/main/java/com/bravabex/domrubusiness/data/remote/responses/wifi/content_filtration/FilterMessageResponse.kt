/*
 * Holds an optional message code and text, either may be absent.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration

data class FilterMessageResponse(
    val code: String?,
    val text: String?
)
