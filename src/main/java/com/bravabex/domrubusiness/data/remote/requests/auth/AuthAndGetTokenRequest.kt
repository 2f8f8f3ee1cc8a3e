/*
 * Holds the login and password that are sent in exchange for a token.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class AuthAndGetTokenRequest(
    val login: String,
    val password: String
)
