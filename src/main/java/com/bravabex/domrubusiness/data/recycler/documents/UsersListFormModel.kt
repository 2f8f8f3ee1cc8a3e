/*
 * Holds the state of one user entry in a list form as an immutable value. Each text field is
 * paired with its own error flag, and passport series and number each have two flags: one for an
 * empty value and one for any other error.
 */
package com.bravabex.domrubusiness.data.recycler.documents

/**
 * Every property has a default, so UsersListFormModel() gives an entry with id 0 that is expanded,
 * unsaved, blank and error-free. Being a data class, it changes through copy, and equality
 * compares every property.
 */
data class UsersListFormModel(
    val id: Long = 0, // id item in list
    val isCollapsed: Boolean = false,
    val isSaved: Boolean = false,

    val fullName: String = "",
    val fullNameIsError: Boolean = false,

    val birthDate: String = "",
    val birthDateIsError: Boolean = false,

    val passportSeries: String = "",
    val passportSeriesIsEmptyError: Boolean = false,
    val passportSeriesIsError: Boolean = false,

    val passportNumber: String = "",
    val passportNumberIsEmptyError: Boolean = false,
    val passportNumberIsError: Boolean = false,

    val passportIssueBy: String = "",
    val passportIssueByIsError: Boolean = false,

    val passportIssueWhen: String = "",
    val passportIssueWhenIsError: Boolean = false,

    val registrationAddress: String = "",
    val registrationAddressIsError: Boolean = false,

    val connectionDate: String = "",
    val connectionDateIsError: Boolean = false,

    val disconnectionDate: String = "",
    val disconnectionDateIsError: Boolean = false,

    val connectionPoint: String = "",
    val connectionPointIsError: Boolean = false,

    val foreignUserPhone: String = "",
    val foreignUserPhoneIsError: Boolean = false,

    val userPhone: String = "",
    val userPhoneIsError: Boolean = false
)
