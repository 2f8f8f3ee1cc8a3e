/*
 * Holds a login and password pair as one UseCaseParams value.
 */
package com.bravabex.domrubusiness.domain.params.auth

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AuthAndGetTokenParams(
    val login: String,
    val password: String
) : UseCaseParams
