/*
 * Marker popup for MPAndroidChart charts that shows the highlighted entry's value as a whole
 * number, next to a dot that can be tinted. The chart passes the selected entry to refreshContent
 * and then places the marker using getOffset.
 */
package com.bravabex.domrubusiness.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.bravabex.domrubusiness.R

@SuppressLint("ViewConstructor")
class PieChartMarkerView @JvmOverloads constructor(
    context: Context,
    layoutResource: Int,
    attrs: AttributeSet? = null
) : MarkerView(context, layoutResource) {

    /**
     * Both views must exist in layoutResource; requireViewById throws during construction if
     * either is missing.
     */
    private val ivDot: AppCompatImageView = requireViewById(R.id.ivDot)
    private val tvContent: TextView = requireViewById(R.id.tvMarker)

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Pie entries give their slice value through value, other entries fall back to y, and a
        // null entry shows 0; each is formatted with no decimal digits and with grouping
        // separators.
        if (e is PieEntry) {
            tvContent.text = Utils.formatNumber(e.value, 0, true)
        } else {
            tvContent.text = Utils.formatNumber(e?.y ?: 0f, 0, true)
        }
        super.refreshContent(e, highlight)
    }

    /**
     * Moves the marker left by a third of its width and down by a third of its height from the
     * highlight point: a 90x30 marker is offset by (-30, 10).
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 3f), height / 3f)

    fun setIvDotColor(color: Int) {
        // color is a color resource id, not an ARGB value; it is resolved first and then applied
        // as a filter over the dot image.
        ivDot.setColorFilter(ContextCompat.getColor(context, color))
    }
}
