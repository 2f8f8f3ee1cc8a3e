package com.bravabex.domrubusiness.data.remote.part.sso

/**
 * The roles a contact can be given; only those whose status is "Активный" are offered.
 */
data class ContactRoleResponse(
    val contact: Contact
) {
    data class Contact(
        val roles: List<Role>
    )

    data class Role(
        val id: String,
        val name: String,
        val status: String
    )
}
