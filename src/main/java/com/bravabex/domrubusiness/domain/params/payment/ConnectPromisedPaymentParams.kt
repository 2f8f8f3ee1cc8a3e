/*
 * Pairs a sales order value with a location ID as use-case input.
 */
package com.bravabex.domrubusiness.domain.params.payment

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class ConnectPromisedPaymentParams(
    val salesOrder: String,
    val locationId: String
) : UseCaseParams
