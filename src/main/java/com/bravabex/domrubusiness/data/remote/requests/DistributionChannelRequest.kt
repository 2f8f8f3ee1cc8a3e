/*
 * Request body for a clientId; tomsId and name take fixed defaults when omitted.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class DistributionChannelRequest(
    val clientId: String,
    val tomsId: String = "9154757453113196816",
    val name: String = "Личный кабинет"
)
