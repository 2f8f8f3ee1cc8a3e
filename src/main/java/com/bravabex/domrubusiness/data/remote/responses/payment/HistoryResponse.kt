/*
 * Describes one payment history entry: its amount, timestamp, nested method name and a list of
 * name-value attributes.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

data class HistoryResponse (
    val paymentAmount: Double,
    val paymentDate: Long,
    val paymentAttributes: List<PaymentAttribute>,
    val paymentMethod: PaymentMethod
    ) {
    /**
     * An attribute's value may be null.
     */
    data class PaymentAttribute(
        val name: String,
        val value: String?
    )
    data class PaymentMethod(
        val name: String
    )
}
