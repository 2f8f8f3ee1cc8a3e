/*
 * Builds a multi-line description text from service-order fields, joining fixed lines with ";\n"
 * and adding optional network and extra-service lines before a closing period.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class SloDescriptionParams(
    val comment: String,
    val address: String,
    val service: String,
    val phone: String,
    val name: String,
    val additionalServices: List<String> = emptyList(),
    val networkName: String = "",
    val networkPassword: String = ""
) : DescriptionParams {
    override fun createDescription(): String {
        // Each optional segment after the name carries its own leading ";\n", so when both are
        // empty the text goes straight from the name line to ".".
        return "${commentLine(comment)};\n" +
                "${addressLine(address)};\n" +
                "${serviceLine(service)};\n" +
                "${phoneLine(phone)};\n" +
                "${nameLine(name)}" +
                "$networkInfo" +
                "$additionalLine" +
                "."
    }

    private val additionalLine: String
        get() {
            return if (additionalServices.isNotEmpty()) {
                ";\nДоп. сервисы: ${additionalServices.joinToString(", ")}"
            } else ""
        }

    private val networkInfo: String
        get() {
            // Network details appear only when both name and password are non-blank; either one
            // alone is dropped.
            return if (networkName.isNotBlank() && networkPassword.isNotBlank()) {
                ";\nИмя сети: $networkName;\nПароль для сети: $networkPassword"
            } else ""
        }
}
