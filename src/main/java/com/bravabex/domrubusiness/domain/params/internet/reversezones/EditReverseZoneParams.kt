/*
 * Use case input that pairs an IP with a new domain and its previous domainOld.
 */
package com.bravabex.domrubusiness.domain.params.internet.reversezones

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class EditReverseZoneParams(
    val ip: String,
    val domain: String,
    val domainOld: String
) : UseCaseParams
