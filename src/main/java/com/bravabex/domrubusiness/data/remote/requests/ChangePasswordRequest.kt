/*
 * Holds a user, a password and two separate tokens for a password change. Gson writes accessToken
 * under the JSON key _token, distinct from token.
 */
package com.bravabex.domrubusiness.data.remote.requests

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    val user: String,
    val password: String,
    val token: String,
    @SerializedName("_token")
    val accessToken: String,
)
