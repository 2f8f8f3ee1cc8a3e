/*
 * Models the product payload for network infrastructure that Gson maps from JSON, as the
 * @SerializedName keys show. One main product (Tlo) carries its location, characteristics,
 * purchased prices and offer, and a list of Slo entries carries the service items tied to it.
 */
package com.bravabex.domrubusiness.data.remote.responses.network_infrastructure

import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.remote.responses.telephony.MarketingContents
import com.bravabex.domrubusiness.data.remote.part.PurchasedPrices
import com.bravabex.domrubusiness.data.remote.part.SloAvailablePrices
import java.util.Date

/**
 * The tlo and slo properties are non-null, so callers read them without null checks.
 */
data class ProductsResponse(
    val tlo: Tlo,
    val slo: List<Slo>,
) {
    data class Tlo(
        val id: String? = null,
        val name: String? = null,
        val status: String? = null,
        val actualStartDate: Date,
        val locationId: String? = null,
        val chars: TloChars? = null,
        val purchasedPrices: PurchasedPrices? = null,
        val offer: Offer? = null,
    )

    /**
     * Each property is matched by the exact label in its annotation, so changing a label string
     * breaks the mapping while renaming the Kotlin property does not.
     */
    data class TloChars(
        @SerializedName("Точка 1")
        val pointFirst: String? = null,

        @SerializedName("Точка 2")
        val pointSecond: String? = null,

        @SerializedName("Точка 3")
        val pointThird: String? = null,

        @SerializedName("Класс обслуживания")
        val serviceClass: String? = null,

        @SerializedName("Пропускная способность, Мбит/с")
        val speed: String? = null,

        // The "c" in "cети" is a Latin letter, matching the server key
        @SerializedName("Наименование VPN c\u0435ти")
        val networkName: String? = null,
    )

    /**
     * Only dates, id, name and activated lack defaults.
     */
    data class Slo(
        val id: String,
        val name: String,
        val activated: Boolean,
        val purchasedPrices: PurchasedPrices? = null,
        val marketingContents: List<MarketingContents>? = null,
        val actualStartDate: Date?,
        val availableFrom: Date,
        val availableTo: Date,
        val tomsId: String? = null,
        val productId: String? = null,
        val prices: List<SloAvailablePrices>?,
        val status: String? = null,
    )

    /**
     * Both fields are optional and default to null.
     */
    data class Offer(
        val name: String? = null,
        val tomsId: String? = null,
    )
}
