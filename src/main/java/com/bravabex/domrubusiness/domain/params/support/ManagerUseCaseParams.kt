/*
 * Wraps a single manager id as the input passed to a use case.
 */
package com.bravabex.domrubusiness.domain.params.support

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class ManagerUseCaseParams(
    val managerId: String
) : UseCaseParams
