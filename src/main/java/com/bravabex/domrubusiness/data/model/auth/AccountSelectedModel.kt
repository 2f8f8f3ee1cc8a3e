/*
 * A pair of flags showing whether an account and a billing entry are selected.
 */
package com.bravabex.domrubusiness.data.model.auth

data class AccountSelectedModel(
    val accountIsSelected: Boolean,
    val billingIsSelected: Boolean,
)
