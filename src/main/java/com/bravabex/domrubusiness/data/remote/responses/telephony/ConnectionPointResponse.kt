/*
 * Response body pairing a nullable Tlo with a nullable FullInfoOffer list.
 */
package com.bravabex.domrubusiness.data.remote.responses.telephony

import com.bravabex.domrubusiness.data.remote.part.Tlo

data class ConnectionPointResponse(
    val tlo: Tlo?,
    val slo: List<FullInfoOffer>?
)
