/*
 * Wraps a single Double so it can be passed as UseCaseParams.
 */
package com.bravabex.domrubusiness.domain.params.base

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SimpleDoubleParam(
    val value: Double
) : UseCaseParams
