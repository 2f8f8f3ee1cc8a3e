/*
 * Carries one instruction entry with a name, an instruction id, a short description, its category
 * name and a numeric id, and writes it to a Parcel field by field. createFromParcel reads the same
 * five values in the order they are written. The category model also calls it to read each nested
 * instruction, so that model depends on this layout.
 */
package com.bravabex.domrubusiness.data.recycler.support

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerInstructionModel(
    val name: String,
    val instructionId: String,
    val shortDescription: String,
    val categoryName: String,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(instructionId)
        parcel.writeString(shortDescription)
        parcel.writeString(categoryName)
        parcel.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<RecyclerInstructionModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerInstructionModel {
            val name = parcel.readString()!!
            val instructionId = parcel.readString()!!
            val shortDescription = parcel.readString()!!
            val categoryName = parcel.readString()!!
            // Passing the stored id keeps the original id, so createUniqueId does not make a new
            // one.
            val id = parcel.readLong()
            return RecyclerInstructionModel(name, instructionId, shortDescription, categoryName, id)
        }

        override fun newArray(size: Int): Array<RecyclerInstructionModel?> = arrayOfNulls(size)
    }

}
