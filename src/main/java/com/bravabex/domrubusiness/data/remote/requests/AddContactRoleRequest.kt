/*
 * Request body that assigns a role to a contact on behalf of another contact for a client; both
 * contacts and the role are id-name pairs.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class AddContactRoleRequest(
    val clientId: String,
    val contact: Contact,
    val contactFor: Contact,
    val role: Role,
) {
    data class Contact(
        val id: String,
        val name: String,
    )

    data class Role(
        val id: String,
        val name: String,
    )
}
