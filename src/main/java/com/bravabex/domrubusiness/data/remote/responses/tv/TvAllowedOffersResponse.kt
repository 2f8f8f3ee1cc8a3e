/*
 * Models a TV allowed-offers response: a root id holds optional relationships, each grouping
 * offerings plus one optional child offering, and each offering may list prices; every nested list
 * defaults to null when absent.
 */
package com.bravabex.domrubusiness.data.remote.responses.tv

data class TvAllowedOffersResponse(
    val id: String,
    val offeringRelationships: List<OfferingRelationship>? = null
) {
    data class OfferingRelationship(
        val id: String,
        val originalId: String? = null,
        val name: String? = null,
        val offerings: List<Offering>? = null,
        val childProductOffering: Offering? = null
    ) {
        data class Offering(
            val id: String,
            val name: String? = null,
            val displayName: String? = null,
            val originalName: String? = null,
            val code: String? = null,
            val tomsId: String? = null,
            val prices: List<Price>? = null
        ) {
            /**
             * Each price field is nullable, so amount, tax and type must be checked separately
             * before use.
             */
            data class Price(
                val amount: Double? = null,
                val tax: String? = null,
                val type: String? = null
            )
        }
    }
}
