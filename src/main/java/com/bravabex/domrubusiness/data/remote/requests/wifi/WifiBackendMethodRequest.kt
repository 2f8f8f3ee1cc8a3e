/*
 * Generic envelope that pairs a category and an action with a payload of any type T.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi

data class WifiBackendMethodRequest<T>(
    val category: String,
    val action: String,
    val data: T
)
