/*
 * Turns a bottom sheet dialog's drag on or off as a RecyclerView inside it scrolls, so dragging
 * the list and dragging the sheet do not overlap. The sheet behavior is found on the first scroll
 * callback, and the dialog must be a BottomSheetDialog or the cast throws.
 */
package com.bravabex.domrubusiness.ui.view

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

open class OnScrollListenerWithBottomSheetDraggable(
    bottomSheetDialog: Dialog
) :
    RecyclerView.OnScrollListener() {
    private val behavior: BottomSheetBehavior<View> by lazy {
        val bottomSheetView =
            (bottomSheetDialog as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) ?: throw IllegalArgumentException("Required value was null.")
        BottomSheetBehavior.from(bottomSheetView)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The sheet can be dragged while the list is scrolled away from its top, when
        // canScrollVertically(-1) is true, and is locked once the top is reached.
        behavior.isDraggable = recyclerView.canScrollVertically(-1)
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        // Any drag or fling state turns dragging off, and only IDLE turns it back on, until the
        // next onScrolled sets it again.
        behavior.isDraggable = newState == RecyclerView.SCROLL_STATE_IDLE
        super.onScrollStateChanged(recyclerView, newState)
    }
}
