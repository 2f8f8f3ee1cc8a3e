/*
 * Applies the main-button section of APP_CONFIG to a MaterialButton once, at construction: corner
 * radius, text size, elevation, shadow colours, state-dependent background and text colours, and
 * typeface. Fields absent from the config keep their style values. When a colours block is
 * present, its missing entries are filled from app colour resources. Non-null colour strings go
 * straight to Color.parseColor, so each must be in a form that call accepts.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.MetricsUtil

/**
 * Сertainly not a dagger button, it is only possible to configure its colors, size, text, etc.
 * But not EVERYTHING can be configured in it
 */
class MainButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {
    init {
        APP_CONFIG?.ui?.buttonMain?.let { button ->
            button.radius?.let {
                // The radius passes through MetricsUtil.convertDpToPixel and is truncated to Int,
                // since cornerRadius takes whole pixels.
                MetricsUtil.convertDpToPixel(it.toFloat(), context).also { r ->
                    cornerRadius = r.toInt()
                }
            }
            // The textSize property setter works in scaled-pixel units, so fontSize is read as sp.
            button.fontSize?.let { s ->
                textSize = s.toFloat()
            }
            button.shadowRadius?.let {
                MetricsUtil.convertDpToPixel(it.toFloat(), context).also { elev ->
                    elevation = elev
                }
            }
            // The shadow colour properties exist only from API 28. On older devices, shadowColor
            // is ignored.
            button.shadowColor?.let { shadowColor ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    outlineSpotShadowColor = Color.parseColor(shadowColor)
                    outlineAmbientShadowColor = Color.parseColor(shadowColor)
                }
            }
            // The rows match by index with both colour arrays below. For example, an enabled
            // button that is held down matches the second row and takes the pressed colours, while
            // a disabled, unpressed button takes the third.
            button.colors?.let { colors ->
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_pressed, android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_pressed)
                )

                val colorsBackground = intArrayOf(
                    colors.default?.background?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, R.color.color_primary_red),
                    colors.pressed?.background?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, R.color.color_primary_red_disabled),
                    colors.disabled?.background?.let { Color.parseColor(it) } ?: ContextCompat.getColor(
                        context,
                        R.color.color_primary_red_disabled
                    )
                )

                val colorsText = intArrayOf(
                    colors.default?.text?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, R.color.color_text_black),
                    colors.pressed?.text?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, R.color.color_text_hint),
                    colors.disabled?.text?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, R.color.color_text_hint)
                )
                backgroundTintList = ColorStateList(
                    states, colorsBackground
                )

                val colorsTextStateList = ColorStateList(
                    states, colorsText
                )

                setTextColor(colorsTextStateList)
                // The icon is tinted with the same list as the text, so it changes colour with the
                // same states.
                iconTint = colorsTextStateList
            }
            // The font is looked up by fontFamily; with no match, the current typeface is kept.
            APP_CONFIG?.fonts?.get(button.fontFamily)?.let {
                typeface = it
            }
        }
    }
}
