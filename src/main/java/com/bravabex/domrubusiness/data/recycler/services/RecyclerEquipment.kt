/*
 * Holds one equipment item for a list, with an id from BaseModel, and implements Parcelable so it
 * can be carried through a Parcel. writeToParcel writes the fields in a fixed order, and the
 * nested Creator rebuilds the item by reading them back in that same order. The CREATOR field
 * exposes that Creator.
 */
package com.bravabex.domrubusiness.data.recycler.services

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail

data class RecyclerEquipment(
    val name: String,
    val imageResource: Int,
    val price: Double,
    val priceType: String = "",
    val providingMethod: String,
    val status: ServiceStatus,
    val characteristics: List<RecyclerDetail>,
    override val id: Long = 0,
    val isEquipmentHasModel: Boolean = false,
) : BaseModel, Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(name)
      writeInt(imageResource)
      writeDouble(price)
      writeString(priceType)
      writeString(providingMethod)
      // The enum is stored by its name and restored with valueOf, so renaming a constant makes
      // reading throw.
      writeString(status.name)
      // The count goes first so the reader knows how many details follow; for example, it writes 2
      // and then two detail records.
      writeInt(characteristics.size)
      characteristics.forEach {
        it.writeToParcel(this, flags)
      }
      writeLong(id)
      // The Boolean is stored as 1 or 0, and the reader takes any nonzero value as true.
      writeInt(if (isEquipmentHasModel) 1 else 0)
    }
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<RecyclerEquipment> {
    // Reads fields in the same order writeToParcel writes them
    override fun createFromParcel(parcel: Parcel): RecyclerEquipment = RecyclerEquipment(
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readDouble(),
      parcel.readString()!!,
      parcel.readString()!!,
      ServiceStatus.valueOf(parcel.readString()!!),
      ArrayList<RecyclerDetail>().apply {
        repeat(parcel.readInt()) {
          add(RecyclerDetail.CREATOR.createFromParcel(parcel))
        }
      },
      parcel.readLong(),
      parcel.readInt() != 0,
    )

    override fun newArray(size: Int): Array<RecyclerEquipment?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RecyclerEquipment> = Creator()
  }
}
