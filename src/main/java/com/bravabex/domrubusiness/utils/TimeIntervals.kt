/*
 * Converts a time string to an integer by parsing the result of getDigits; an empty result gives
 * 0.
 */
package com.bravabex.domrubusiness.utils

import com.bravabex.domrubusiness.utils.extensions.getDigits

const val HOUR_FORMAT = "\\d{2}:\\d{2}"

fun String.timeToInt(): Int {
    val digits = this.getDigits()
    return if (digits.isNotEmpty()) digits.toInt() else 0
}
