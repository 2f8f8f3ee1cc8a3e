/*
 * Parcelable triple of session state, access code and tab id, for passing across Android
 * components.
 */
package com.bravabex.domrubusiness.data.model.auth

import android.os.Parcel
import android.os.Parcelable

data class ExecutionInfo(
    val sessionState: String,
    val accessCode: String,
    val tabId: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionState)
        parcel.writeString(accessCode)
        parcel.writeString(tabId)
    }

    class Creator: Parcelable.Creator<ExecutionInfo> {

        override fun createFromParcel(parcel: Parcel): ExecutionInfo {
            // The !! assertions throw on a null string; the non-null properties keep writeToParcel
            // from writing one.
            return ExecutionInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ExecutionInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExecutionInfo> = Creator()
    }
}
