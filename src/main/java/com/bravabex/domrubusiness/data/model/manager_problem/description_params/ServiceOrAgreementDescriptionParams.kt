/*
 * Builds the text of a service or agreement request: the comment line comes first, then an action
 * line chosen by requestType, then one shared line holding the agreement, services and address,
 * then phone and name.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

import com.bravabex.domrubusiness.data.model.manager_problem.RequestType

data class ServiceOrAgreementDescriptionParams(
    val comment: String,
    val date: String,
    val agreement: String,
    val services: List<String>,
    val address: String,
    val phone: String,
    val name: String,
    val requestType: RequestType
): DescriptionParams {
    override fun createDescription() =
        "${commentLine(comment)};\n" +
        getAction() +
        "${agreementOrServicesLine(agreement, services, address)};\n" +
        "${phoneLine(phone)};\n" +
        nameLine(name) + "."

    /**
     * Picks the action verb for the request type and appends the date. For example, with a date of
     * D, RECOVERY yields the restore verb followed by " с: D;\n". CONTRACT_RENEWAL adds no action
     * line, and any other type throws.
     */
    private fun getAction(): String {
        val action: String
        // This local shadows the date property, so each branch appends the formatted suffix rather
        // than the raw date.
        val date = " с: $date;\n"
        when (requestType) {
            RequestType.RECOVERY -> action = "Восстановить$date"
            RequestType.SUSPENSION -> action = "Приостановить$date"
            RequestType.TERMINATION -> action = "Расторгнуть$date"
            RequestType.CONTRACT_RENEWAL -> action = ""
            else -> throw Throwable("Необрабатываемый тип заявки")
        }

        return action
    }
}
