/*
 * Shows an order status as text on a rounded background, with corner radius, text size and
 * typeface taken from the app config's orderStatus section. Construction builds a
 * MaterialShapeDrawable with rounded corners and a white fill and sets it as the background.
 * setStatus later recolors that same drawable and the text for a given OrderState. For each color,
 * a config string is used when present; otherwise the caller's color resource is used.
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
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState
import com.bravabex.domrubusiness.utils.MetricsUtil

class OrderStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
): com.google.android.material.textview.MaterialTextView(context, attrs, defStyleAttr) {

    /**
     * This value is in dp, like the config's radius; both are converted to pixels.
     */
    private val defaultRadius: Float = 6.0f // ui.orderStatus.radius
    /**
     * This is a color resource ID, not a color value; init resolves it with getColorStateList.
     */
    private val defaultBackgroundColor = android.R.color.white

    /**
     * The drawable is kept in a field so that setStatus can change its fill instead of building a
     * new background.
     */
    private var shapeDrawable: MaterialShapeDrawable? = null

    init {
        // Corners use orderStatus.radius from the config when it is set, or else the 6 dp default.
        shapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    MetricsUtil.convertDpToPixel(APP_CONFIG?.ui?.orderStatus?.radius?.toFloat() ?: defaultRadius, context)
                ) // ui.orderStatus.radius
                .build()
        )

        // The fill stays white until setStatus is called.
        shapeDrawable?.fillColor = ContextCompat.getColorStateList(context, defaultBackgroundColor)
        ViewCompat.setBackground(this, shapeDrawable)

        // Text size and typeface change only when the orderStatus section exists. The typeface is
        // set only if fontFamily names an entry in the config's fonts map.
        APP_CONFIG?.ui?.orderStatus?.apply {
            // font
            this.fontSize?.let {
                setTextSize(it.toFloat())
            }
            // fontFamily
            APP_CONFIG?.fonts?.get(this.fontFamily)?.let { typeface = it }
        }
    }

    /**
     * textColorId and backgroundColorId are color resource IDs, used only as fallbacks. For
     * example, if COMPLETED has completed.text set to "#00FF00" but no background, the text is
     * green and the fill comes from backgroundColorId.
     */
    fun setStatus(status: OrderState, textColorId: Int, backgroundColorId: Int) {
        // The when covers every OrderState and yields Int?, which is null when the config lacks
        // that state's color.
        val bgColor = when(status) {
            OrderState.ACCEPTED -> APP_CONFIG?.ui?.orderStatus?.colors?.accepted?.background?.let { Color.parseColor(it) }
            // All three awaiting variants share the awaiting colors.
            OrderState.AWAITING_SIGNED,
            OrderState.AWAITING_AGREED,
            OrderState.AWAITING -> APP_CONFIG?.ui?.orderStatus?.colors?.awaiting?.background?.let { Color.parseColor(it) }
            OrderState.PROCESSING -> APP_CONFIG?.ui?.orderStatus?.colors?.processing?.background?.let { Color.parseColor(it) }
            OrderState.COMPLETED -> APP_CONFIG?.ui?.orderStatus?.colors?.completed?.background?.let { Color.parseColor(it) }
            OrderState.CANCELED -> APP_CONFIG?.ui?.orderStatus?.colors?.canceled?.background?.let { Color.parseColor(it) }
            OrderState.ERROR -> APP_CONFIG?.ui?.orderStatus?.colors?.error?.background?.let { Color.parseColor(it) }
        }
        val textColor = when(status) {
            OrderState.ACCEPTED -> APP_CONFIG?.ui?.orderStatus?.colors?.accepted?.text?.let { Color.parseColor(it) }
            OrderState.AWAITING_SIGNED,
            OrderState.AWAITING_AGREED,
            OrderState.AWAITING -> APP_CONFIG?.ui?.orderStatus?.colors?.awaiting?.text?.let { Color.parseColor(it) }
            OrderState.PROCESSING -> APP_CONFIG?.ui?.orderStatus?.colors?.processing?.text?.let { Color.parseColor(it) }
            OrderState.COMPLETED -> APP_CONFIG?.ui?.orderStatus?.colors?.completed?.text?.let { Color.parseColor(it) }
            OrderState.CANCELED -> APP_CONFIG?.ui?.orderStatus?.colors?.canceled?.text?.let { Color.parseColor(it) }
            OrderState.ERROR -> APP_CONFIG?.ui?.orderStatus?.colors?.error?.text?.let { Color.parseColor(it) }
        }

        setTextColor(textColor ?: ContextCompat.getColor(context, textColorId))
        // The list has one spec, state_enabled, holding the resolved background color. The same
        // drawable is then set as the background again.
        shapeDrawable?.fillColor = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled)), intArrayOf(bgColor ?: ContextCompat.getColor(context, backgroundColorId)))
        ViewCompat.setBackground(this, shapeDrawable)
    }

}
