package com.bravabex.domrubusiness.data.remote.responses.auth

/**
 * The reply of /sso/default/reset-credentials as ResetPasswordTypeAdapter reads it: either the next
 * step of the login or an error message.
 */
data class ResetPasswordResponse(
    val needNextStepResponse: AuthAndGetTokenResponse.NeedNextStepAuthResponse? = null,
    val errorResponse: ResetPasswordErrorResponse? = null
) {
    data class ResetPasswordErrorResponse(
        val message: String
    )
}
