/*
 * Holds a phone number and its category, both nullable; @Parcelize generates Parcelable code so
 * instances can travel in Bundles.
 */
package com.bravabex.domrubusiness.data.remote.part.oats

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OatsPhoneChars(
    @SerializedName("Номер телефона")
    val phoneNumber: String?,
    @SerializedName("Категория номера")
    val numberCategory: String?,
) : Parcelable
