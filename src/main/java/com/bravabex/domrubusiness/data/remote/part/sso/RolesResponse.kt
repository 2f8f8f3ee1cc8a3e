/*
 * Wraps the list of SSO roles found under the JSON key roles.
 */
package com.bravabex.domrubusiness.data.remote.part.sso

data class RolesResponse(
    val roles: List<RoleResponse>
)
