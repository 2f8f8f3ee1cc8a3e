/*
 * Carries an SMS code and three non-null session strings together as one UseCaseParams value.
 */
package com.bravabex.domrubusiness.domain.params.auth

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class VerifyCodeParams(
    val codeSms: String,
    val gAuthSessionId: String,
    val gSessionCode: String,
    val gTabId: String
) : UseCaseParams
