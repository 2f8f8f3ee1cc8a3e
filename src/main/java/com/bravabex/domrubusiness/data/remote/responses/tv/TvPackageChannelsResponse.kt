/*
 * Pairs packInfo with its channel list; neither may be null.
 */
package com.bravabex.domrubusiness.data.remote.responses.tv

data class TvPackageChannelsResponse(
    val packInfo: TvPackageResponse,
    val channels: List<TvChannelResponse>
)
