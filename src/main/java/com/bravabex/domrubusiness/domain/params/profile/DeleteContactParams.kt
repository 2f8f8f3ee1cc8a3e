/*
 * Immutable UseCaseParams holder pairing one contactId with a list of role ids.
 */
package com.bravabex.domrubusiness.domain.params.profile

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class DeleteContactParams(
    val contactId: String,
    val roleIds: List<String>
) : UseCaseParams
