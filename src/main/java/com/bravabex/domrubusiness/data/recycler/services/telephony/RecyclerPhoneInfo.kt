package com.bravabex.domrubusiness.data.recycler.services.telephony

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus

/**
 * Data class representing information about a phone product.
 *
 * @param id Unique identifier for the phone product.
 * @param phone The phone number.
 * @param price The price of the phone product.
 * @param currency The currency associated with the price.
 * @param productId Product identifier.
 * @param status Service status of the product.
 * @param isModificationInProgress Indicates if a service modification is on going
 * @param continuousHuntingCount The continuous hunting count
 * @param blacklistModel Item of the blacklist
 * @param redirectionModel Items of the redirection
 */
data class RecyclerPhoneInfo(
    override val id: Long = 0,
    val phone: String = "",
    val price: Double = 0.0,
    val currency: String = "",
    val productId: String = "",
    val status: ServiceStatus = ServiceStatus.DISCONNECTED,
    val isModificationInProgress: Boolean = false,
    var continuousHuntingCount: Int = 1,
    var blacklistModel: RecyclerBlacklistModel? = null,
    var redirectionModel: List<RecyclerRedirectionModel> = listOf()
) : BaseModel, Parcelable {

    /**
     * Field order here must match the argument order in createFromParcel; adding or moving a field
     * means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(phone)
        parcel.writeDouble(price)
        parcel.writeString(currency)
        parcel.writeString(productId)
        // Stored by enum name, so renaming a ServiceStatus constant makes valueOf throw when
        // reading an older parcel.
        parcel.writeString(status.name)
        parcel.writeInt(if (isModificationInProgress) 1 else 0)
        parcel.writeInt(continuousHuntingCount)

        // A 1/0 marker precedes the nested blacklist, so the reader knows whether to read its
        // fields or pass null.
        blacklistModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        // The count comes first, then each item inline; the reader repeats that many times, so an
        // empty list writes just 0.
        parcel.writeInt(redirectionModel.size)
        redirectionModel.forEach { it.writeToParcel(parcel, flags) }

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecyclerPhoneInfo> {
        override fun createFromParcel(parcel: Parcel): RecyclerPhoneInfo {
            return RecyclerPhoneInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                ServiceStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else RecyclerBlacklistModel.createFromParcel(parcel),
                mutableListOf<RecyclerRedirectionModel>().apply {
                    repeat(parcel.readInt()) {
                        add(RecyclerRedirectionModel.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<RecyclerPhoneInfo?> {
            return arrayOfNulls(size)
        }
    }

}
