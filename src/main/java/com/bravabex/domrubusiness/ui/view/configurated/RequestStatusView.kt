/*
 * Shows a support request's status as text on a rounded, filled background. The constructor builds
 * one MaterialShapeDrawable from APP_CONFIG, using a 6 dp radius and a white fill when the config
 * gives none, and applies the configured font size and typeface. setStatus later recolours that
 * same drawable and the text for each item, so it depends on the init block having run first.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.R
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel
import com.bravabex.domrubusiness.utils.MetricsUtil

class RequestStatusView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle)
    : MaterialTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * In dp; init converts it to pixels with MetricsUtil.
         */
        private const val DEFAULT_RADIUS = 6f
        /**
         * This is a colour resource id, not a colour value, so it is resolved through
         * ContextCompat.
         */
        private const val DEFAULT_BACKGROUND_COLOR = android.R.color.white
    }

    private val defaultRadius: Float = DEFAULT_RADIUS
    private val defaultBackgroundColor: Int = DEFAULT_BACKGROUND_COLOR
    /**
     * Created once in init; setStatus changes its fillColor in place instead of building a new
     * drawable.
     */
    private var shapeDrawable: MaterialShapeDrawable? = null

    init {
        // If any link in the config chain is null, the 6 dp default is used before the pixel
        // conversion.
        val shapeModel = ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED,
                        MetricsUtil.convertDpToPixel(APP_CONFIG?.ui?.requestStatus?.radius?.toFloat()
                                ?: defaultRadius, context))
                .build()

        shapeDrawable = MaterialShapeDrawable(shapeModel)
        shapeDrawable?.fillColor = (ContextCompat.getColorStateList(context, defaultBackgroundColor))

        background = shapeDrawable

        APP_CONFIG?.ui?.requestStatus?.let { requestStatusConfig ->
            requestStatusConfig.fontSize?.let { textSize = it.toFloat() }
            // The configured family name is the key into the fonts map; if nothing matches, the
            // current typeface stays.
            APP_CONFIG?.fonts?.get(requestStatusConfig.fontFamily)?.let { typeface = it }
        }
    }

    // Configured colours take precedence; the progress model's resource colours are the fallback.
    fun setStatus(item: RecyclerSupportRequestModel) {
        // The match is on the exact status string, and several strings share one colour entry. An
        // unknown status or a missing config gives null, while a malformed colour string makes
        // Color.parseColor throw.
        val backgroundColor = when (item.status) {
            "Новая",
            "Создана",
            "Редактирована" -> APP_CONFIG?.ui?.requestStatus?.colors?.created
            "В ожидании",
            "Ожидаем" -> APP_CONFIG?.ui?.requestStatus?.colors?.pending
            "Закрыта" -> APP_CONFIG?.ui?.requestStatus?.colors?.closed
            "В работе" -> APP_CONFIG?.ui?.requestStatus?.colors?.inWork
            "Решена" -> APP_CONFIG?.ui?.requestStatus?.colors?.done
            "Отменена" -> APP_CONFIG?.ui?.requestStatus?.colors?.canceled
            else -> null
        }?.background?.let { Color.parseColor(it) }

        // Uses the same mapping as above but reads the text field, and falls back to the
        // statusProgress resource id.
        val textColor = when (item.status) {
            "Новая",
            "Создана",
            "Редактирована" -> APP_CONFIG?.ui?.requestStatus?.colors?.created
            "В ожидании",
            "Ожидаем" -> APP_CONFIG?.ui?.requestStatus?.colors?.pending
            "Закрыта" -> APP_CONFIG?.ui?.requestStatus?.colors?.closed
            "В работе" -> APP_CONFIG?.ui?.requestStatus?.colors?.inWork
            "Решена" -> APP_CONFIG?.ui?.requestStatus?.colors?.done
            "Отменена" -> APP_CONFIG?.ui?.requestStatus?.colors?.canceled
            else -> null
        }?.text?.let { Color.parseColor(it) }
                ?: item.statusProgress?.statusTextColorId?.let { ContextCompat.getColor(context, it) }

        // If neither source gives a colour, the view keeps the text colour it had before.
        textColor?.let { setTextColor(it) }

        (backgroundColor
                ?: item.statusProgress?.statusColorId?.let { ContextCompat.getColor(context, it) })?.let { color ->
            shapeDrawable?.fillColor = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled)), intArrayOf(color))
            // Runs only when a colour was found; otherwise the previous fill stays.
            ViewCompat.setBackground(this, shapeDrawable)
        }
    }
}
