/*
 * Request body for creating a task; only name, owner and type are required.
 */
package com.bravabex.domrubusiness.data.remote.requests.orders

data class CreateManagerTaskRequest(
    val name: String,
    val managerId: String? = null,
    val description: String? = null,
    val owner: String,
    val type: String,
    val contact: String? = null
)
