/*
 * Holds a promised-payment response: an id plus an optional active schedule whose totals and
 * per-payment detail entries are plain fields, with all dates kept as unparsed strings.
 */
package com.bravabex.domrubusiness.data.remote.responses.payment

data class PromisedPaymentResponse(
    val id: String,
    val promisePaymentActive: PaymentActive?
) {
    data class PaymentActive(
        val dlngAmt: Float,
        val totalActualPymtAmt: Float,
        val totalRemainingPymtAmt: Float,
        val pymtSchdEffDt: String,
        val pymtSchdSeq: Int,
        val pymtSchdSumStatusDt: String,
        val promisePaymentDetails: List<PaymentDetails>
    )

    data class PaymentDetails(
        val pymtSchdCreateDt: String,
        val schdPymtAmt: Float,
        val pymtMthdId: Float,
        val schdPymtDueDt: String,
        val actualPymtAmt: Float,
        val pymtSchdStatusInd: String
    )
}
