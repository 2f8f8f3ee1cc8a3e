/*
 * Shows a document's status as text on a rounded, filled background. The corner radius, text size
 * and typeface come from the documentStatus configuration in init. setStatus then recolors the
 * text and the fill for one item. For each status it uses configured color strings where present
 * and the item's own color resources otherwise. The single MaterialShapeDrawable created in init
 * is kept in shapeDrawable and refilled on each setStatus call, so the corner shape set up in init
 * stays in place.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.R
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.base.DocumentInfo.DocumentStatus.ACTIVE
import com.bravabex.domrubusiness.data.model.base.DocumentInfo.DocumentStatus.BREAK
import com.bravabex.domrubusiness.data.model.base.DocumentInfo.DocumentStatus.FOR_SIGNATURE
import com.bravabex.domrubusiness.data.model.base.DocumentInfo.DocumentStatus.REFUSED
import com.bravabex.domrubusiness.data.model.base.DocumentInfo.DocumentStatus.SIGNED
import com.bravabex.domrubusiness.data.model.base.DocumentInfo.DocumentStatus.TIMED_OUT
import com.bravabex.domrubusiness.data.model.base.DocumentInfo.DocumentStatus.VERIFYING
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractDocumentModel
import com.bravabex.domrubusiness.utils.MetricsUtil

class DocumentsStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
): MaterialTextView(context, attrs, defStyleAttr) {

    /**
     * In dp, used only when no radius is configured.
     */
    private val defaultRadius = 6f
    /**
     * This is a color resource id, not a color int. It is resolved through ContextCompat in init.
     */
    private val defaultBackgroundColor = android.R.color.white

    private var shapeDrawable: MaterialShapeDrawable? = null

    init {
        // The configured radius and the 6dp default are both converted from dp.
        shapeDrawable = MaterialShapeDrawable(
            ShapeAppearanceModel().toBuilder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    MetricsUtil.convertDpToPixel(APP_CONFIG?.ui?.documentStatus?.radius?.toFloat() ?: defaultRadius, context)
                )
                .build()
        )
        // The background stays white until setStatus sets a fill for an item.
        shapeDrawable?.fillColor = ContextCompat.getColorStateList(context, defaultBackgroundColor)
        ViewCompat.setBackground(this, shapeDrawable)
        // The textSize property setter takes sp. The typeface changes only when the fonts map has
        // an entry for fontFamily.
        APP_CONFIG?.ui?.documentStatus?.let { style ->
            style.fontSize?.let { textSize = it.toFloat() }
            APP_CONFIG?.fonts?.let { fonts ->
                fonts[style.fontFamily]?.let {
                    typeface = it
                }
            }
        }
    }

    /**
     * The text color and the background color are resolved independently. For example, if the
     * configuration gives a SIGNED background but no SIGNED text color, the background uses the
     * configured color and the text uses item.statusTextColorId.
     */
    fun setStatus(item: RecyclerContractDocumentModel) {
        val colors = APP_CONFIG?.ui?.documentStatus?.colors
        // Statuses not listed, a missing configuration, and a status entry without a background
        // all yield null, which selects the resource fallback. Color.parseColor throws on a string
        // it cannot parse.
        val backgroundColor = when (item.status) {
            ACTIVE -> colors?.active?.background?.let { android.graphics.Color.parseColor(it)}
            FOR_SIGNATURE -> colors?.forSignature?.background?.let { android.graphics.Color.parseColor(it)}
            SIGNED -> colors?.signed?.background?.let { android.graphics.Color.parseColor(it)}
            VERIFYING -> colors?.verifying?.background?.let { android.graphics.Color.parseColor(it)}
            BREAK -> colors?.breaked?.background?.let { android.graphics.Color.parseColor(it)}
            REFUSED -> colors?.refused?.background?.let { android.graphics.Color.parseColor(it)}
            TIMED_OUT -> colors?.timedOut?.background?.let { android.graphics.Color.parseColor(it)}
            else -> null
        }
        val textColor = when (item.status) {
            ACTIVE -> colors?.active?.text?.let { android.graphics.Color.parseColor(it)}
            FOR_SIGNATURE -> colors?.forSignature?.text?.let { android.graphics.Color.parseColor(it)}
            SIGNED -> colors?.signed?.text?.let { android.graphics.Color.parseColor(it)}
            VERIFYING -> colors?.verifying?.text?.let { android.graphics.Color.parseColor(it)}
            BREAK -> colors?.breaked?.text?.let { android.graphics.Color.parseColor(it)}
            REFUSED -> colors?.refused?.text?.let { android.graphics.Color.parseColor(it)}
            TIMED_OUT -> colors?.timedOut?.text?.let { android.graphics.Color.parseColor(it)}
            else -> null
        }
        // The text color is taken from the configuration if one was found, otherwise from the
        // item's statusTextColorId resource.
        setTextColor(textColor ?: ContextCompat.getColor(context, item.statusTextColorId))
        // Only the fill changes here. The corner radius set in init is kept, because the same
        // drawable is reused.
        shapeDrawable?.fillColor = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled)),
            intArrayOf(backgroundColor ?: ContextCompat.getColor(context, item.statusColorId))
        )
        // The same drawable instance is set as the background again.
        ViewCompat.setBackground(this, shapeDrawable)
    }
}
