/*
 * Applies the buttonAdditional section of the app configuration to a MaterialButton once, when it
 * is constructed. The section sets corner radius, text size, elevation, shadow colours,
 * state-dependent background, text and icon colours, and font. Each setting is applied only when
 * it is present, so missing values leave whatever the theme or attributes gave. Nothing is re-read
 * later, so configuration changes affect only buttons created afterwards.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt

import com.google.android.material.R
import com.google.android.material.button.MaterialButton
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.MetricsUtil

class SecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {
    
    init {
        APP_CONFIG?.ui?.buttonAdditional?.let { buttonAdditional ->
            buttonAdditional.radius?.let {
                // The radius is in dp, converted to pixels, and truncated rather than rounded. For
                // example, a converted 24.75 px becomes a corner radius of 24.
                this.cornerRadius = MetricsUtil.convertDpToPixel(buttonAdditional.radius.toFloat(), context).toInt()
            }
            buttonAdditional.fontSize?.let {
                // The single-argument textSize setter reads the number as scaled pixels (sp).
                textSize = buttonAdditional.fontSize.toFloat()
            }

            buttonAdditional.shadowRadius?.let {
                // The shadow radius is treated as dp and applied as elevation in pixels.
                this.elevation = MetricsUtil.convertDpToPixel(buttonAdditional.shadowRadius.toFloat(), context)
            }

            buttonAdditional.shadowColor?.let {
                // The shadow colour properties exist only from API 28, so on older devices the
                // configured colour is ignored. Color.parseColor throws IllegalArgumentException
                // for a string it cannot parse.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    this.outlineSpotShadowColor = Color.parseColor(buttonAdditional.shadowColor)
                    this.outlineAmbientShadowColor = Color.parseColor(buttonAdditional.shadowColor)
                }
            }
            buttonAdditional.colors?.let {
                // Entries are checked in order and the first match wins: enabled and not pressed,
                // then enabled and pressed, then disabled and not pressed.
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_pressed, android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_pressed)
                )

                // Each colour array follows the order of states, with default, pressed and
                // disabled at indexes 0, 1 and 2. Any missing config colour falls back to a
                // resource colour.
                val backgroundColors = intArrayOf(
                    buttonAdditional.colors.default?.background?.toColorInt() ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_white),
                    buttonAdditional.colors.pressed?.background?.toColorInt() ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_placeholder),
                    buttonAdditional.colors.disabled?.background?.toColorInt() ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_white),
                )
                val textColors = intArrayOf(
                    buttonAdditional.colors.default?.text?.toColorInt() ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_text_link),
                    buttonAdditional.colors.pressed?.text?.toColorInt() ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_text_hint),
                    buttonAdditional.colors.disabled?.text?.toColorInt() ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_text_hint),
                )

                this.backgroundTintList = ColorStateList(states, backgroundColors)

                // The text and the icon share one list, so the icon tint always follows the text
                // colour in every state.
                val imageTextTintList = ColorStateList(states, textColors)
                this.setTextColor(imageTextTintList)
                this.iconTint = imageTextTintList
            }

            // The font is looked up under the configured fontFamily key. If the lookup gives
            // nothing, the typeface from the style stays.
            APP_CONFIG?.fonts?.get(buttonAdditional.fontFamily)?.let { family ->
                typeface = family
            }
        }
    }

}
