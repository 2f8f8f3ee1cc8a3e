/*
 * Formats an EDO-transition consultation request into one description string, using the shared
 * comment and phone helpers.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class ConsultForEdoDescriptionParams(
    val comment: String,
    val currentAccount: String,
    val systemEdo: String,
    val phone: String
) : DescriptionParams {
    override fun createDescription(): String {
        // currentAccount is printed under the contract-number label, and the text ends with ";\n"
        // after the phone line.
        return commentLine(comment) +
                ";\nПереход на ЭДО. Система ЭДО пользователя: " + systemEdo +
                ";\nНомер договора: " + currentAccount +
                ";\n" + phoneLine(phone) + ";\n"
    }

}
