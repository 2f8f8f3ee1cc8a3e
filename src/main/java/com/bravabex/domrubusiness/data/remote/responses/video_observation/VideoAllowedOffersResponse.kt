/*
 * Nested data classes describe a JSON response tree: the root's relationships hold offerings, each
 * offering holds prices, and a price may carry characteristics. Gson maps JSON keys by property
 * name, except archiveDays, which reads a Cyrillic key.
 */
package com.bravabex.domrubusiness.data.remote.responses.video_observation

import com.google.gson.annotations.SerializedName

data class VideoAllowedOffersResponse(

    val id: String,
    val offeringRelationships: List<OfferingRelationship>? = null,

) {
    /**
     * Offering is reused both for each entry of offerings and for the single childProductOffering.
     */
    data class OfferingRelationship(
        val id: String,
        val originalId: String? = null,
        val name: String? = null,
        val offerings: List<Offering>? = null,
        val childProductOffering: Offering? = null,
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
             * Every field is nullable, so callers must null-check amount before arithmetic.
             */
            data class Price(
                val amount: Double? = null,
                val tax: String? = null,
                val type: String? = null,
                val chars: PriceChars? = null
            ) {
                /**
                 * archiveDays, unlike its sibling fields, is a non-null Int with no default.
                 */
                data class PriceChars(
                    @SerializedName("Количество дней архива")
                    val archiveDays: Int
                )
            }
        }
    }
}
