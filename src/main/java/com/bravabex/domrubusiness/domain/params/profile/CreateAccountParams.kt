/*
 * Immutable UseCaseParams holder that passes email, fio, phone, roleId and a list of access
 * strings to a use case together.
 */
package com.bravabex.domrubusiness.domain.params.profile

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class CreateAccountParams(
    val email: String,
    val fio: String,
    val phone: String,
    val roleId: String,
    val accesses: List<String>
) : UseCaseParams
