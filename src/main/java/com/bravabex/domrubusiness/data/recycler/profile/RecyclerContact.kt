/*
 * Carries one contact's names, roles, phones, emails and UI flags as a Parcelable model.
 * writeToParcel emits fields in a fixed order, and the Parcel constructor reads them back in that
 * same order. Each list is written as its element count followed by the elements, each element
 * serialized by RecyclerRole or RecyclerVariantModel. The id is written too, so a restored contact
 * keeps its id instead of taking a fresh default.
 */
package com.bravabex.domrubusiness.data.recycler.profile

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerContact(
    val contactId: String?,
    val fullName: String,
    val surname: String,
    val name: String,
    val middleName: String,
    val roles: List<RecyclerRole>,
    val hasRightPermission: Boolean,
    val phones: List<RecyclerVariantModel> = emptyList(),
    val emails: List<RecyclerVariantModel> = emptyList(),
    var isExpanded: Boolean = false,
    val isMain: Boolean,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, because reordering one read shifts every later
     * value. Only contactId may come back null; the !! on the four name strings throws if null was
     * stored there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<RecyclerRole>().apply {
            // This is the count written by writeToParcel; a count of 0 skips the loop and leaves
            // the list empty.
            val size = parcel.readInt()

            for (i in 0 until size) {
                add(RecyclerRole.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        mutableListOf<RecyclerVariantModel>().apply {
            val size = parcel.readInt()

            for (i in 0 until size) {
                add(RecyclerVariantModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<RecyclerVariantModel>().apply {
            val size = parcel.readInt()

            for (i in 0 until size) {
                add(RecyclerVariantModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactId)
        parcel.writeString(fullName)
        parcel.writeString(surname)
        parcel.writeString(name)
        parcel.writeString(middleName)
        parcel.writeInt(roles.size)

        roles.forEach { role ->
            role.writeToParcel(parcel, flags)
        }

        // Booleans travel as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (hasRightPermission) 1 else 0)
        parcel.writeInt(phones.size)

        phones.forEach { phone ->
            phone.writeToParcel(parcel, flags)
        }

        parcel.writeInt(emails.size)

        emails.forEach { email ->
            email.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(if (isMain) 1 else 0)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion named CREATOR to rebuild instances; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<RecyclerContact> {
        override fun createFromParcel(parcel: Parcel): RecyclerContact {
            return RecyclerContact(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerContact?> {
            return arrayOfNulls(size)
        }
    }
}
