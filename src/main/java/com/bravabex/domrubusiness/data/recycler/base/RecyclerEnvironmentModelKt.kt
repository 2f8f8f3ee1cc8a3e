/*
 * Selects the first environment whose variant matches, clearing all selections first unless
 * withReset is false, and returns the receiver.
 */
@file:JvmName("RecyclerEnvironmentModelKt")

package com.bravabex.domrubusiness.data.recycler.base

fun Iterable<RecyclerEnvironmentModel>.check(
    variant: String,
    withReset: Boolean = true
) = this.apply {
    if (withReset) {
        forEach {
            it.isSelected = false
        }
    }
    firstOrNull { it.variant == variant }?.let { item -> item.isSelected = true }
}
