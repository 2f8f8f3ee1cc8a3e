/*
 * Bundles number, code and codeId into one immutable UseCaseParams value object.
 */
package com.bravabex.domrubusiness.domain.params.auth

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AuthAndGetBySmsConfirmParams(
    val number: String,
    val code: String,
    val codeId: String
) : UseCaseParams
