/*
 * Marks the first element with the given number as selected, clearing every selection first unless
 * withReset is false.
 */
@file:JvmName("RecyclerNumberKt")

package com.bravabex.domrubusiness.data.recycler.base

import java.util.NoSuchElementException

fun Array<RecyclerNumber>.check(number: Int, withReset: Boolean = true) {
    if (withReset) {
        forEach { it.isSelected = false }
    }
    // With no match this throws NoSuchElementException, after the reset has already cleared all
    // selections.
    find { it.number == number }?.apply {
        isSelected = true
    }?: throw NoSuchElementException("Array contains no element matching the predicate.")
}
