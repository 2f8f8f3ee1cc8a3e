package com.bravabex.domrubusiness.data.remote.part.telephony

/**
 * The date from which a minutes package is removed, formatted by the caller.
 */
data class MinutesPackageDeleteChars(
    val effectiveDate: String
)
