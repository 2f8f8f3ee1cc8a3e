package com.bravabex.domrubusiness.data.remote.part.sso

/**
 * The client's personal-account users, one entry per user and system it has access to (the same
 * id repeats for each system).
 */
data class ListLkResponse(
    val userInfo: List<Account>
) {
    data class Account(
        val id: String,
        val username: String,
        val firstName: String,
        val lastName: String?,
        val phone: String?,
        val email: String,
        val roleName: String,
        val systemName: String
    )
}
