/*
 * Gson writes accessToken under the "_token" key, next to the plain token.
 */
package com.bravabex.domrubusiness.data.remote.requests

import com.google.gson.annotations.SerializedName

data class SsoRequest(
    val token: String,
    @SerializedName("_token") val accessToken : String
)
