/*
 * Order characteristics for analytics: organization, billing time zone and market. Gson writes
 * each plain string under its annotated Russian key.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars

import com.google.gson.annotations.SerializedName

data class AnalyticsOrderChars(
    @SerializedName("Организация")
    val organization: String,
    @SerializedName("Часовой пояс экземпляра продукта в биллинге")
    val timeZone:String,
    @SerializedName("Рынок")
    val market:String
): BaseWiFiOrdersChars
