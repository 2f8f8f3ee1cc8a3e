/*
 * Gson model holding one nested affected location, which is null when its key is missing.
 */
package com.bravabex.domrubusiness.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

data class AffectedAccountProduct(
    @SerializedName("affectedLocation")
    val affectedLocation: AffectedLocation? = null
)
