@file:JvmName("RecyclerIndicatorKt")

package com.bravabex.domrubusiness.data.recycler.auth

// Activates the first [count] indicators and deactivates the rest.
fun List<RecyclerIndicator>.check(count: Int) {
    // A count of 0 or less clears all; a count past the size activates every one.
    forEachIndexed { index, recyclerIndicator ->
        recyclerIndicator.isActivated = index < count
    }
}

fun List<RecyclerIndicator>.uncheck() {
    forEach {
        it.isActivated = false
    }
}
