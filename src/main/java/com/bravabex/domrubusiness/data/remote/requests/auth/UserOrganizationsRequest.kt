/*
 * Pairs a token with a user string; SelectOrganizationRequest adds a post to these two.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class UserOrganizationsRequest(
    val token: String,
    val user: String
)
