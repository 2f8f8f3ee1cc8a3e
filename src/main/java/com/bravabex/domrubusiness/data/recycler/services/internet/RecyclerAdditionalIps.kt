/*
 * Holds one additional IP row, with its price, protocol, state flags and a nested list of
 * subnetwork IPs, and lets it travel through Android Parcels. The secondary constructor reads
 * fields back in exactly the order writeToParcel writes them, and the nested list is stored inline
 * within the same parcel.
 */
package com.bravabex.domrubusiness.data.recycler.services.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerAdditionalIps(
    val ip: String,
    val price: Double,
    val protocol: String,
    val activated: String?,
    val isActive: Boolean,
    val subNetwork: List<RecyclerSubnetworkIp> = emptyList(),
    val networkPrefix: String?,
    val productId: String = "",
    val isModify: Boolean = false,
    override val id: Long = createUniqueId()
): BaseModel, Parcelable {
    /**
     * Any change to field order here must be mirrored in writeToParcel, or every later read
     * shifts. The !! reads match the non-null properties, which are always written as strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        ArrayList<RecyclerSubnetworkIp>().apply {
            // The list is stored as a count followed by each entry's ip and id, so two entries
            // read as 2, ip, id, ip, id; a count of zero yields an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(RecyclerSubnetworkIp(parcel))
            }
        },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ip)
        parcel.writeDouble(price)
        parcel.writeString(protocol)
        parcel.writeString(activated)
        // Booleans travel as 1 or 0 and are read back by comparing with 0.
        parcel.writeInt(if(isActive) 1 else 0)
        subNetwork.apply {
            parcel.writeInt(size)
            forEach {
                // Entries are written without a class name, which is why the reader calls the
                // nested constructor directly.
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(networkPrefix)
        parcel.writeString(productId)
        parcel.writeInt(if(isModify) 1 else 0)
        // Writing the id lets a restored item keep the same id rather than taking the default.
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class RecyclerSubnetworkIp(
        val ip: String,
        override val id: Long = createUniqueId()
    ): BaseModel, Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(ip)
            dest.writeLong(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RecyclerSubnetworkIp> {
            override fun createFromParcel(parcel: Parcel): RecyclerSubnetworkIp {
                return RecyclerSubnetworkIp(parcel)
            }

            override fun newArray(size: Int): Array<RecyclerSubnetworkIp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RecyclerAdditionalIps> {
        override fun createFromParcel(parcel: Parcel): RecyclerAdditionalIps {
            return RecyclerAdditionalIps(parcel)
        }

        override fun newArray(size: Int): Array<RecyclerAdditionalIps?> {
            return arrayOfNulls(size)
        }
    }
}
