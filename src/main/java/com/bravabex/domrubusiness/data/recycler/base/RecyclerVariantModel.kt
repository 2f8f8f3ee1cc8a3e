package com.bravabex.domrubusiness.data.recycler.base

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerVariantModel(
    val variant: String,
    var isSelected: Boolean = false,
    override val id: Long = createUniqueId(),
    val variantValueId: String? = null,
    val variantDescription: String = ""
) : BaseModel, Parcelable, Comparable<RecyclerVariantModel> {
    companion object CREATOR : Parcelable.Creator<RecyclerVariantModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerVariantModel {
            return RecyclerVariantModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecyclerVariantModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(variant)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeLong(id)
        parcel.writeString(variantValueId)
        parcel.writeString(variantDescription)
    }

    override fun describeContents(): Int = 0

    // Equality ignores the selection state and the description
    override fun equals(other: Any?): Boolean =
        if (other is RecyclerVariantModel) {
            other.variantValueId == this.variantValueId
                    && other.variant == this.variant
                    && other.id == this.id
        } else false

    /**
     * Hashes the same three fields that equals compares. Leaving out the mutable isSelected keeps
     * the hash stable when selection toggles.
     */
    override fun hashCode(): Int {
        var result = variant.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (variantValueId?.hashCode() ?: 0)
        return result
    }

    /**
     * Ordering uses only the variant text. Two items with the same text but different ids compare
     * as 0 while not being equal.
     */
    override fun compareTo(other: RecyclerVariantModel): Int = this.variant.compareTo(other.variant)
}
