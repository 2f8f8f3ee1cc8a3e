package com.bravabex.domrubusiness.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list spacing in pixels: [firstLastOffset] above the first item and below the last one,
 * [elementsOffset] above every other item.
 */
open class BaseRecyclerViewItemDecoration(
    private val firstLastOffset: Int,
    private val elementsOffset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) firstLastOffset else elementsOffset
        if (position == state.itemCount - 1) outRect.bottom = firstLastOffset
    }
}
