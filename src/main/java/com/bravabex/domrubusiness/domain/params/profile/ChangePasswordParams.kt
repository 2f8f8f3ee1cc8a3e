/*
 * Carries the new password as the only input to a use case.
 */
package com.bravabex.domrubusiness.domain.params.profile

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class ChangePasswordParams(
    val password: String
) : UseCaseParams
