/*
 * Holds one stored HTTP exchange (response body, status code, OkHttp protocol, message, request
 * URL, timestamp and optional request body) and passes it between Android components as a
 * Parcelable. Parcels are read by position, so writeToParcel and createFromParcel must handle
 * fields in the same order.
 */
package com.bravabex.domrubusiness.data.model.mocks

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import okhttp3.Protocol

data class MockItem(
    override val id: Long = 0,
    val name: String,
    val body: String,
    val code: Int,
    val protocol: Protocol,
    val message: String,
    val requestUrl: String,
    val date: Long,
    val requestBody: String?,
) : BaseModel, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(body)
        out.writeInt(code)
        // The enum is stored by constant name and restored with Protocol.valueOf.
        out.writeString(protocol.name)
        out.writeString(message)
        out.writeString(requestUrl)
        out.writeLong(date)
        out.writeString(requestBody)
    }

    companion object CREATOR : Parcelable.Creator<MockItem> {

        override fun createFromParcel(source: Parcel): MockItem {
            // Reads in exactly the write order. Every string except requestBody is forced non-null
            // with !!, so a null there throws on restore.
            return MockItem(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                Protocol.valueOf(source.readString()!!),
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<out MockItem?> = arrayOfNulls(size)
    }
}
