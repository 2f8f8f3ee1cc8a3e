/*
 * Pairs an element id with chars of any type; out lets UpdateElement<Sub> stand where
 * UpdateElement<Super> is expected.
 */
package com.bravabex.domrubusiness.data.remote.requests.orders

data class UpdateElement<out T>(
    val id: String,
    val chars: T,
)
