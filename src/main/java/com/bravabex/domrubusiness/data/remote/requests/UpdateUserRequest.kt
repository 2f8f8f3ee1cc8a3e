/*
 * Request body with a user's profile fields; Gson serializes accessToken as "_token", which is
 * distinct from the final token field.
 */
package com.bravabex.domrubusiness.data.remote.requests

import com.google.gson.annotations.SerializedName

data class UpdateUserRequest(
    val toms: String,
    val fio: String,
    val email: String,
    val phone: String,
    val user: String,
    @SerializedName("_token")
    val accessToken: String,
    val token: String
)
