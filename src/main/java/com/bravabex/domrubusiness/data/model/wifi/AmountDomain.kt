/*
 * Pairs a currency with an amount value kept as an unparsed string.
 */
package com.bravabex.domrubusiness.data.model.wifi

data class AmountDomain(
    val currency: CurrencyDomain,
    val value: String
)
