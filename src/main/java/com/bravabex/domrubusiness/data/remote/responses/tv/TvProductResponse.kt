/*
 * Gson model of a TV product response as a tree: the product holds TV lines, and each line holds
 * set-top boxes and packages, all in maps keyed by JSON object keys. Product, line, box and
 * package each carry their own status, offer and purchased prices. Property names double as JSON
 * keys, except in the two chars classes, whose @SerializedName labels decide the mapping.
 */
package com.bravabex.domrubusiness.data.remote.responses.tv

import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.remote.part.PurchasedPrices
import java.util.Date

data class TvProductResponse(
    val id: String,
    val status: String? = null,
    val searchAddress: String? = null,
    val locationId: String? = null,
    val tvLines: Map<String, TvLine>? = null,
    val purchasedPrices: PurchasedPrices? = null,
    val actualStartDate: Date? = null,
    val offer: Offer? = null
) {
    /**
     * Each entry of tvLines has its own nested stb and packets maps, so one product can hold
     * several lines.
     */
    data class TvLine(
        val id: String,
        val name: String? = null,
        val status: String? = null,
        val parentId: String? = null,
        val locationId: String? = null,
        val searchAddress: String? = null,
        val actualStartDate: Date? = null,
        val purchasedPrices: PurchasedPrices? = null,
        val chars: CharsTvLine? = null,
        val stb: Map<String, TvBox>? = null,
        val packets: Map<String, TvPackage>? = null,
        val offer: Offer? = null,
        val market: Market? = null
    )

    data class TvBox(
        val id: String? = null,
        val name: String? = null,
        val status: String? = null,
        val installationStatus: String? = null,
        val actualStartDate: String? = null,
        val purchasedPrices: PurchasedPrices? = null,
        val chars: CharsTvBox? = null,
        val offer: Offer? = null
    )

    /**
     * One shape is shared by the product, line, box and package levels, so changing it affects
     * parsing at all four.
     */
    data class Offer(
        val id: String? = null,
        val isRoot: Boolean? = null,
        val availableFrom: String? = null,
        val originalName: String? = null,
        val name: String? = null,
        val description: String? = null,
        val status: String? = null,
        val code: String? = null
    )

    data class TvPackage(
        val id: String? = null,
        val offer: Offer? = null,
        val status: String? = null,
        val tomsId: String? = null,
        val actualStartDate: String? = null,
        val purchasedPrices: PurchasedPrices? = null
    )

    data class Market(val id: String? = null)

    /**
     * The JSON keys are Russian display labels and must match exactly. Renaming the Kotlin
     * property is harmless, but editing the label silently leaves the field null.
     */
    data class CharsTvLine(
        @SerializedName("Имя в счете") val tariffName: String? = null,
        @SerializedName("Тип TV") val technology: String? = null
    )

    /**
     * Every characteristic, including warranty and installmentLength, stays a raw String with no
     * parsing.
     */
    data class CharsTvBox(
        @SerializedName("Имя оборудования") val tvBoxName: String? = null,
        @SerializedName("Модель") val model: String? = null,
        @SerializedName("Идентификатор (MAC/Nuid/Guid)") val tvBoxMacAddress: String? = null,
        @SerializedName("Тип оборудования") val tvBoxType: String? = null,
        @SerializedName("Способ предоставления оборудования") val methodProviding: String? = null,
        @SerializedName("Гарантийный срок (до)") val warranty: String? = null,
        @SerializedName("Длительность рассрочки, мес.") val installmentLength: String? = null
    )
}
