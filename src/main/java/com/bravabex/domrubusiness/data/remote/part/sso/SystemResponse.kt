package com.bravabex.domrubusiness.data.remote.part.sso

/**
 * An external system a user can be given access to: name is its code (e.g. "app_b2b"), label the
 * text shown to the user.
 */
data class SystemResponse(
    val name: String,
    val label: String
)
