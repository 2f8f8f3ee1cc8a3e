/*
 * Holds a client's full name together with the isLpr flag.
 */
package com.bravabex.domrubusiness.data.model.base

data class BaseClientInfo(
    val fullName: String,
    val isLpr: Boolean
)
