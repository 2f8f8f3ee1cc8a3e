/*
 * Input for a new-card payment use case: amount, save flag and email.
 */
package com.bravabex.domrubusiness.domain.params.payment

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class NewCardPaymentParams(
    val value: Double,
    val save: Boolean,
    val email: String
) : UseCaseParams
