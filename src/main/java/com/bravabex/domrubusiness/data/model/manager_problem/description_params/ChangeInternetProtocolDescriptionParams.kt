/*
 * Builds a six-line request description. It starts with the comment, then a line naming the change
 * from currentProtocol to newProtocol, then address, service, phone and name formatted through the
 * line helpers. The last line ends with a period.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class ChangeInternetProtocolDescriptionParams(
    val comment: String,
    val currentProtocol: String,
    val newProtocol: String,
    val address: String,
    val service: String,
    val phone: String,
    val name: String
): DescriptionParams {

    override fun createDescription(): String {
        return commentLine(comment) +
                ";\nСмена Интернет-протокола: $currentProtocol на $newProtocol" +
                "\n${addressLine(address)};" +
                "\n${serviceLine(service)};" +
                "\n${phoneLine(phone)};\n" +
                "${nameLine(name)}."
    }

}
