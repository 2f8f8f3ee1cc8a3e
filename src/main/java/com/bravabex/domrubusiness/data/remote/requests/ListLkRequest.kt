/*
 * Gson writes accessToken under the "_token" key, beside the toms and token fields.
 */
package com.bravabex.domrubusiness.data.remote.requests

import com.google.gson.annotations.SerializedName

data class ListLkRequest(
    val toms: String,
    val token: String,
    @SerializedName("_token") val accessToken : String
)
