/*
 * Bundles four string identifiers (client, vlan, city and manager) into one immutable use-case
 * parameter object.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class ManagerUseCaseParams(
    val clientId: String,
    val vlan: String,
    val cityId: String,
    val managerId: String
) : UseCaseParams
