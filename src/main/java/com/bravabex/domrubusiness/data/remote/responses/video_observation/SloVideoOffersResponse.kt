/*
 * Models a nested offering tree as immutable data classes: a root id holds optional relationships,
 * each relationship may hold one child offering, and that offering may hold a second tier of
 * relationships that list leaf offerings. Every field except the ids defaults to null, so code
 * that walks the tree must null-check each level.
 */
package com.bravabex.domrubusiness.data.remote.responses.video_observation

data class SloVideoOffersResponse(
    val id: String,
    val offeringRelationships: List<OfferingRelationship>? = null,
) {
    data class OfferingRelationship(
        val id: String,
        val name: String? = null,
        val childProductOffering: ChildProductOffering? = null
    ) {
        data class ChildProductOffering(
            val name: String? = null,
            val code: String? = null,
            val tomsId: String? = null,
            val prices: List<Price>? = null,
            val offeringRelationships: List<OfferingRelationshipSecondLevel>? = null,
        ) {
            /**
             * This is the second tier of the tree, and its offerings are the leaves, with no
             * further nesting below them.
             */
            data class OfferingRelationshipSecondLevel(
                val id: String,
                val name: String? = null,
                val offerings: List<Offering>? = null,
            ) {
                data class Offering(
                    val id: String,
                    val name: String? = null,
                    val code: String? = null,
                    val tomsId: String? = null,
                    val prices: List<Price>? = null,
                )
            }
        }

        /**
         * Both ChildProductOffering and Offering use this type, and each finds the name through
         * its enclosing OfferingRelationship scope.
         */
        data class Price(
            val amount: Double? = null,
            val tax: String? = null,
            val type: String? = null,
        )
    }
}
