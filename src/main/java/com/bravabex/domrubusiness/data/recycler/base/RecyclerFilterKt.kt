/*
 * Updates only the first filter with a matching title, and does nothing when no title matches.
 */
@file:JvmName("RecyclerFilterKt")

package com.bravabex.domrubusiness.data.recycler.base

fun Iterable<RecyclerFilter>.check(
    title: String,
    selectedText: String
) {
    firstOrNull {
        it.title == title
    }?.let { filter ->
        filter.isChecked = selectedText.isNotBlank()
        // Blank or whitespace-only text unchecks the filter and shows its title instead, so "  "
        // yields the title.
        filter.selectedText = when (filter.isChecked) {
            true -> selectedText
            false -> filter.title
        }
    }
}
