/*
 * Order characteristic holding the site address users are sent to after authorizing in the Wi-Fi
 * network.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.orders_chars

import com.google.gson.annotations.SerializedName

data class RedirectUsersWiFiOrderChars(
    @SerializedName("Адрес сайта для переадресации пользователей после авторизации в wi-fi сети")
    val redirectLink : String
): BaseWiFiOrdersChars
