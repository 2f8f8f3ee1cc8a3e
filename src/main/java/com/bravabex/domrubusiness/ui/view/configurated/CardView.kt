/*
 * Material card that, at construction, overrides its corner radius, elevation, shadow color and
 * background color from the card section of APP_CONFIG; each value left unset keeps what the style
 * and XML gave.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.card.MaterialCardView
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.MetricsUtil

class CardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    init {

        APP_CONFIG?.ui?.card?.let { card ->
            card.radius?.let {
                // Config values are in dp and are converted to pixels before being set.
                radius = MetricsUtil.convertDpToPixel(it.toFloat(), context)
            }
            card.shadowRadius?.let {
                elevation = MetricsUtil.convertDpToPixel(it.toFloat(), context)
            }
            // Outline shadow color setters exist only from API 28, so shadowColor is ignored on
            // older versions; the ambient and spot shadows get the same color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                card.shadowColor?.let {
                    outlineAmbientShadowColor = Color.parseColor(it)
                    outlineSpotShadowColor = Color.parseColor(it)
                }
            }
            card.color?.let {
                setCardBackgroundColor(Color.parseColor(it))
            }
        }
    }



}
