/*
 * Holds one choice of archive days count for video observation, with its offer codes, price and
 * connection state, and makes it Parcelable. The Parcel constructor reads the fields in the same
 * order that writeToParcel writes them, and the boolean is stored as 1 or 0.
 */
package com.bravabex.domrubusiness.data.recycler.services.video_observation

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel

data class RecyclerArchivesDaysCountItemModel(
  val daysCount: Int,
  val offerCode: String,
  val offerId: String,
  var isConnected: Boolean,
  val price: Double,
  val serviceId: String?,
  override val id: Long = 0L
) : BaseModel, Parcelable {
  /**
   * offerCode and offerId are force-unwrapped, so a null in either position throws, while
   * serviceId may come back null.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt() != 0,
    parcel.readDouble(),
    parcel.readString(),
    parcel.readLong())

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(daysCount)
    parcel.writeString(offerCode)
    parcel.writeString(offerId)
    // isConnected is a var, so the parcel receives whatever value it holds at the moment of
    // writing.
    parcel.writeInt(if (isConnected) 1 else 0)
    parcel.writeDouble(price)
    parcel.writeString(serviceId)
    parcel.writeLong(id)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RecyclerArchivesDaysCountItemModel> {
    override fun createFromParcel(parcel: Parcel): RecyclerArchivesDaysCountItemModel {
      return RecyclerArchivesDaysCountItemModel(parcel)
    }

    override fun newArray(size: Int): Array<RecyclerArchivesDaysCountItemModel?> {
      return arrayOfNulls(size)
    }

    /**
     * These sit on the companion, so they are reached through the class name alongside CREATOR.
     */
    const val DEFAULT_ARCHIVES_DAYS_COUNT = 3
    const val ARCHIVES_DAYS_CODE_HD = "VIDCARHD"
    const val ARCHIVES_DAYS_CODE_FHD = "VIDCARFHD"
  }
}
