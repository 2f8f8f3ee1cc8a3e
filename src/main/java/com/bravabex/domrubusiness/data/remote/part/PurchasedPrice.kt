/*
 * Wraps one recurring total Amount and, unlike PurchasedPrices, is not Parcelable.
 */
package com.bravabex.domrubusiness.data.remote.part

data class PurchasedPrice(
    val recurrentTotal: Amount
)
