/*
 * Builds a Material chip whose corner radius, text size, selected and unselected background and
 * text colors, and typeface come from the app's selector configuration. Defaults come from the
 * style passed in. The style is read once, in init, through a TypedArray. Each configured value
 * that is present replaces the matching style value, and each one that is absent falls back to the
 * style value or to black. Without a selector configuration the chip keeps its normal theme
 * styling.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import com.google.android.material.R
import com.google.android.material.chip.Chip
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.MetricsUtil

/**
 * defStyleAttr is not passed to Chip, which always gets R.attr.chipStyle. It is used only as the
 * style resource that supplies fallback values in init.
 */
class ChipNoIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.Widget_MaterialComponents_Chip_Action
) : Chip(context, attrs, R.attr.chipStyle) {

    init {
        // The indexes 0 to 3 read from values below follow the order of the attribute array.
        APP_CONFIG?.ui?.selector?.let { selector ->
            context.obtainStyledAttributes(
                defStyleAttr, intArrayOf(
                    R.attr.chipCornerRadius,
                    android.R.attr.textSize,
                    R.attr.chipBackgroundColor,
                    android.R.attr.textColor
                )
            ).let { values ->
                setChipCornerRadius(
                    selector.radius?.let { MetricsUtil.convertDpToPixel(it.toFloat(), context) }
                        ?: values.getDimensionPixelSize(0, 0).toFloat()
                )
                // A configured fontSize goes through setTextSize(float), so it is in sp. The style
                // fallback is already in px, and the current textSize is used if the style lacks
                // the attribute.
                selector.fontSize?.let { setTextSize(it.toFloat()) }
                    ?: setTextSize(TypedValue.COMPLEX_UNIT_PX, values.getDimension(1, textSize))
                selector.colors?.let {
                    // A ColorStateList picks the first spec that matches, so a selected chip takes
                    // index 0 and any other chip takes index 1.
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf(-android.R.attr.state_selected)
                    )
                    // Each side falls back on its own. For example, if only the selected
                    // background is configured, unselected chips use the style's
                    // chipBackgroundColor, or black if the style has none. Color.parseColor throws
                    // on a string it cannot parse.
                    val colors = intArrayOf(
                        it.selected?.background?.let { Color.parseColor(it) }
                            ?: values.getColor(
                                2,
                                Color.BLACK
                            ),
                        it.default?.background?.let { Color.parseColor(it) } ?: values.getColor(
                            2,
                            Color.BLACK
                        )
                    )
                    val textColors = intArrayOf(
                        it.selected?.text?.let { Color.parseColor(it) }
                            ?: values.getColor(
                                3,
                                Color.BLACK
                            ),
                        it.default?.text?.let { Color.parseColor(it) } ?: values.getColor(
                            3,
                            Color.BLACK
                        )
                    )
                    setBackgroundTintList(ColorStateList(states, colors))
                    setTextColor(ColorStateList(states, textColors))
                }
                // The typeface changes only when the fonts map has an entry for fontFamily.
                APP_CONFIG?.fonts?.get(selector.fontFamily)?.let { typeface = it }
                // The TypedArray is recycled only after its last read.
                values.recycle()
            }
        }
    }
}
