/*
 * Builds the text of an erroneous-payment request: the comment, payer, payment order number, date,
 * amount, phone and name lines are joined, each ended by a semicolon and newline, and the last one
 * by a period.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

import com.bravabex.domrubusiness.utils.toFormattingString
import java.util.Date

data class ErroneousPaymentDescriptionParams(
    val comment: String,
    val payer: String,
    val paymentOrderNumber: String,
    val date: Date,
    val amount: String,
    val phone: String,
    val name: String
): DescriptionParams {
    override fun createDescription(): String {
        return "${commentLine(comment)};\n" +
                "Плательщик: $payer;\n" +
                "Номер платежного поручения: $paymentOrderNumber;\n" +
                "Дата платежа: ${
                    date.toFormattingString("dd MMMM yyyy")}" +
                ";\nСумма платежа: $amount;\n" +
                "${phoneLine(phone)};\n" +
                nameLine(name) + "."
    }
}
