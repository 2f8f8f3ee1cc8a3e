/*
 * Holds the characteristics of one telephony item as Gson parses them from a JSON object whose
 * keys are Russian display labels, which @SerializedName maps onto English-named properties. One
 * class mixes phone-line schedule and redirection settings, hunting channels, a blacklist,
 * equipment details and a package price, so a parsed instance can carry any subset of these
 * groups.
 */
package com.bravabex.domrubusiness.data.remote.responses.telephony

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin gives the class a no-argument
 * constructor and Gson can build it even when keys are missing. Number-like values such as channel
 * counts, instalment months and price stay raw strings, so callers must parse them themselves.
 */
data class Chars(
    @SerializedName("Номер телефона")
    val phone: String? = null,

    @SerializedName("Понедельник")
    val monday: String? = null,
    @SerializedName("Вторник")
    val tuesday: String? = null,
    @SerializedName("Среда")
    val wednesday: String? = null,
    @SerializedName("Четверг")
    val thursday: String? = null,
    @SerializedName("Пятница")
    val friday: String? = null,
    @SerializedName("Суббота")
    val saturday: String? = null,
    @SerializedName("Воскресенье")
    val sunday: String? = null,
    @SerializedName("Переадресация на")
    val redirectionTo: String? = null,
    @SerializedName("Тип Переадресации")
    val redirectionType: String? = null,
    @SerializedName("Часы")
    val redirectionHours: String? = null,
    @SerializedName("Количество каналов серийного искания по умолчанию")
    val continuousHuntingChannelsDefault: String? = null,
    @SerializedName("Дополнительные каналы серийного искания")
    val continuousHuntingChannelsAdditional: String? = null,
    @SerializedName("Заблокированные номера")
    val blacklist: List<String>? = null,

    @SerializedName("Имя оборудования")
    val equipmentName: String? = null,
    @SerializedName("Тип оборудования")
    val equipmentType: String? = null,
    @SerializedName("Способ предоставления оборудования")
    val equipmentProvidingType: String? = null,
    @SerializedName("Модель")
    val equipmentModel: String? = null,
    @SerializedName("Состояние оборудования")
    val equipmentState: String? = null,
    @SerializedName("Гарантийный срок (до)")
    val equipmentWarranty: String? = null,
    @SerializedName("Длительность рассрочки, мес.")
    val equipmentByInstalmentLength: String? = null,

    @SerializedName("Стоимость пакета")
    val packagePrice: String? = null
)
