/*
 * Holds a string id and name plus a numeric instanceId, compared by value.
 */
package com.bravabex.domrubusiness.data.remote.responses

data class ProductInstance(
	val id: String,
	val name: String,
	val instanceId: Int
)
