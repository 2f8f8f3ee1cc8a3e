/*
 * Builds the text of a request to move an amount from the current account to the new one, with
 * comment, amount, phone and name lines ended by semicolons and a final period.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class MoneyTransferDescriptionParams(
    val comment: String,
    val currentBilling: String,
    val newBilling: String,
    val amount: String,
    val phone: String,
    val name: String
): DescriptionParams {
    override fun createDescription() =
        "${commentLine(comment)};\nПеревести с л/с $currentBilling на л/с $newBilling" +
                ";\nСумма перевода: $amount;\n" +
                "${phoneLine(phone)};\n" + nameLine(name) + "."
}
