package com.bravabex.domrubusiness.data.remote.part.sso

/**
 * The SSO id of the account that create-user-lpr made.
 */
data class AccountCreationResponse(
    val userId: String
)
