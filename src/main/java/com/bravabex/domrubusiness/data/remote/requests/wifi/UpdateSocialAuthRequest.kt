/*
 * Gson request body that sets one parameter for a vlan and city; the nested SocParam carries the
 * param_id and its new value.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi

import com.google.gson.annotations.SerializedName

data class UpdateSocialAuthRequest(
    val vlan: String,
    @SerializedName("city_id")
    val cityId: String,
    val params: SocParam,
) {
    data class SocParam(
        @SerializedName("param_id")
        val paramId: String,
        val value: String
    )
}
