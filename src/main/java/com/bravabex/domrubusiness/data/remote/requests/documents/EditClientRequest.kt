/*
 * Request pairing a record id and client id with a loading date.
 */
package com.bravabex.domrubusiness.data.remote.requests.documents

data class EditClientRequest(
    val dateOfLoadingUL: String,
    val clientId: String,
    val id: String
)
