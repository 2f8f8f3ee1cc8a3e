/*
 * Recolors a SwitchCompat from APP_CONFIG while it is being constructed. If toggle colors are
 * configured, it reloads the thumb and track drawables from the switch style and tints the track
 * by checked state. Otherwise the themed look is kept.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.TintTypedArray
import androidx.core.content.ContextCompat

import com.google.android.material.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG

class SwitchToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.switchStyle,
) : SwitchCompat(
    context,
    attrs,
    defStyleAttr
) {

    init {
        APP_CONFIG?.ui?.toggle?.let { toggle ->
            toggle.colors?.let { colors ->
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                )
                // This uses the same styleable and default style as the base class, so the
                // reloaded drawables match its own; the array is recycled once both are read.
                val typedArray = TintTypedArray.obtainStyledAttributes(
                    context,
                    attrs,
                    androidx.appcompat.R.styleable.SwitchCompat,
                    defStyleAttr,
                    0
                )
                typedArray.getDrawable(androidx.appcompat.R.styleable.SwitchCompat_android_thumb)?.let {
                    thumbDrawable = it
                    // The callback lets the drawable request redraws of this view.
                    it.callback = this
                }
                typedArray.getDrawable(androidx.appcompat.R.styleable.SwitchCompat_track)?.let {
                    trackDrawable = it
                    it.callback = this
                }
                typedArray.recycle()
                // Color.parseColor throws on a malformed hex string, and a missing value falls
                // back to the color resource.
                val offColor =
                    colors.unchecked?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_secondary_blue_2)
                val onColor =
                    colors.checked?.let { Color.parseColor(it) }
                        ?: ContextCompat.getColor(context, com.bravabex.domrubusiness.R.color.color_primary_red)
                val colorArray = intArrayOf(offColor, onColor)
                // The first matching state spec wins, so an unchecked switch gets offColor and a
                // checked one gets onColor; the thumb is left untinted.
                trackDrawable.setTintList(ColorStateList(states, colorArray))
            }
        }
    }
}
