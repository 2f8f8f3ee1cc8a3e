/*
 * Gson parses an SSO reply whose user_post array lists the user's posts, each linking the user to
 * a role, an optional organization and optional system roles.
 */
package com.bravabex.domrubusiness.data.remote.part.sso

import com.google.gson.annotations.SerializedName

data class UserOrganizationsResponse(
    @SerializedName("user_post")
    val userPost: List<UserPostResponse>
) {
    data class UserPostResponse(
        val id: String,
        val userId: String,
        val tomsId: String,
        val userRole: RoleResponse,
        val systemRoles: List<SystemRole>?,
        val organization: String?,
        val selected: Boolean,
    )

    data class SystemRole(val externalSystem: SystemResponse)

}
