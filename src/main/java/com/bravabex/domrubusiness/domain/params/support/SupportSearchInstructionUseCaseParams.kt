/*
 * Wraps the searched text as the single input passed to a use case.
 */
package com.bravabex.domrubusiness.domain.params.support

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SupportSearchInstructionUseCaseParams(
    val searched: String
) : UseCaseParams
