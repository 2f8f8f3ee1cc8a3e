/*
 * Defines the one required method, createDescription, and the labelled line helpers it calls. Each
 * implementation joins these helpers in its own order.
 */
package com.bravabex.domrubusiness.data.model.manager_problem.description_params

/**
 * Because the interface is sealed, every implementation lives in this module, so the set of
 * request kinds is closed.
 */
sealed interface DescriptionParams {

    fun createDescription(): String

    /**
     * Each shown implementation starts its description with this line.
     */
    fun commentLine(comment: String): String = "Заявка сформирована из МП B2B: $comment"

    fun addressLine(address: String): String = "Адрес: $address"

    fun serviceLine(service: String): String = "Услуга: $service"

    fun nameLine(name: String): String = "Как обращаться к клиенту: $name"

    fun phoneLine(phone: String): String = "Контактный номер телефона: $phone"

    /**
     * For an empty list the result is just the label and a space.
     */
    fun servicesLine(services: List<String>): String {
        return "Услуги: " + services.joinToString(", ")
    }

    /** Uses the agreement number when given, otherwise the services list followed by the address. */
    fun agreementOrServicesLine(
        agreement: String = "", services: List<String> = emptyList(),
        address: String = ""
    ): String {
        // With agreement "", services ["A","B"] and address "X", the result is "Услуги: A,
        // B;\nАдрес: X". Any non-empty agreement ignores the services and the address.
        return if (agreement.isNotEmpty()) "Номер договора: $agreement"
        else "Услуги: " + services.joinToString(", ") + ";\n" + addressLine(address)
    }

}
