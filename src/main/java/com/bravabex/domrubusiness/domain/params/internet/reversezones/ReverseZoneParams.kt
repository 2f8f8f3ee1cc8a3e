/*
 * Use case input that pairs one IP string with one domain.
 */
package com.bravabex.domrubusiness.domain.params.internet.reversezones

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class ReverseZoneParams(
    val ip: String,
    val domain: String
) : UseCaseParams
