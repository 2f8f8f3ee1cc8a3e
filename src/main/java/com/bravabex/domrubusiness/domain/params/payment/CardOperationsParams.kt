/*
 * Names one binding ID; activate defaults to false when not passed.
 */
package com.bravabex.domrubusiness.domain.params.payment

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class CardOperationsParams(
    val bindingId: String,
    val activate: Boolean = false
) : UseCaseParams
