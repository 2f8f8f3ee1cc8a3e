/*
 * Maps one contact method entry onto its request form, passing id, value and primary through
 * unchanged.
 */
@file:JvmName("ContactParamsKt")

package com.bravabex.domrubusiness.domain.params.profile

import com.bravabex.domrubusiness.data.remote.requests.ContactRequest

fun ContactParams.ContactMethodParams.toContactMethodRequest() =
    ContactRequest.ContactMethodRequest(
        id = id,
        value = value,
        primary = primary
    )
