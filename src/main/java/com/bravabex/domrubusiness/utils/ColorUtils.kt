/*
 * Turns a ColorHex into a color int or a drawable through Color.parseColor, and parses free text
 * into a ColorHex.
 */
package com.bravabex.domrubusiness.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/**
 * parseColor throws IllegalArgumentException for a string it cannot parse.
 */
fun ColorHex.toColorInt() = Color.parseColor(hexString)

fun String?.toColorHex(): ColorHex? {
    return when {
        this.isNullOrEmpty() -> null
        else -> {
            // Lowercased first, so "RED" becomes RED and "#ABC123" becomes HEX("#abc123"), while
            // text without a leading # becomes OTHER with colorInt null.
            val colorString = lowercase()

            when (val color = ColorHex.tryConvert(colorString)) {
                null -> when {
                    colorString.startsWith("#") -> ColorHex.HEX(colorString)
                    else -> ColorHex.OTHER(colorString)
                }

                else -> color
            }
        }
    }
}

fun ColorHex.toDrawable(): Drawable = ColorDrawable(Color.parseColor(hexString))
