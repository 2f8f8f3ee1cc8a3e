/*
 * Gson request body pairing a vlan with a city id, which is sent under the name city_id.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi

import com.google.gson.annotations.SerializedName

data class SocialAuthRequest(
    val vlan: String,
    @SerializedName("city_id")
    val cityId: String
)
