/*
 * Represents a span between two text times and tests whether two spans overlap.
 */
package com.bravabex.domrubusiness.utils

data class TimeInterval(val timeFrom: String, val timeTo: String) {

    fun intersects(time: TimeInterval): Boolean {
        val range1 = IntRange(timeFrom.timeToInt(), timeTo.timeToInt())
        val range2 = IntRange(time.timeFrom.timeToInt(), time.timeTo.timeToInt())
        // The ranges are inclusive, so "09:00"-"10:00" and "10:00"-"11:00" overlap at 1000. A span
        // whose start is after its end is empty and never overlaps.
        return range1.intersect(range2).isNotEmpty()
    }
}
