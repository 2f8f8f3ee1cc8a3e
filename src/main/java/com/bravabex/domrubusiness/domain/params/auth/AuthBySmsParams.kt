/*
 * Holds a required phone, while codeId and codeSms default to null.
 */
package com.bravabex.domrubusiness.domain.params.auth

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AuthBySmsParams(
    val phone: String,
    val codeId: String? = null,
    val codeSms: String? = null
) : UseCaseParams
