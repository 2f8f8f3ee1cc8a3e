/*
 * Immutable UseCaseParams holder that carries the single isLpr flag to a use case.
 */
package com.bravabex.domrubusiness.domain.params.profile

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class GetProfileInfoParams(
    val isLpr: Boolean
) : UseCaseParams
