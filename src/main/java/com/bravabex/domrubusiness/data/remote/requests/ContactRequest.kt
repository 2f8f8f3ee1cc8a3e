/*
 * Holds a contact's names with their genitive forms, job and status data, and its email and phone
 * lists as a request body; every field other than the three name parts and the two lists may be
 * null.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class ContactRequest(
    val firstName: String,
    val secondName: String,
    val lastName: String,
    val emails: List<ContactMethodRequest>,
    val phones: List<ContactMethodRequest>,
    val id: String?,
    val clientId: String?,
    val birthday: String?,
    val name: String?,
    val department: String?,
    val firstNameGenitive: String?,
    val secondNameGenitive: String?,
    val lastNameGenitive: String?,
    val jobTitle: String?,
    val jobTitleGenitive: String?,
    val gender: String?,
    val primaryEmailId: String?,
    val status: String?,
    val registrationDocument: String?,
    val preferredContactMethodId: String?
) {
    /**
     * One entry in the emails or phones list, where only value is required and id and primary may
     * be null.
     */
    data class ContactMethodRequest(
        val id: String?,
        val value: String,
        val primary: Boolean?
    )
}
