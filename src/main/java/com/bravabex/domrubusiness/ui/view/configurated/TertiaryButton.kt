/*
 * Styles a MaterialButton during construction from the tertiary-button section of APP_CONFIG. It
 * sets the text size, a three-state color list shared by text and icon, and a typeface looked up
 * by family name. Each part is applied only when it is configured; otherwise the style values
 * stay.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG

class TertiaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Flush
) : MaterialButton(
    context,
    attrs,
    defStyleAttr
) {
    init {
        APP_CONFIG?.ui?.buttonTertiary?.let { buttonTertiary ->
            buttonTertiary.fontSize?.also { textSize = it.toFloat() }
            // States are matched in order and the first match wins: enabled and not pressed, then
            // enabled and pressed, then disabled and not pressed.
            buttonTertiary.colors?.let { colors ->
                val states = arrayOf(
                    intArrayOf(
                        -android.R.attr.state_pressed,
                        android.R.attr.state_enabled
                    ), // enabled
                    intArrayOf(
                        android.R.attr.state_pressed,
                        android.R.attr.state_enabled
                    ), // pressed
                    intArrayOf(
                        -android.R.attr.state_enabled,
                        -android.R.attr.state_pressed
                    ) // disabled
                )
                // Entries line up with the states by index. Each configured hex string goes
                // through Color.parseColor, which throws if it is malformed. A missing value falls
                // back to a resource, with pressed and disabled sharing the hint color.
                val colorArray = intArrayOf(
                    colors.default?.text?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_text_link),
                    colors.pressed?.text?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_text_hint),
                    colors.disabled?.text?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_text_hint)
                )

                val colorState = ColorStateList(states, colorArray)
                setTextColor(colorState)
                iconTint = colorState
            }
            // A family name with no entry in the fonts map leaves the typeface unchanged.
            APP_CONFIG?.let {
                it.fonts?.let { fonts ->
                    fonts[buttonTertiary.fontFamily]?.also { typeface = it }
                }
            }
        }
    }
}
