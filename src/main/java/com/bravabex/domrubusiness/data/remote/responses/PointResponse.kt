/*
 * Holds one point record from a response and lets it travel inside an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel form a pair that must read and write the fields in
 * the same order: offer, fullAddress, amount, address, then name, id, city, bpi, marketId and
 * status. Any field added or moved on one side must be mirrored on the other, or every later read
 * shifts onto the wrong value.
 */
package com.bravabex.domrubusiness.data.remote.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.remote.part.Amount
import com.bravabex.domrubusiness.data.remote.part.NameStructure
import com.bravabex.domrubusiness.data.remote.part.Offer

data class PointResponse(
    val offer: Offer? = null,
    @SerializedName("fulladdress")
    val fullAddress: String = "",
    val amount: Amount?,
    val address: NameStructure?,
    val name: String? = "",
    val id: String? = "",
    val city: String? = null,
    val bpi: String? = "",
    val marketId: String? = "",
    val status: String? = null
) : Parcelable {

    /**
     * Writing null offer, amount and address gives the ints 0, 0, 0 around fullAddress, with no
     * nested data, followed by the six strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (offer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offer.writeToParcel(parcel, flags)
        }
        // Gson may leave fullAddress null despite its type, so createFromParcel reads null back as "".
        parcel.writeString(fullAddress)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        // These six strings are written as they are, nulls included, and read back without
        // defaults, so a null name or id stays null after a round trip.
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(city)
        parcel.writeString(bpi)
        parcel.writeString(marketId)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable mechanism finds the creator through a static field named CREATOR, which this
     * named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<PointResponse> {
        override fun createFromParcel(parcel: Parcel): PointResponse {
            // Nullable parcelables are preceded by a presence flag (0 = null)
            return PointResponse(
                if (parcel.readInt() == 0) { null } else { Offer.CREATOR.createFromParcel(parcel) },
                parcel.readString() ?: "",
                if (parcel.readInt() == 0) { null } else { Amount.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) { null } else { NameStructure.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Array slots start as null and are filled as elements are unmarshalled.
         */
        override fun newArray(size: Int): Array<PointResponse?> {
            return arrayOfNulls(size)
        }
    }
}
