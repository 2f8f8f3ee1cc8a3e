/*
 * Gson-mapped model of an equipment response: a list of items, each with optional prices, offer
 * and status, plus a nested characteristics object whose fields are bound to Cyrillic JSON keys.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.remote.part.Offer
import com.bravabex.domrubusiness.data.remote.part.PurchasedPrices

data class EquipmentPointResponse(val slo: List<EquipmentSlo>) {
    /**
     * Every field except name defaults to null when an item is built from Kotlin code.
     */
    data class EquipmentSlo(
        val id: String? = null,
        val purchasedPrices: PurchasedPrices? = null,
        val name: String,
        val chars: EquipmentChars? = null,
        val offer: Offer? = null,
        val status: String? = null
    )
    /**
     * Fields are matched to JSON keys through SerializedName; status has no annotation, so it
     * binds to a key spelled status.
     */
    data class EquipmentChars(
        @SerializedName("Имя оборудования")
        val name: String?,
        @SerializedName("Модель")
        val model: String?,
        @SerializedName("Способ предоставления оборудования")
        val providingMethod: String?,
        @SerializedName("Гарантийный срок (до)")
        val warrantyPeriod: String?,
        @SerializedName("Тип оборудования")
        val type: String?,
        @SerializedName("Длительность рассрочки, мес.")
        val byInstalmentLength: String?,
        @SerializedName("Увеличение скорости НА (Мбит/с)")
        val speedIncrease: String? = null,
        val status: String?
    )
}
