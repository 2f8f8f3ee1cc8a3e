/*
 * Describes an ordered statistics file by service, phone, connection point, period and file name.
 * Every field has a default, and the default period uses the current time for both dates.
 */
package com.bravabex.domrubusiness.data.model.telephony

import com.bravabex.domrubusiness.data.model.base.DateInformation
import java.util.Date

data class OrderedStatisticsFileInfo(
    val service: String = "",
    val phone: String = "",
    val connectionPointId: String = "",
    val period: DateInformation = DateInformation(Date(), Date()),
    val fileName: String = ""
)
