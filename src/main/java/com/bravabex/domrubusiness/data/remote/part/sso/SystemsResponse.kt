/*
 * Wraps the list of external systems found under the JSON key systems.
 */
package com.bravabex.domrubusiness.data.remote.part.sso

data class SystemsResponse(
    val systems: List<SystemResponse>
)
