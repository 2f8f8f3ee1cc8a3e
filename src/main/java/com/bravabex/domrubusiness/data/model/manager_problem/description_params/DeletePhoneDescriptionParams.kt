/*
 * Builds the description for a phone-number deletion request. It puts the number being removed
 * right after the comment, then the shared address, service, phone and name lines.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class DeletePhoneDescriptionParams(
    val comment: String,
    val deletingPhone:String,
    val address: String,
    val service: String,
    val phone: String,
    val name: String
) : DescriptionParams {

    override fun createDescription(): String {
        // The segments are joined by ";\n", and the text ends with a period instead of a
        // separator.
        return commentLine(comment) +
                ";\nУдаление номера телефона: $deletingPhone" +
                ";\n" + addressLine(address) +
                ";\n" + serviceLine(service) +
                ";\n" + phoneLine(phone) +
                ";\n" + nameLine(name) +
                "."
    }


}
