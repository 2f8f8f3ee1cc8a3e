/*
 * Equipment characteristics that Gson fills from JSON fields keyed by Russian-language labels.
 * Every property is a nullable String, including the warranty date and installment length, so an
 * absent key leaves it null.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi

import com.google.gson.annotations.SerializedName

data class WifiEquipmentChars(
    @SerializedName("Имя оборудования")
    val name: String?,
    @SerializedName("Сегмент оборудования")
    val category: String?,
    @SerializedName("Модель")
    val model: String?,
    @SerializedName("Способ предоставления оборудования")
    val providingMethod: String?,
    @SerializedName("Гарантийный срок (до)")
    val warranty: String?,
    @SerializedName("Длительность рассрочки, мес.")
    val installmentLength: String?
)
