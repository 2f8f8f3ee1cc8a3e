/*
 * Carries a bpi and a market id together as the input of a use case.
 */
package com.bravabex.domrubusiness.domain.params.support

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class InternetProtocolsUseCaseParams(
    val bpi: String,
    val marketId: String
) : UseCaseParams
