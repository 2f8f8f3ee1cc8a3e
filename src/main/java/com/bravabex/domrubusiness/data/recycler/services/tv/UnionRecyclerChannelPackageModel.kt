/*
 * Holds one TV channel package shown in a recycler list, together with its nested similar
 * packages, and lets it travel through an Android Parcel. CREATOR.createFromParcel calls the
 * Parcel constructor, which must read the fields in exactly the order writeToParcel writes them.
 * Changing the order on one side only misreads every field that follows.
 */
package com.bravabex.domrubusiness.data.recycler.services.tv

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class UnionRecyclerChannelPackageModel(
  override val id: Long,
  val name: String,
  val description: String,
  val priceFrom: Double,
  val countChannels: Int,
  val countTvBoxes: Int,
  val backgroundMobile: String,
  val configImage: String?,
  val productCodes: List<String>,
  val samePackages: List<RecyclerChannelPackageModel>,
  val isStandardTv: Boolean = false
): BaseModel, Parcelable {
  /**
   * Every string except configImage is force-unwrapped, so a null in any of those positions throws
   * instead of building a model.
   */
  constructor(parcel: Parcel) : this(
    parcel.readLong(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readDouble(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString(),
    parcel.createStringArrayList()!!,
    mutableListOf<RecyclerChannelPackageModel>().apply {
      // The leading int is the count that writeToParcel stored. With 2, two nested packages are
      // read back in their written order, and with 0 the list stays empty.
      repeat(parcel.readInt()) {
        add(RecyclerChannelPackageModel.CREATOR.createFromParcel(parcel))
      }
    },
    parcel.readInt() != 0
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(name)
    parcel.writeString(description)
    parcel.writeDouble(priceFrom)
    parcel.writeInt(countChannels)
    parcel.writeInt(countTvBoxes)
    parcel.writeString(backgroundMobile)
    parcel.writeString(configImage)
    parcel.writeStringList(productCodes)
    // The size goes first because each nested package is written inline, with no length of its
    // own, so the reader needs the count to know where they end.
    parcel.writeInt(samePackages.size)
    samePackages.forEach { it.writeToParcel(parcel, flags) }
    // Written last as 1 or 0 to match the constructor's final readInt() != 0.
    parcel.writeInt(if (isStandardTv) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UnionRecyclerChannelPackageModel> {
    override fun createFromParcel(parcel: Parcel): UnionRecyclerChannelPackageModel {
      return UnionRecyclerChannelPackageModel(parcel)
    }

    override fun newArray(size: Int): Array<UnionRecyclerChannelPackageModel?> {
      return arrayOfNulls(size)
    }
  }
}
