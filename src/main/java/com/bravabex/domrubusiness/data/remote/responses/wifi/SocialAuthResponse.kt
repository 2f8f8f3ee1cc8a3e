/*
 * Holds five social-auth settings as Int fields. Gson matches each one to the JSON key in its
 * SerializedName annotation, not to the property name.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi

import com.google.gson.annotations.SerializedName

data class SocialAuthResponse(
    @SerializedName("field_social_auth_vk")
    val vkAuth : Int,
    @SerializedName("field_social_auth_ok")
    val okAuth : Int,
    @SerializedName("field_social_auth_fb")
    val fbAuth : Int,
    @SerializedName("field_social_auth_in")
    val instAuth : Int,
    @SerializedName("field_social_auth_tw")
    val twitAuth : Int
)
