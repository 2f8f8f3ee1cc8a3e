/*
 * Holds only the login of the account whose password is to be reset.
 */
package com.bravabex.domrubusiness.data.remote.requests.auth

data class ResetPasswordRequest(
    val login: String
)
