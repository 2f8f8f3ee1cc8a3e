/*
 * Request body for changing a user's post and role; Gson writes accessToken under the key
 * "_token", so it sits beside the separate token field.
 */
package com.bravabex.domrubusiness.data.remote.requests

import com.google.gson.annotations.SerializedName

data class UpdateUserPositionRequest(
    val post: String,
    val role: String,
    val token: String,
    @SerializedName("_token")
    val accessToken: String,
) {
}
