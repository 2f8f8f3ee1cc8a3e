/*
 * Holds one selectable role: roleId, roleName, a mutable isChecked flag that the RecyclerRoleKt
 * helpers change in place, and an id that defaults to createUniqueId. Parcelling writes the two
 * strings, then isChecked as 1 or 0, then id as a long, and the constructor reads them back in
 * that order. Because id is restored rather than regenerated, a role keeps its identity across a
 * Bundle round trip.
 */
package com.bravabex.domrubusiness.data.recycler.profile

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerRole(
    val roleId: String,
    val roleName: String,
    var isChecked: Boolean,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roleId)
        parcel.writeString(roleName)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecyclerRole> {
        override fun createFromParcel(parcel: Parcel): RecyclerRole {
            return RecyclerRole(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerRole?> {
            return arrayOfNulls(size)
        }
    }
}
