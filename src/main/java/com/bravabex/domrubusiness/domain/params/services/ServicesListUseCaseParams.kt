/*
 * Immutable UseCaseParams holder carrying two plain strings, clientId and billingId, to a use
 * case.
 */
package com.bravabex.domrubusiness.domain.params.services

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class ServicesListUseCaseParams(
    val clientId: String,
    val billingId: String
) : UseCaseParams
