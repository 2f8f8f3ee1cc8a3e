/*
 * Holds the refresh token sent to obtain a new token pair.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class RefreshTokenRequest(
    val refreshToken: String
)
