package com.bravabex.domrubusiness.data.model.base

import android.os.Parcelable
import com.bravabex.domrubusiness.utils.getDaysBetween
import com.bravabex.domrubusiness.utils.getFullDate
import com.bravabex.domrubusiness.utils.toFormattingString
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class DateInformation(
    val startDate: Date,
    val endDate: Date
) : Parcelable {

    /**
     * The pair keeps start first and end second.
     */
    fun fullDate(): String = (this.startDate to this.endDate).getFullDate()

    fun getDaysCount(): Int = getDaysBetween(this.startDate, this.endDate)

    fun getStartDate(pattern: String): String {
        return this.startDate.toFormattingString(pattern)
    }

    fun getEndDate(pattern: String): String {
        return this.endDate.toFormattingString(pattern)
    }
}
