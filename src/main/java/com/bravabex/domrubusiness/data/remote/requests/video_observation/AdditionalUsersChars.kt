/*
 * Holds one string that Gson writes under the Russian key below.
 */
package com.bravabex.domrubusiness.data.remote.requests.video_observation

import com.google.gson.annotations.SerializedName

data class AdditionalUsersChars(
    @SerializedName("Количество пользователей")
    val cameraName: String
)
