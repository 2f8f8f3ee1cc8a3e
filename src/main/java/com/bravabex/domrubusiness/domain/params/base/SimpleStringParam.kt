package com.bravabex.domrubusiness.domain.params.base

import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Wraps one String so it can be passed as UseCaseParams.
 */
data class SimpleStringParam(
    val value: String
) : UseCaseParams
