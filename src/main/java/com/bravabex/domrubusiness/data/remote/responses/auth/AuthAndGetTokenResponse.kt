/*
 * Models the possible outcomes of an authentication request that returns tokens: a wrapper with
 * four nullable slots, each defaulting to null, so callers must check which slot is present. The
 * outcomes are tokens with user info, data for a further step, an error with description, or a
 * success flag with a message. Gson maps the snake_case JSON keys to camelCase fields through
 * SerializedName.
 */
package com.bravabex.domrubusiness.data.remote.responses.auth

import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.remote.part.sso.AuthExecution

data class AuthAndGetTokenResponse(
    val successResponse: AuthSuccessResponse? = null,
    val needNextStepResponse: NeedNextStepAuthResponse? = null,
    val errorResponse: AuthErrorResponse? = null,
    val unSuccessResponse: UnSuccessResponse? = null,
) {
    /**
     * Bundles the session state, access code, execution and tab id that a further authentication
     * step carries.
     */
    data class NeedNextStepAuthResponse(
        @SerializedName("session_state") val sessionState: String,
        @SerializedName("access_code") val accessCode: String,
        val execution: AuthExecution,
        @SerializedName("tab_id") val tabId: String
    )

    data class AuthSuccessResponse(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("expires_in") val expiresIn: Long,
        @SerializedName("refresh_expires_in") val refreshExpiresIn: Long,
        @SerializedName("refresh_token") val refreshToken: String,
        @SerializedName("session_state") val sessionState: String,
        val user: UserInfoResponse
    )

    data class AuthErrorResponse(
        val error: String,
        @SerializedName("error_description") val errorDescription: String
    )

    /**
     * Kotlin defaults apply only when the constructor runs, so message may still be null if Gson
     * builds the object without it.
     */
    data class UnSuccessResponse(
        val success: Boolean? = null,
        val message: String = ""
    )

    /**
     * Phone is the only nullable user field; post_access becomes accesses.
     */
    data class UserInfoResponse(
        val postId: String,
        val toms: String,
        @SerializedName("given_name") val givenName: String,
        val email: String,
        val phone: String?,
        @SerializedName("post_role") val postRole: String,
        @SerializedName("post_access") val accesses: List<String>,
        val sub: String
    )
}
