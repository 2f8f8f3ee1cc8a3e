package com.bravabex.domrubusiness.data.remote.part.sso

/**
 * An SSO role: name is its code (e.g. "LPR"), description the text shown to the user.
 */
data class RoleResponse(
    val id: Long,
    val name: String,
    val description: String
)
