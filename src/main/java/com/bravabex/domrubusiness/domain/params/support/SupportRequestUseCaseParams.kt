/*
 * Carries a page number and a loadAll flag together as use case input.
 */
package com.bravabex.domrubusiness.domain.params.support

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SupportRequestUseCaseParams(
    val page: Int,
    val loadAll: Boolean
) : UseCaseParams
