/*
 * Wraps one string that Gson serializes under the annotated Cyrillic key instead of cameraName.
 */
package com.bravabex.domrubusiness.data.remote.requests.tv

import com.google.gson.annotations.SerializedName

data class RenameTvBoxChars(
    @SerializedName("Имя оборудования")
    val cameraName: String
)
