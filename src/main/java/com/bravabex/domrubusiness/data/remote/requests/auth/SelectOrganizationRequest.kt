/*
 * Holds token, user and post together as one immutable value of non-null strings.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class SelectOrganizationRequest(
    val token: String,
    val user: String,
    val post: String
)
