/*
 * Converts a price label by exact, case-sensitive match, so "monthly fee" yields UNDEFINED.
 */
@file:JvmName("PriceTypeKt")

package com.bravabex.domrubusiness.data.model.base

fun String.toPriceType(): PriceType = when (this) {
    "Deactivation Fee" -> PriceType.DEACTIVATION
    "Monthly Fee" -> PriceType.MONTHLY
    else -> PriceType.UNDEFINED
}
