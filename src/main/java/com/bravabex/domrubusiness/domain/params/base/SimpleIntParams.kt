/*
 * Wraps a single Int so it can be passed as UseCaseParams.
 */
package com.bravabex.domrubusiness.domain.params.base

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SimpleIntParams(
    val value: Int
) : UseCaseParams
