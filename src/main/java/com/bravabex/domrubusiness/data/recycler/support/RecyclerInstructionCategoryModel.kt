/*
 * Carries one instruction category as a parcelable list item: a name, an icon string, its
 * instructions and an id. writeToParcel writes the two strings, then the count, then each
 * instruction through its own writeToParcel, then the id. createFromParcel reads them back in that
 * same order, so the two methods must change together.
 */
package com.bravabex.domrubusiness.data.recycler.support

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerInstructionCategoryModel(
    val categoryName: String,
    val categoryIcon: String,
    val instructions: List<RecyclerInstructionModel>,
    override val id: Long = createUniqueId()
) : BaseModel, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeString(categoryIcon)
        // The count goes first so the reader knows how many nested records follow, for example 3
        // and then three instruction blocks.
        parcel.writeInt(instructions.size)
        for (instruction in instructions) {
            instruction.writeToParcel(parcel, flags)
        }
        parcel.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<RecyclerInstructionCategoryModel> {
        override fun createFromParcel(parcel: Parcel): RecyclerInstructionCategoryModel {
            // The `!!` throws here if a null string was written at this position.
            val categoryName = parcel.readString()!!
            val categoryIcon = parcel.readString()!!
            val size = parcel.readInt()
            val instructions = ArrayList<RecyclerInstructionModel>(size)
            repeat(size) {
                instructions.add(RecyclerInstructionModel.CREATOR.createFromParcel(parcel))
            }
            val id = parcel.readLong()
            return RecyclerInstructionCategoryModel(
                categoryName,
                categoryIcon,
                instructions,
                id
            )
        }

        override fun newArray(size: Int): Array<RecyclerInstructionCategoryModel?> = arrayOfNulls(size)
    }

}
