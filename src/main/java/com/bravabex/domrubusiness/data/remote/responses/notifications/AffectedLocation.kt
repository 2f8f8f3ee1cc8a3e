/*
 * Holds the address text and id of an affected location; each is null if absent.
 */
package com.bravabex.domrubusiness.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

data class AffectedLocation(
    @SerializedName("formattedAddress")
    val formattedAddress: String? = null,
    
    @SerializedName("id")
    val id: String? = null
)
