/*
 * Holds turbo speed boost data; both dates may be null, while speed is declared non-null.
 */
package com.bravabex.domrubusiness.data.remote.part.internet

import com.google.gson.annotations.SerializedName

data class TurboModeChars(
    @SerializedName("Дата активации")
    val activationDate: String?,
    @SerializedName("Дата окончания")
    val expirationDate: String?,
    @SerializedName("Увеличение скорости ДО (Мбит/с)")
    val speed: String,
)
