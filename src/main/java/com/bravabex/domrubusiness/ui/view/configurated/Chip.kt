/*
 * Styles a Material chip from the selector section of the app configuration, falling back to
 * values from the layout attributes. Construction sets the corner radius, text size, background
 * and text colors for selected and unselected states, and the font. Attaching replaces the close
 * icon with a state list built from configured icon names and bundled drawables. Without a
 * selector section the chip keeps its style, but the close icon is still rebuilt on attach.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.MetricsUtil
import com.bravabex.domrubusiness.utils.extensions.getDrawableStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Chip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipStyle
) : com.google.android.material.chip.Chip(context, attrs, defStyleAttr) {

    /**
     * Applied once at construction. Typed array indices follow the attribute order: 0 text
     * size, 1 text color, 2 background color, 3 corner radius.
     */
    init {
        APP_CONFIG?.ui?.selector?.let { selector ->
            context.obtainStyledAttributes(
                attrs,
                intArrayOf(
                    android.R.attr.textSize,
                    android.R.attr.textColor,
                    com.google.android.material.R.attr.chipBackgroundColor,
                    com.google.android.material.R.attr.chipCornerRadius,
                )
            ).apply {
                // A configured radius goes through MetricsUtil.convertDpToPixel. Otherwise the
                // radius attribute is read in pixels, or 0 when it is absent.
                chipCornerRadius = (selector.radius?.let {
                    MetricsUtil.convertDpToPixel(it.toFloat(), this@Chip.context)
                } ?: getDimensionPixelSize(
                    3, 0).toFloat())
                if (selector.fontSize != null) {
                    // The textSize setter treats its value as scaled pixels, so a fontSize of 14
                    // at scaled density 2 gives 28 px. The fallback sets pixels directly and
                    // defaults to the current size, so a missing attribute leaves the size as it
                    // is.
                    textSize = selector.fontSize.toFloat()
                } else {
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        getDimensionPixelSize(0, textSize.toInt()).toFloat()
                    )
                }

                selector.colors?.let { colors ->
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf(-android.R.attr.state_selected)
                    )

                    // Entries must follow the order of states: selected first, then not selected.
                    // A color string that Color.parseColor cannot read throws out of the
                    // constructor. A missing one falls back to the attribute, then to black.
                    val colorsList = intArrayOf(
                        colors.selected?.background?.let {
                            Color.parseColor(
                                it
                            )
                        } ?: getColor(
                            2, Color.BLACK
                        ),
                        colors.default?.background?.let { Color.parseColor(it) } ?: getColor(
                            2, Color.BLACK
                        ),
                    )

                    val textColorsList = intArrayOf(
                        colors.selected?.text?.let {
                            Color.parseColor(
                                it
                            )
                        } ?: getColor(
                            1, Color.BLACK
                        ),
                        colors.default?.text?.let { Color.parseColor(it) } ?: getColor(
                            1, Color.BLACK
                        )
                    )
                    backgroundTintList = ColorStateList(states, colorsList)
                    setTextColor(ColorStateList(states, textColorsList))
                    // The close icon reuses the text colors, so it follows the selected state the
                    // same way the label does.
                    closeIconTint = ColorStateList(states, textColorsList)
                }

                // The font is looked up by the configured family name. With no match the typeface
                // stays unchanged.
                APP_CONFIG?.fonts?.get(selector.fontFamily)?.let {
                    typeface = it
                }
            }.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each configured icon name is paired with a bundled fallback: the cross for selected and
        // the check mark for default. This needs a lifecycle owner in the view tree and runs on
        // every attach.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            closeIcon = getDrawableStateList(
                APP_CONFIG?.ui?.selector?.icons?.selected,
                ContextCompat.getDrawable(context, R.drawable.ic_cross),
                APP_CONFIG?.ui?.selector?.icons?.default,
                ContextCompat.getDrawable(context, R.drawable.ic_done),
            )
        }
    }
}
