package com.bravabex.domrubusiness.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a list laid out from the bottom (reverseLayout): the first item sits lowest, so it
 * gets [firstLastOffset] below it, every other item [elementsOffset] below it, and the last item
 * [firstLastOffset] above it.
 */
class BaseRecyclerViewItemDecorationReversedLayout(
    private val firstLastOffset: Int,
    private val elementsOffset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.bottom = if (position == 0) firstLastOffset else elementsOffset
        if (position == state.itemCount - 1) outRect.top = firstLastOffset
    }
}
