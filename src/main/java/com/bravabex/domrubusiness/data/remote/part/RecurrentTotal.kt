/*
 * Wraps one recurring total Amount, the same shape as PurchasedPrice.
 */
package com.bravabex.domrubusiness.data.remote.part

data class RecurrentTotal(
    val recurrentTotal: Amount
)
