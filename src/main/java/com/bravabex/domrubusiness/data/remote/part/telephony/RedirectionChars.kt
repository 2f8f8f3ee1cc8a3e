/*
 * Gson binds call-forwarding settings whose Cyrillic JSON keys give one value per weekday, plus
 * the forwarding target, type and hours.
 */
package com.bravabex.domrubusiness.data.remote.part.telephony

import com.google.gson.annotations.SerializedName

data class RedirectionChars(
    @SerializedName("Понедельник") val monday: String,
    @SerializedName("Вторник") val tuesday: String,
    @SerializedName("Среда") val wednesday: String,
    @SerializedName("Четверг") val thursday: String,
    @SerializedName("Пятница") val friday: String,
    @SerializedName("Суббота") val saturday: String,
    @SerializedName("Воскресенье") val sunday: String,
    @SerializedName("Переадресация на") val redirectionTo: String,
    @SerializedName("Тип Переадресации") val redirectionType: String,
    @SerializedName("Часы") val redirectionHours: String,
)
