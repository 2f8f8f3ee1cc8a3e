/*
 * Pairs one Tlo value with a list of Slo values.
 */
package com.bravabex.domrubusiness.data.model.wifi

data class WifiProducts(
    val tlo: Tlo,
    val slo: List<Slo>
)
