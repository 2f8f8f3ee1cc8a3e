/*
 * Holds the access token and the refresh token that are sent to end a session.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class LogoutRequest(
    val token: String,
    val refresh: String
)
