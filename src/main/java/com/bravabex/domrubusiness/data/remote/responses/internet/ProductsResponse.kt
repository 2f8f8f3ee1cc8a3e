/*
 * Describes a products payload that Gson deserializes: one Tlo plus a list of Slo entries, each
 * with its prices, marketing contents, dates and a SloChars block whose fields come from JSON keys
 * written as Russian labels.
 */
package com.bravabex.domrubusiness.data.remote.responses.internet

import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.remote.responses.telephony.MarketingContents
import com.bravabex.domrubusiness.data.remote.part.PurchasedPrices
import com.bravabex.domrubusiness.data.remote.part.SloAvailablePrices
import com.bravabex.domrubusiness.data.remote.part.Tlo
import java.util.Date

data class ProductsResponse(
    val tlo: Tlo,
    val slo: List<Slo>
) {
    /**
     * Every Slo field is nullable, so a key missing from the JSON leaves that property null
     * instead of failing the parse.
     */
    data class Slo(
        val id: String?,
        val name: String?,
        val activated: Boolean?,
        val purchasedPrices: PurchasedPrices?,
        val marketingContents: List<MarketingContents>?,
        val actualStartDate: Date?,
        val availableFrom: Date?,
        val availableTo: Date?,
        val tomsId: String?,
        val productId: String?,
        val prices: List<SloAvailablePrices>?,
        val status: String?,
        val chars: SloChars?,
    )

    data class SloChars(
        @SerializedName(value = "IPv4 адрес", alternate = ["IPv4 подсеть"])
        val ip: String?,
        @SerializedName("Префикс подсети")
        val networkPrefix: String?,
        @SerializedName("Увеличение скорости ДО (Мбит/с)")
        val turboModeSpeed: String?,
        @SerializedName("Имя тарифного плана")
        val tariffName: String?,
        @SerializedName("Реквизиты доступа")
        val requisitesAccess: String?,
    )
}
