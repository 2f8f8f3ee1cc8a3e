/*
 * Rounds a speed up and labels it in Мбит/с, so 12.1 gives "13 Мбит/с".
 */
package com.bravabex.domrubusiness.utils

import kotlin.math.ceil

const val IP_WITH_MASK_PATTERN = "^(.+)\\/(\\d{1,2})$"

fun Double.getTextSpeed(): String {
    val res = ceil(this).toInt().toString()
    return "$res Мбит/с"
}
