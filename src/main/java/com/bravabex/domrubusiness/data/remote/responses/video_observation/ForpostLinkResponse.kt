/*
 * Carries a login link and its type, both nullable and defaulting to null.
 */
package com.bravabex.domrubusiness.data.remote.responses.video_observation

data class ForpostLinkResponse(
    val loginLink: String? = null,
    val type: String? = null
)
