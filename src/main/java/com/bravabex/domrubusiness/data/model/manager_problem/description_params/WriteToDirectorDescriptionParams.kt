/*
 * Holds a request addressed to the director and renders it as a description string with fields
 * separated by ";\n".
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class WriteToDirectorDescriptionParams(
    val comment: String,
    val address: String,
    val phone: String,
    val email: String,
    val name: String,
    val position: String,
) : DescriptionParams {

    /**
     * Email and position are formatted inline, and position comes last with no trailing separator.
     */
    override fun createDescription(): String =
        commentLine(comment) + ";\n" +
                addressLine(address) + ";\n" +
                phoneLine(phone) + ";\n" +
                "Адрес электронной почты: $email" + ";\n" +
                nameLine(name) + ";\n" +
                "Должность: $position"
}
