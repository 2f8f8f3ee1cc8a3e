/*
 * Holds one call record for the statistics list, with duration and date-time kept both as display
 * text and as numbers (durationLong, dateTimeAsMillis).
 */
package com.bravabex.domrubusiness.data.recycler.services.telephony

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.telephony.CallType

data class RecyclerStatisticModel(
    override val id: Long,
    val phone: String,
    val dateTime: String,
    val location: String,
    val duration: String,
    val durationLong: Long,
    val cost: Double,
    val typeCall: CallType,
    val dateTimeAsMillis: Long
) : BaseModel
