/*
 * Holds one TV channel: a required numeric id plus nullable descriptive text fields.
 */
package com.bravabex.domrubusiness.data.remote.responses.tv

data class TvChannelResponse(
    val id: Long,
    val title: String?,
    val description: String?,
    val icon: String?,
    val quality: String?,
    val lang: String?,
    val button: String?
)
