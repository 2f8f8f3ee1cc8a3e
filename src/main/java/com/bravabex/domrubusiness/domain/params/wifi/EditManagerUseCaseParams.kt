/*
 * Holds the same five strings as AddManagerUseCaseParams plus managerId, as a separate
 * UseCaseParams data class.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class EditManagerUseCaseParams(
        val clientId: String,
        val password: String,
        val vlan: String,
        val cityId: String,
        val fullName: String,
        val managerId: String
): UseCaseParams
