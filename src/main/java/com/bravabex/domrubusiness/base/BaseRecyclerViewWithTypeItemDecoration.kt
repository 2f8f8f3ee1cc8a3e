package com.bravabex.domrubusiness.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list spacing chosen by each item's view type: the first item gets its type's
 * firstLastOffset above it and the last one below it, every other item its type's elementsOffset
 * above it. A view type with no entry gets no spacing.
 */
class BaseRecyclerViewWithTypeItemDecoration(
    private val viewTypesList: List<ViewTypeOffset>
) : RecyclerView.ItemDecoration() {

    /** Offsets of one view type; the list extensions first pass dimension ids, then pixels. */
    class ViewTypeOffset(
        val viewType: Int,
        var firstLastOffset: Int,
        var elementsOffset: Int
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val viewType = parent.adapter?.getItemViewType(position) ?: return
        val offset = viewTypesList.firstOrNull { it.viewType == viewType } ?: return
        outRect.top = if (position == 0) offset.firstLastOffset else offset.elementsOffset
        if (position == state.itemCount - 1) outRect.bottom = offset.firstLastOffset
    }
}
