/*
 * Wraps an optional banner list, null rather than empty when absent.
 */
package com.bravabex.domrubusiness.data.remote.responses

data class StoriesResponse(
    val banners: List<Banner>? = null,
)
