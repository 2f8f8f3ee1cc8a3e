package com.bravabex.domrubusiness.ui.view

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * For a horizontal list inside a scrolling parent: while the list can still scroll sideways, the
 * parents may not take the gesture over, so a horizontal swipe moves the list, not the page.
 */
class NestedRecyclerOnItemTouchListener : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            val canScroll = rv.canScrollHorizontally(1) || rv.canScrollHorizontally(-1)
            rv.parent?.requestDisallowInterceptTouchEvent(canScroll)
        }
        return false
    }
}
