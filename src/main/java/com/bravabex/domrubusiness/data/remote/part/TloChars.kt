/*
 * Maps a JSON object keyed by Russian-language characteristic labels onto Kotlin fields, using
 * Gson's SerializedName annotations to bind each label to its property.
 */
package com.bravabex.domrubusiness.data.remote.part

import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.model.base.InternetProtocol

/**
 * The speed property accepts either its primary or its alternate label, so both label variants
 * fill the same field; every property except authType defaults to null.
 */
data class TloChars(
    @SerializedName(alternate = ["Скорость доступа, входящая, до (Мбит/с)"], value = "Скорость доступа, до (Мбит/с)")
    val speed: String? = null,
    @SerializedName("Тип авторизации")
    val authType: InternetProtocol,
    @SerializedName("IPv4 адрес в составе услуги")
    val includedIp: String? = null,
    @SerializedName("Скорость, до (Мбит/с)")
    val wifiSpeed: String? = null,
    @SerializedName("Рынок")
    val wifiMarket: String? = null,
    @SerializedName("Организация")
    val wifiOrganization: String? = null,
    @SerializedName("Часовой пояс экземпляра продукта в биллинге")
    val wifiTimeZone: String? = null,
    @SerializedName("Имя в счете")
    val nameInBill: String? = null,
)
