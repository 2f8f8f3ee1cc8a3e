package com.bravabex.domrubusiness.data.remote.responses.internet

/**
 * The link to the content filter's settings page.
 */
data class ContentFiltrationSettingsResponse(
    val url: String
)
