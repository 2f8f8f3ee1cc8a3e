package com.bravabex.domrubusiness.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets every item of a vertical list by [paddingPx] on the left and on the right.
 */
class PaddingItemDecoration(private val paddingPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = paddingPx
        outRect.right = paddingPx
    }
}
