/*
 * Carries vlan, cityId, clientId and prefix strings; unlike CreateVoucherPointUseCaseParams, it
 * has no dpi.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class EditVoucherPointUseCaseParams(
    val vlan: String,
    val cityId: String,
    val clientId: String,
    val prefix: String
): UseCaseParams
