/*
 * Produces a fixed five-line order description separated by ";\n" and ending in a period.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class StoryOrderDescriptionParams(
    val clientId: String,
    val name: String,
    val customerAccount: String,
    val requestName: String,
    val location: String,
    val channelOfNotification: String,
    val customerContact: String,
    val category: String,
    val type: String,
    val phoneNumber: String,
    val fullLegalAddress: String
) : DescriptionParams {
    override fun createDescription(): String {
        // The comment line gets an empty string and the services line is a literal, so only
        // address, phone and name vary.
        return "${commentLine("")};\n" +
                "Услуги: undefined;\n" +
                "Адрес: $fullLegalAddress;\n" +
                "${phoneLine(phoneNumber)};\n" +
                "${nameLine(name)}" +
                "."
    }
}
