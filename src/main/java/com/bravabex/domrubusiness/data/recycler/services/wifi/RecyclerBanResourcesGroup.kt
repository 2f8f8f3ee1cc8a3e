/*
 * Groups resources under a name and parcels them as the name, a count, each resource written
 * inline by its own writeToParcel, then the group id. CREATOR reads them in that same order and
 * hands the shared parcel to the resource CREATOR once for each counted item.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerBanResourcesGroup(
    val name: String,
    val resources: List<RecyclerBanResource>,
    override val id: Long = 0
) : BaseModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecyclerBanResourcesGroup> {
            override fun createFromParcel(parcel: Parcel): RecyclerBanResourcesGroup {
                val name = parcel.readString()!!
                val size = parcel.readInt()
                val resources = ArrayList<RecyclerBanResource>(size)
                repeat(size) {
                    resources.add(RecyclerBanResource.CREATOR.createFromParcel(parcel))
                }
                // The id is read last, so it is reached only after every resource has been
                // consumed. With a count of zero the loop is skipped and an empty list is built.
                return RecyclerBanResourcesGroup(name, resources, parcel.readLong())
            }

            override fun newArray(size: Int) = arrayOfNulls<RecyclerBanResourcesGroup>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            // Size followed by the items themselves, without per-item null markers
            writeInt(resources.size)
            resources.forEach { it.writeToParcel(this, flags) }
            writeLong(id)
        }
    }
}
