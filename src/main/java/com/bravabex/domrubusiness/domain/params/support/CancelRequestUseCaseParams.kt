package com.bravabex.domrubusiness.domain.params.support

import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * The id of the support request to cancel.
 */
data class CancelRequestUseCaseParams(
    val id: String
) : UseCaseParams
