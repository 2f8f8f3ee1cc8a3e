/*
 * Wraps a single integer channel id as the request body.
 */
package com.bravabex.domrubusiness.data.remote.requests.tv

data class TvChannelRequest(
    val channelId: Int
)
