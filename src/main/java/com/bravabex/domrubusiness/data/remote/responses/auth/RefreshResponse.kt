package com.bravabex.domrubusiness.data.remote.responses.auth

import com.google.gson.annotations.SerializedName

/**
 * The reply of /sso/default/refresh as RefreshTokenTypeAdapter reads it: exactly one of the two
 * fields is set.
 */
data class RefreshResponse(
    val successResponse: RefreshSuccessResponse? = null,
    val errorResponse: AuthErrorResponse? = null
) {
    data class RefreshSuccessResponse(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String
    )

    data class AuthErrorResponse(
        val error: String
    )
}
