/*
 * Request body with contact fields and two tokens; Gson writes accessToken under the JSON key
 * _token, separate from token.
 */
package com.bravabex.domrubusiness.data.remote.requests

import com.google.gson.annotations.SerializedName

data class CreateUserLprRequest(
    val email:String,
    val fio: String,
    val phone: String,
    val tomsId: String,
    val token: String,
    @SerializedName("_token")
    val accessToken: String
)
