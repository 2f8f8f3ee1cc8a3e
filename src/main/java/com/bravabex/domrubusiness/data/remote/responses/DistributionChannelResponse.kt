/*
 * Pairs a distribution channel's code with its id, both kept as strings.
 */
package com.bravabex.domrubusiness.data.remote.responses

data class DistributionChannelResponse(
    val code: String,
    val id: String
)
