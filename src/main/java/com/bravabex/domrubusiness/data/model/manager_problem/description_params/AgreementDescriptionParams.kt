/*
 * Builds a four-line request description from comment, agreement, phone and name via the line
 * helpers. Every line ends with a semicolon except the last, which ends with a period.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class AgreementDescriptionParams(
    val comment: String,
    val agreement: String,
    val phone: String,
    val name: String
): DescriptionParams{

    override fun createDescription(): String {
        return "${commentLine(comment)};\n" +
                "${agreementOrServicesLine(agreement)};\n" +
                "${phoneLine(phone)};\n" +
                "${nameLine(name)}."
    }
}
