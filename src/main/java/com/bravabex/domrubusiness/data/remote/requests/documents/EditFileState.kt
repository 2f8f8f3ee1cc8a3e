/*
 * Request carrying a client id, contract id and an integer status code.
 */
package com.bravabex.domrubusiness.data.remote.requests.documents

data class EditFileState(
    val clientId: String,
    val contractId: String,
    val status: Int,
)
