package com.bravabex.domrubusiness.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a vertical list: [paddingStartPx] above the first item, [paddingEndPx] below the
 * last one (room for a button over the list's end) and [divideHeightPx] between items.
 */
class DivideItemDecoration(
    private val paddingStartPx: Int,
    private val paddingEndPx: Int,
    private val divideHeightPx: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) paddingStartPx else divideHeightPx
        if (position == state.itemCount - 1) outRect.bottom = paddingEndPx
    }
}
