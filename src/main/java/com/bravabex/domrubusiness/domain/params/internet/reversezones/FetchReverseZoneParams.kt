package com.bravabex.domrubusiness.domain.params.internet.reversezones

import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * The ip whose reverse zones are fetched; unlike the other reverse zone params it has no domain.
 */
data class FetchReverseZoneParams(
    val ip: String
) : UseCaseParams
