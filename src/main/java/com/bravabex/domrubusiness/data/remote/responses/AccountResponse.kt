/*
 * Holds account fields read from a response, whose JSON keys must match the camelCase property
 * names.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.bravabex.domrubusiness.data.remote.part.NameStructure

data class AccountResponse(
    val accountNumber: String,
    val billingAccountId: String,
    val contractNumber: String,
    val accountStatus: NameStructure,
    val contractId: String? = null
)
