/*
 * Carries passwordNew and passwordConfirm together with the gAuthSessionId, gSessionCode and
 * gTabId values as one UseCaseParams.
 */
package com.bravabex.domrubusiness.domain.params.auth

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class UpdatePasswordRequiredParams(
    val passwordNew: String,
    val passwordConfirm: String,
    val gAuthSessionId: String,
    val gSessionCode: String,
    val gTabId: String
) : UseCaseParams
