/*
 * Groups post, user and the hasAppAccess flag into one UseCaseParams value.
 */
package com.bravabex.domrubusiness.domain.params.auth

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SelectOrganizationParams(
    val post: String,
    val hasAppAccess: Boolean,
    val user: String
) : UseCaseParams
