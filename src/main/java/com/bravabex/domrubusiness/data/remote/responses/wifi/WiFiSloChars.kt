/*
 * Holds Wi-Fi service characteristics that Gson fills from JSON fields keyed by Russian-language
 * labels, and lets the object pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must use the same field order: six strings, then a presence flag and the
 * optional interval. CREATOR rebuilds instances for the platform by handing the Parcel to that
 * constructor.
 */
package com.bravabex.domrubusiness.data.remote.responses.wifi

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WiFiSloChars(
    @SerializedName("Скорость, до (Мбит/с)")
    val speed: String? = null,
    @SerializedName("Адрес сайта для переадресации пользователей после авторизации в wi-fi сети")
    val redirectLink: String? = null,
    @SerializedName("Название Гостевой сети")
    val networkName: String? = null,
    @SerializedName("Имя сети Wi-Fi (SSID)")
    val privateNetworkName: String? = null,
    @SerializedName("Пароль закрытой сети")
    val privateNetworkPassword: String? = null,
    @SerializedName("Пин-код")
    val accessParametersPinCode: String? = null,
    @SerializedName("Длительность авторизации (час)")
    val accessParametersInterval: Int? = null,
) : Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null interval, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    // The write order must match the Parcel constructor's reads exactly, since a Parcel has no
    // field names and a swapped pair would shift every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(speed)
        parcel.writeString(redirectLink)
        parcel.writeString(networkName)
        parcel.writeString(privateNetworkName)
        parcel.writeString(privateNetworkPassword)
        parcel.writeString(accessParametersPinCode)
        // A nullable Int cannot be written as is, so a 0/1 flag comes first: an interval of 24
        // writes 1 then 24, and null writes only 0.
        if (accessParametersInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accessParametersInterval)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WiFiSloChars> {
        override fun createFromParcel(parcel: Parcel): WiFiSloChars {
            return WiFiSloChars(parcel)
        }

        override fun newArray(size: Int): Array<WiFiSloChars?> {
            return arrayOfNulls(size)
        }
    }

}
