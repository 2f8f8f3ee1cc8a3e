/*
 * Holds a service-transfer request and flattens it into one description string, one field per
 * line.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class TransferDescriptionParams(
    val comment: String,
    val address: String,
    val services: List<String>,
    val moveAddress: String,
    val phone: String,
    val name: String,
) : DescriptionParams {

    /**
     * The move address is written inline rather than through a line helper, and the final name
     * line ends with a period instead of ";".
     */
    override fun createDescription(): String =
        commentLine(comment) + ";\n" +
                addressLine(address) + ";\n" +
                servicesLine(services) + ";\n" +
                "Адрес куда перенести: $moveAddress" + ";\n" +
                phoneLine(phone) + ";\n" +
                nameLine(name) + "."
}
