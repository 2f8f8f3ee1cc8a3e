/*
 * Request body with post and token; Gson serializes accessToken under the key _token.
 */
package com.bravabex.domrubusiness.data.remote.requests

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    val post: String,
    val token: String,
    @SerializedName("_token")
    val accessToken: String
)
