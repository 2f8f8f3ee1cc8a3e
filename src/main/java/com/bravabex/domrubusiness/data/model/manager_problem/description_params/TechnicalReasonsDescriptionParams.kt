/*
 * Holds the fields of a technical-problem request and renders them as one text, each field ending
 * in ";\n", followed by an additional-information section about the affected phones.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

data class TechnicalReasonsDescriptionParams(
    val comment: String,
    val address: String,
    val service: String,
    val phone: String,
    val name: String,
    val problemPhones: List<String> = emptyList(),
    val allPhones: Boolean = false,
) : DescriptionParams {

    override fun createDescription(): String =
        commentLine(comment) + ";\n" +
                addressLine(address) + ";\n" +
                serviceLine(service) + ";\n" +
                phoneLine(phone) + ";\n" +
                nameLine(name) +
                ";\nДоп. информация:\n" +
                phonesLine()

    /**
     * allPhones takes priority, so any listed numbers are ignored when it is true; with neither
     * set, the section under the header stays empty. Example: problemPhones ["1","2"] gives
     * "PHONES_FIELD: 1, 2;".
     */
    private fun phonesLine(): String = when {
        allPhones -> "$PHONES_FIELD: Все номера;"
        problemPhones.isNotEmpty() ->
            "$PHONES_FIELD: ${problemPhones.joinToString(", ")};"
        else -> ""
    }

    companion object {
        const val PHONES_FIELD = "Список номеров телефонов, " +
                "где наблюдается проблема"
    }
}
