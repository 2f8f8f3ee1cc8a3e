/*
 * Builds a three-line request description from comment, phone and name via commentLine, phoneLine
 * and nameLine. The lines are joined by semicolon and newline, and the last ends with a period.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class ChangeRequisitesDescriptionParams(
    val comment: String,
    val phone: String,
    val name: String
): DescriptionParams {

    override fun createDescription(): String {
        return "${commentLine(comment)};\n" +
                "${phoneLine(phone)};\n" +
                "${nameLine(name)}."
    }
}
