/*
 * Holds one string that Gson serializes under the Russian equipment-name key.
 */
package com.bravabex.domrubusiness.data.remote.requests.video_observation

import com.google.gson.annotations.SerializedName

data class RenameCameraChars(
    @SerializedName("Имя оборудования")
    val cameraName: String
)
