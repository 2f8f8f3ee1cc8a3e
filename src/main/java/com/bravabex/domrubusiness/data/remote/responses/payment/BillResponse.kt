/*
 * Models a bill with an identifier, its actual bill date and a list of charge lines.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

data class BillResponse(
    val id: String,
    val actualBillDate: String,
    val detail: List<BillDetails>
) {
    /**
     * One charge line, giving its type, name, cost and the period it covers.
     */
    data class BillDetails(
        val typeCharge: String,
        val chargeName: String,
        val chargeCost: Double,
        val chargePeriod: String
    )
}
