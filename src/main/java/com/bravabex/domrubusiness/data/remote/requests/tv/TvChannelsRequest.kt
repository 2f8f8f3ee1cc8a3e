/*
 * Wraps a single string pack id as the request body.
 */
package com.bravabex.domrubusiness.data.remote.requests.tv

data class TvChannelsRequest(
    val packId: String
)
