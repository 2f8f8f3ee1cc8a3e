/*
 * Data class that groups the five string inputs for adding a manager into one UseCaseParams value.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AddManagerUseCaseParams(
    val clientId: String,
    val password: String,
    val vlan: String,
    val cityId: String,
    val fullName: String
): UseCaseParams
