/*
 * Groups three recurring amounts, each an AmountDomain: discount, total and plain recurrent.
 */
package com.bravabex.domrubusiness.data.model.wifi

data class PurchasedPricesDomain(
    val recurrentDiscount: AmountDomain,
    val recurrentTotal: AmountDomain,
    val recurrent: AmountDomain
)
