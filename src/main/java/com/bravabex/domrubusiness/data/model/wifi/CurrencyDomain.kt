/*
 * Names a currency by its display name and its code, both strings.
 */
package com.bravabex.domrubusiness.data.model.wifi

data class CurrencyDomain(
    val name: String,
    val currencyCode: String
)
