/*
 * Request body naming an account id together with its client id.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class AccountListRequest(
    val id: String,
    val clientId: String,
)
