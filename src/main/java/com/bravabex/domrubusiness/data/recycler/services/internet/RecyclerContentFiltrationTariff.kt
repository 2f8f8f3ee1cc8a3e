/*
 * Holds a content-filtration tariff with two lists of detail models and copies it into an Android
 * Parcel and back by hand. writeToParcel writes the scalar fields, then each list, then logoId and
 * id. Each list item is written by its own writeToParcel. Creator.createFromParcel reads
 * everything in that same order and rebuilds each item through its type's CREATOR. price is the
 * only field that can be reassigned.
 */
package com.bravabex.domrubusiness.data.recycler.services.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerTwoFieldModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel

/**
 * logoId defaults to the ic_more_time drawable resource when no logo is given.
 */
data class RecyclerContentFiltrationTariff(
    val name: String,
    var price: Double,
    val description: String,
    val tariffDetails: List<RecyclerVariantModel>,
    val additionalTariffDetails: List<RecyclerTwoFieldModel>,
    val logoId: Int = R.drawable.ic_more_time,
    override val id: Long = 0,
) : BaseModel, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(price)
        parcel.writeString(description)
        parcel.writeInt(tariffDetails.size)
        // parcel.apply only makes the parcel `this` inside the lambda. Each item then writes
        // itself with the same flags.
        tariffDetails.forEach { parcel.apply { it.writeToParcel(this, flags) } }
        parcel.writeInt(additionalTariffDetails.size)
        additionalTariffDetails.forEach { parcel.apply { it.writeToParcel(this, flags) } }
        parcel.writeInt(logoId)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecyclerContentFiltrationTariff> {
        override fun createFromParcel(parcel: Parcel): RecyclerContentFiltrationTariff {
            val name = parcel.readString()!!
            val price = parcel.readDouble()
            val description = parcel.readString()!!
            // Each list is written as its size followed by its items
            val tariffDetailsSize = parcel.readInt()
            // The count sets the ArrayList capacity up front. A count of zero gives an empty list,
            // and a negative count makes the constructor throw.
            val tariffDetails = ArrayList<RecyclerVariantModel>(tariffDetailsSize)
            repeat(tariffDetailsSize) {
                // Each item must be read with the CREATOR of the type that wrote it. Otherwise
                // every later field is read from the wrong position.
                tariffDetails.add(RecyclerVariantModel.CREATOR.createFromParcel(parcel))
            }
            val additionalTariffDetailsSize = parcel.readInt()
            val additionalTariffDetails = ArrayList<RecyclerTwoFieldModel>(additionalTariffDetailsSize)
            repeat(additionalTariffDetailsSize) {
                additionalTariffDetails.add(RecyclerTwoFieldModel.CREATOR.createFromParcel(parcel))
            }
            // logoId and id are read last because writeToParcel writes them after both lists.
            val logoId = parcel.readInt()
            val id = parcel.readLong()
            return RecyclerContentFiltrationTariff(
                name,
                price,
                description,
                tariffDetails,
                additionalTariffDetails,
                logoId,
                id
            )
        }

        override fun newArray(size: Int): Array<RecyclerContentFiltrationTariff?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecyclerContentFiltrationTariff> = Creator()
    }
}
