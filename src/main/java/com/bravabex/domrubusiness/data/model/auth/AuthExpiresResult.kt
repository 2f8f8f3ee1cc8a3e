/*
 * Three flags: whether the token and refresh token exist, plus isTokenExpires for the token's
 * expiry.
 */
package com.bravabex.domrubusiness.data.model.auth

data class AuthExpiresResult(
    val isTokenExists: Boolean,
    val isRefreshTokenExists: Boolean,
    val isTokenExpires: Boolean,
)
