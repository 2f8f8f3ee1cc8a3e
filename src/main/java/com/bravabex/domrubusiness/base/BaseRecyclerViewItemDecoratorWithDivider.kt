/*
 * Draws divider lines over the spacing that BaseRecyclerViewItemDecoration reserves. Offsets still
 * come from the parent's getItemOffsets; onDraw walks the children currently attached, takes each
 * one's adapter position and draws a one-pixel line centred in the gap above it, plus one below
 * the last item.
 */
package com.bravabex.domrubusiness.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * The spacing of [BaseRecyclerViewItemDecoration] with a one-pixel line of [dividerColor] in the
 * middle of each gap between items; [firstDivider] and [lastDivider] also draw one in the gap
 * above the first item and below the last one.
 */
class BaseRecyclerViewItemDecoratorWithDivider(
    context: Context,
    private val firstLastOffset: Int,
    private val elementsOffset: Int,
    @ColorRes dividerColor: Int,
    private val firstDivider: Boolean = true,
    private val lastDivider: Boolean = true
) : BaseRecyclerViewItemDecoration(firstLastOffset, elementsOffset) {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, dividerColor)
        style = Paint.Style.FILL
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        parent.children.forEach { child ->
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) return@forEach
            // translationY keeps the line with the row while it animates.
            val top = child.top + child.translationY
            if (position == 0) {
                // The gap above the first item is firstLastOffset tall, so with 24 px the line
                // sits 12 px above the row.
                if (firstDivider) drawLine(c, left, right, top - firstLastOffset / 2f)
            } else {
                drawLine(c, left, right, top - elementsOffset / 2f)
            }
            if (position == state.itemCount - 1 && lastDivider) {
                drawLine(c, left, right, child.bottom + child.translationY + firstLastOffset / 2f)
            }
        }
    }

    private fun drawLine(c: Canvas, left: Float, right: Float, centerY: Float) {
        // A filled rectangle one pixel tall centred on centerY: centerY 100 covers 99.5 to 100.5.
        c.drawRect(left, centerY - 0.5f, right, centerY + 0.5f, paint)
    }
}
