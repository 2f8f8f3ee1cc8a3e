/*
 * Holds a Double amount, a binding ID and an email address.
 */
package com.bravabex.domrubusiness.domain.params.payment

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class BoundCardPaymentParams(
    val value: Double,
    val bindingId: String,
    val email: String
): UseCaseParams
