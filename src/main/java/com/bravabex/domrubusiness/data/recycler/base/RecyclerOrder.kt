/*
 * Holds one order's display data as a list item that can travel between Android components in a
 * Parcel. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must always change together.
 */
package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState

data class RecyclerOrder(
    val number: Long,
    val orderNumber: String,
    val date: String,
    val time: String,
    val name: String,
    val addresses: List<String>,
    val price: Double,
    val status: OrderState,
    val cities: List<String>,
    val managerId: String,
    override val id: Long = 0L
) : BaseModel, Parcelable {
    /**
     * Each read must match the type and position of the write in writeToParcel; one mismatch
     * shifts every later field.
     */
    companion object CREATOR : Parcelable.Creator<RecyclerOrder> {
        override fun createFromParcel(parcel: Parcel): RecyclerOrder {
            // Strings and lists are asserted with !!, so a null in any of those slots throws;
            // status is rebuilt from its enum name, and an unknown name makes valueOf throw.
            return RecyclerOrder(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readDouble(),
                OrderState.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RecyclerOrder?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(number)
        parcel.writeString(orderNumber)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(name)
        parcel.writeStringList(addresses)
        parcel.writeDouble(price)
        // Stored by enum name, not by ordinal, so reordering the OrderState constants does not
        // change what is read back.
        parcel.writeString(status.name)
        parcel.writeStringList(cities)
        parcel.writeString(managerId)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int = 0
}
