/*
 * Minutes-package amounts as nullable strings, all required at construction since none has a
 * default.
 */
package com.bravabex.domrubusiness.data.remote.responses.telephony

data class MinutesPackagesTrafficInfo(
    val limit: String?,
    val spent: String?,
    val overspending: String?,
    val totalAmount: String?,
)
