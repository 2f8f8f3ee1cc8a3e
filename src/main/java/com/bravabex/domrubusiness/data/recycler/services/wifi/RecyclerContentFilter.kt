/*
 * Describes a content filter with its subscribed resources, active and ban flags and address list,
 * and makes it parcelable. writeToParcel and CREATOR walk the fields in one fixed order. The
 * subscription list is inlined as a count followed by resources parsed by the resource CREATOR, so
 * a field added on one side must be added at the same position on the other.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerContentFilter(
    val filterId: String,
    val name: String,
    var subscription: List<RecyclerBanResource>,
    var description: String = "",
    var isActive: Boolean = false,
    val isBan: Boolean = false,
    var addresses: List<String> = emptyList(),
    override val id: Long = 0
) : BaseModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecyclerContentFilter> {
            override fun createFromParcel(parcel: Parcel): RecyclerContentFilter {
                val filterId = parcel.readString()!!
                val name = parcel.readString()!!
                val size = parcel.readInt()
                val subscription = ArrayList<RecyclerBanResource>(size)
                repeat(size) {
                    subscription.add(RecyclerBanResource.CREATOR.createFromParcel(parcel))
                }
                // After the list, the arguments follow the write order: description, isActive,
                // isBan, addresses, id. Both flags are read as ints, where nonzero means true.
                return RecyclerContentFilter(
                    filterId,
                    name,
                    subscription,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.createStringArrayList()!!,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<RecyclerContentFilter>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(filterId)
            writeString(name)
            // Size followed by the items themselves, without per-item null markers
            writeInt(subscription.size)
            subscription.forEach { it.writeToParcel(this, flags) }
            writeString(description)
            writeInt(if (isActive) 1 else 0)
            writeInt(if (isBan) 1 else 0)
            // writeStringList pairs with createStringArrayList, and an empty list comes back as an
            // empty list.
            writeStringList(addresses)
            writeLong(id)
        }
    }
}
