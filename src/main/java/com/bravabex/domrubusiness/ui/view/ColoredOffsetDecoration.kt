/*
 * Paints the gaps above each RecyclerView item, and below the last one, in a single colour. The
 * offsets are also passed to BaseRecyclerViewItemDecoration, and this class only fills the space
 * next to each child.
 */
package com.bravabex.domrubusiness.ui.view

import android.graphics.Canvas
import android.graphics.Paint

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.bravabex.domrubusiness.base.BaseRecyclerViewItemDecoration

/**
 * Декорация списка, закрашивающая промежутки цветом.
 *  Добавляет промежуток между первым и последним лейаутами и окружающей средой.
 *  Добавляет промежуток между лейаутами.
 */
class ColoredOffsetDecoration(private val firstLastOffset: Int, private val elementsOffset: Int, private val color: Int) : BaseRecyclerViewItemDecoration(firstLastOffset, elementsOffset) {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()

        val colorPaint = Paint()
        colorPaint.color = color
        colorPaint.style = Paint.Style.FILL

        parent.children.forEach {
            val itemPosition = parent.getChildAdapterPosition(it)
            // Children with no adapter position get no strip.
            if (itemPosition == RecyclerView.NO_POSITION) return@forEach

            // The first item gets firstLastOffset above it and every other item gets
            // elementsOffset; each strip spans from parent.x to the parent's width.
            val offset = if (itemPosition == 0) firstLastOffset.toFloat() else elementsOffset.toFloat()
            val top = it.y - offset
            val bottom = it.y
            c.drawRect(parent.x, top, parent.width.toFloat(), bottom, colorPaint)

            // The last item also gets a strip below it of the same offset, which is elementsOffset
            // unless the list holds a single item.
            if (itemPosition == state.itemCount - 1) {
                c.drawRect(parent.x, it.y + it.height, parent.width.toFloat(), it.y + it.height + offset, colorPaint)
            }
        }

        c.restore()
        super.onDraw(c, parent, state)
    }

}
