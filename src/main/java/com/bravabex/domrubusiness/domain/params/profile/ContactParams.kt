/*
 * Gathers a contact's names, emails, phones, roles to add or remove and attached files as use-case
 * input; the nested class describes a single email or phone entry.
 */
package com.bravabex.domrubusiness.domain.params.profile

import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Callers must give the three names, both contact-method lists and both role lists; every other
 * field defaults to null, and files defaults to an empty list.
 */
data class ContactParams(
    val firstName: String,
    val secondName: String,
    val lastName: String,
    val emails: List<ContactMethodParams>,
    val phones: List<ContactMethodParams>,
    val id: String? = null,
    val birthday: String? = null,
    val name: String? = null,
    val department: String? = null,
    val firstNameGenitive: String? = null,
    val secondNameGenitive: String? = null,
    val lastNameGenitive: String? = null,
    val jobTitle: String? = null,
    val jobTitleGenitive: String? = null,
    val gender: String? = null,
    val primaryEmailId: String? = null,
    val status: String? = null,
    val registrationDocument: String? = null,
    val preferredContactMethodId: String? = null,
    val rolesToAdd: List<RecyclerRole>,
    val rolesToDelete: List<RecyclerRole>,
    val files: List<RecyclerSupportFileModel> = listOf()
) : UseCaseParams {

    /**
     * Only value is required here; id and primary default to null.
     */
    data class ContactMethodParams(
        val id: String? = null,
        val value: String,
        val primary: Boolean? = null
    )
}
