/*
 * Draws an icon over a filled circle whose icon tint and circle colour depend on a state the
 * caller picks with setConfigColorState. Colours come from the app-wide configuration, with
 * built-in resource colours used where the configuration has none. setConfigColorState first
 * paints the background through setConfigBackgroundColor, which builds a tinted circle with
 * getColorDrawable, and then tints the image itself. Every colour is resolved lazily on first use
 * and then kept for the life of the view, so configuration changes after that first read are not
 * picked up.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.configuration.data.UiElementsConfigModel
import com.bravabex.domrubusiness.utils.toColorHex
import com.bravabex.domrubusiness.utils.toColorInt

class RoundedIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.DomRu_Styles_AppCompatImageView_Red_WithBackground_Circle_Pink
): AppCompatImageView(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Null when APP_CONFIG or its ui section is absent; every config colour below then resolves to
     * null and the resource fallbacks take over.
     */
    private val configRoundedIcon: UiElementsConfigModel.RoundedIcon? by lazy {
        APP_CONFIG?.ui?.roundedIcon
    }

    private val defaultIconColor: Int by lazy {
        ContextCompat.getColor(context, R.color.color_primary_red)
    }

    private val defaultBackgroundColor: Int by lazy {
        ContextCompat.getColor(context, R.color.color_secondary_pink_4)
    }

    /**
     * Each config colour becomes null if any link of its chain is null or the conversion gives
     * null, and that null is what selects the fallback colour.
     */
    private val configEnabledBackgroundColor: Int? by lazy {
        configRoundedIcon?.enabled?.background.toColorHex()?.toColorInt()
    }

    private val configEnabledIconColor: Int? by lazy {
        configRoundedIcon?.enabled?.icon.toColorHex()?.toColorInt()
    }

    private val configDisabledIconColor: Int? by lazy {
        configRoundedIcon?.disabled?.icon.toColorHex()?.toColorInt()
    }

    private val configDisabledBackgroundColor: Int? by lazy {
        configRoundedIcon?.disabled?.background.toColorHex()?.toColorInt()
    }

    private val configDefaultBackgroundColor: Int? by lazy {
        configRoundedIcon?.default?.background.toColorHex()?.toColorInt()
    }

    private val configDefaultIconColor: Int? by lazy {
        configRoundedIcon?.default?.icon.toColorHex()?.toColorInt()
    }

    /**
     * Nothing in the constructor calls this, so until a caller does, the view keeps whatever the
     * style and attributes set. For the icon colour, ENABLED with only the config default icon
     * colour set uses that default; with no config colours at all it uses color_primary_red.
     */
    fun setConfigColorState(state: RoundedIconState) {
        when (state) {
            RoundedIconState.DEFAULT -> {
                setConfigBackgroundColor(RoundedIconState.DEFAULT)
                setColorFilter(configDefaultIconColor ?: defaultIconColor)
            }
            RoundedIconState.ENABLED -> {
                setConfigBackgroundColor(RoundedIconState.ENABLED)
                setColorFilter(configEnabledIconColor ?: (configDefaultIconColor ?: defaultIconColor))
            }
            RoundedIconState.DISABLED -> {
                setConfigBackgroundColor(RoundedIconState.DISABLED)
                setColorFilter(configDisabledIconColor ?: (configDefaultIconColor ?: defaultIconColor))
            }
        }
    }

    /**
     * Uses the same three-step fallback as the icon colour: the state's own config colour, then
     * the config default, then the pink resource colour.
     */
    private fun setConfigBackgroundColor(iconBackgroundState: RoundedIconState) {
        val color = when (iconBackgroundState) {
            RoundedIconState.DEFAULT -> configDefaultBackgroundColor ?: defaultBackgroundColor
            RoundedIconState.ENABLED -> configEnabledBackgroundColor ?: (configDefaultBackgroundColor ?: defaultBackgroundColor)
            RoundedIconState.DISABLED -> configDisabledBackgroundColor ?: (configDefaultBackgroundColor ?: defaultBackgroundColor)
        }
        // Replaces any background that came from the style or attributes.
        this.background = getColorDrawable(color, R.drawable.shape_solid_circle)
    }

    /**
     * SRC_ATOP keeps the shape's alpha and replaces only its colour, so the circle takes the
     * chosen colour and its transparent surroundings stay transparent. If the drawable resolves to
     * null, apply is skipped and null is returned.
     */
    private fun getColorDrawable(color: Int, @DrawableRes drawableId: Int): Drawable? {
        return ResourcesCompat.getDrawable(resources, drawableId, null)?.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            } else {
                this.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    enum class RoundedIconState {
        DEFAULT,
        ENABLED,
        DISABLED
    }
}
