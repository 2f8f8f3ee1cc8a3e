/*
 * Request body pairing user, role and toms values; Gson writes accessToken under the JSON key
 * _token, next to token.
 */
package com.bravabex.domrubusiness.data.remote.requests

import com.google.gson.annotations.SerializedName

data class CreateUserPositionRequest(
    val user: String,
    val role: String,
    val toms: String,
    val token: String,
    @SerializedName("_token")
    val accessToken: String
)
