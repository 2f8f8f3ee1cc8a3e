/*
 * Lists activation period choices, each tied to a string resource for its label, and makes them
 * Parcelable by name; every constant keeps the default id 0.
 */
package com.bravabex.domrubusiness.data.model.internet

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel

enum class ActivationPeriod(
    val description: Int,
    override val id: Long = 0
) : BaseModel, Parcelable {
    DAY(R.string.period_day),
    WEEK(R.string.period_week),
    MONTH(R.string.period_month),
    INPUT(R.string.period_input);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the name rather than the ordinal means reordering the constants does not change
        // which one is read back.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivationPeriod> {
        override fun createFromParcel(parcel: Parcel): ActivationPeriod {
            // valueOf throws for a name that matches no constant, and !! throws if the string read
            // is null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ActivationPeriod?> {
            return arrayOfNulls(size)
        }
    }
}
