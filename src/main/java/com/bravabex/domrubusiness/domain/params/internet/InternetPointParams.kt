/*
 * Groups parentId, marketId and an optional address into one UseCaseParams value for a use case.
 */
package com.bravabex.domrubusiness.domain.params.internet

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class InternetPointParams(
    val parentId: String,
    val marketId: String,
    val address: String = ""
) : UseCaseParams
