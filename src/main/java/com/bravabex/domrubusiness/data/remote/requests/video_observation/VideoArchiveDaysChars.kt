/*
 * Optional archive day count for a Russian-keyed characteristic; null by default.
 */
package com.bravabex.domrubusiness.data.remote.requests.video_observation

import com.google.gson.annotations.SerializedName

data class VideoArchiveDaysChars(
    @SerializedName("Количество дней архива")
    val archiveDays: Int? = null
)
