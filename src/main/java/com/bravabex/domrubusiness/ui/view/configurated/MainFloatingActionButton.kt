/*
 * Styles an extended floating action button from the app config while it is being constructed. It
 * sets corner radius, text size, elevation, shadow color on API 28 and later, background colors,
 * text and icon colors, and typeface. Each setting is applied only when the config, its buttonMain
 * section and that field are all non-null; otherwise the value from the Material style stays.
 * Color strings go through Color.parseColor, which throws on a string it cannot parse, so a bad
 * config value makes construction fail.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.R
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.MetricsUtil

/**
 * The default style attribute is the Material extended FAB style, so a view inflated without its
 * own style still gets the library look before init overrides it.
 */
class MainFloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.extendedFloatingActionButtonStyle
): ExtendedFloatingActionButton(context, attrs, defStyleAttr) {

    init {
        APP_CONFIG?.ui?.buttonMain?.let { buttonMain ->
            // borderRadius
            buttonMain.radius?.let {
                // The config radius goes through MetricsUtil.convertDpToPixel, and the Float
                // result is truncated to Int because cornerRadius takes whole pixels.
                cornerRadius = MetricsUtil.convertDpToPixel(it.toFloat(), context).toInt()
            }
            // font
            buttonMain.fontSize?.let {
                // The one-argument setTextSize reads its value as scaled pixels (sp).
                setTextSize(it.toFloat())
            }
            // shadow
            buttonMain.shadowRadius?.let {
                // shadowRadius
                this.elevation = MetricsUtil.convertDpToPixel(it.toFloat(), context)
            }
            // The outline shadow color setters exist only from API 28, so on older devices
            // shadowColor is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                buttonMain.shadowColor?.let {
                    // The same parsed color is used for both the spot shadow and the ambient
                    // shadow.
                    outlineSpotShadowColor = Color.parseColor(it) // shadowColor
                    outlineAmbientShadowColor = Color.parseColor(it) // shadowColor
                }
            }
            // colors
            buttonMain.colors?.apply {
                // Each row lines up by index with both color arrays: 0 is enabled and not pressed,
                // 1 is enabled and pressed, 2 is disabled and not pressed. A minus sign means the
                // state must be absent.
                val states = arrayOf(
                    intArrayOf( android.R.attr.state_enabled, -android.R.attr.state_pressed),
                    intArrayOf( android.R.attr.state_enabled,  android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_pressed),
                )
                // Each entry falls back to a resource on its own. For example, if only
                // pressed.background is set, default still uses color_primary_red and disabled
                // uses color_primary_red_disabled.
                val backgroundColors = intArrayOf(
                    // default
                    this.default?.background?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_primary_red),
                    // pressed
                    this.pressed?.background?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_primary_red_disabled),
                    // disabled
                    this.disabled?.background?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_primary_red_disabled)
                )
                backgroundTintList = ColorStateList(states, backgroundColors)
                val textColors = intArrayOf(
                    // default
                    this.default?.text?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_text_black),
                    // pressed
                    this.pressed?.text?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_text_hint),
                    // disabled
                    this.disabled?.text?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_text_hint)
                )
                val colors = ColorStateList(states, textColors)
                // The qualified this is needed because inside apply, this refers to the colors
                // object.
                this@MainFloatingActionButton.setTextColor(colors)
                // The icon shares the text color list, so the icon and the label change color
                // together.
                iconTint = colors
            }
            // fontFamily
            APP_CONFIG?.fonts?.get(buttonMain.fontFamily)?.let { typeface = it }
        }
    }

}
