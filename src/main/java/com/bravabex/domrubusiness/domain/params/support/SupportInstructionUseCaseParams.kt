/*
 * Wraps a single instruction id as the input passed to a use case.
 */
package com.bravabex.domrubusiness.domain.params.support

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SupportInstructionUseCaseParams(
    val instructionId: String
) : UseCaseParams
