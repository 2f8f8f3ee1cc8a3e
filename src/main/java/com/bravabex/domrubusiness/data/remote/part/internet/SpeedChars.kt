/*
 * Holds the maximum access speed in Mbit/s as a Gson-mapped string.
 */
package com.bravabex.domrubusiness.data.remote.part.internet

import com.google.gson.annotations.SerializedName

data class SpeedChars(
    @SerializedName("Скорость доступа, до (Мбит/с)")
    val speed: String,
)
