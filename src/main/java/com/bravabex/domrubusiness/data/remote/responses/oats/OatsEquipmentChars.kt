/*
 * Holds one piece of equipment's string characteristics, which Gson fills from JSON whose keys are
 * readable labels, and passes them between Android components as a Parcelable. writeToParcel
 * writes the values in constructor order, and CREATOR.createFromParcel reads them back by position
 * into the same constructor. Adding, removing or reordering a property means changing both sides
 * together.
 */
package com.bravabex.domrubusiness.data.remote.responses.oats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key stays null; status has no
 * SerializedName and is matched by its property name.
 */
data class OatsEquipmentChars(
    @SerializedName("Номер телефона")
    val phoneNumber: String? = null,
    @SerializedName("Категория номера")
    val numberCategory: String? = null,
    @SerializedName("Имя оборудования")
    val name: String? = null,
    @SerializedName("Модель")
    val model: String? = null,
    @SerializedName("Тариф")
    val tariff: String? = null,
    @SerializedName("Способ предоставления оборудования")
    val providingMethod: String? = null,
    @SerializedName("Гарантийный срок (до)")
    val warrantyPeriod: String? = null,
    @SerializedName("Тип оборудования")
    val type: String? = null,
    @SerializedName("Длительность рассрочки, мес.")
    val byInstalmentLength: String? = null,
    val status: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so absent values come back as null after the round trip.
        parcel.writeString(phoneNumber)
        parcel.writeString(numberCategory)
        parcel.writeString(name)
        parcel.writeString(model)
        parcel.writeString(tariff)
        parcel.writeString(providingMethod)
        parcel.writeString(warrantyPeriod)
        parcel.writeString(type)
        parcel.writeString(byInstalmentLength)
        parcel.writeString(status)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OatsEquipmentChars> {
        override fun createFromParcel(parcel: Parcel): OatsEquipmentChars {
            // The arguments are positional, so each readString must match the write order above.
            return OatsEquipmentChars(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<OatsEquipmentChars?> {
            return arrayOfNulls(size)
        }
    }

}
