/*
 * Builds the ticket description for a complaint as one string. It joins the shared labelled lines
 * from DescriptionParams with inline email and post labels, using ";\n" between the parts.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class ComplaintDescriptionParams(
    val comment: String,
    val address: String,
    val email: String,
    val phone: String,
    val name: String,
    val post: String
) : DescriptionParams {

    override fun createDescription(): String {
        // Nothing follows the last part, so the text ends with the post value itself.
        return commentLine(comment) +
                ";\n" + addressLine(address) +
                ";\n" + phoneLine(phone) +
                ";\nАдрес электронной почты: " + email +
                ";\n" + nameLine(name) +
                ";\nДолжность: $post"
    }


}
