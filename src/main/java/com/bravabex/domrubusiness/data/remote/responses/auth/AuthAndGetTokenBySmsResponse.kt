/*
 * Carries the reply to an SMS sign-in step: error details, an SMS code id with expiry and block
 * times, or access and refresh tokens with their lifetimes and user info. Every field is nullable
 * with a null default, and SerializedName maps the snake_case JSON keys onto these properties.
 */
package com.bravabex.domrubusiness.data.remote.responses.auth

import com.google.gson.annotations.SerializedName

data class AuthAndGetTokenBySmsResponse(
    val error: String? = null,
    @SerializedName("error_description")
    val errorDescription: String? = null,
    val expirationSeconds: Int? = null,
    @SerializedName("error_code")
    val errorCode: String? = null,
    val smsCodeId: String? = null,
    val message: String? = null,
    val blockSeconds: String? = null,
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long? = null,
    @SerializedName("refresh_expires_in")
    val refreshExpiresIn: Long? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @SerializedName("session_state")
    val sessionState: String? = null,
    val user: AuthAndGetTokenResponse.UserInfoResponse? = null,
)
