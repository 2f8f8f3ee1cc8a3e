/*
 * Slides a bottom view down out of sight as vertical nested scrolling moves the list forward, and
 * back up as it moves backward, then reveals it again once a RecyclerView can scroll no further
 * down. Only a vertical-only scroll gets the later pre-scroll and stop calls. The offset lives
 * only in the child's translationY.
 */
package com.bravabex.domrubusiness.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class BottomViewGroupRecyclerBehaviour @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    CoordinatorLayout.Behavior<View>() {

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        val translationY = child.translationY + dy
        // Range is 0 to height plus bottom margin: height 48 and margin 16 cap it at 64, so 60
        // plus dy 10 stops at 64.
        val translationYClamped = MathUtils.clamp(
            translationY, 0f, child.height.toFloat() + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        )

        if (translationYClamped != child.translationY) {
            // Moves only while the list can still scroll down. consumed is never written, so the
            // list still gets all of dy.
            if (target.canScrollVertically(1)) {
                child.translationY = translationYClamped
            }
        }

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int
    ) {
        if (target is RecyclerView) {
            if (!target.canScrollVertically(1) &&
                child.translationY != 0f
            ) {
                animateViewGroup(child)
            }
        }

        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    private fun animateViewGroup(viewGroup: View) {
        // Starts from the full hidden offset, not the current translationY, and runs 200 ms
        // linearly to 0.
        ValueAnimator.ofFloat((viewGroup.height + ((viewGroup.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).toFloat(), 0.0f).apply {
            duration = 200
            interpolator = LinearInterpolator()
            addUpdateListener {
                viewGroup.translationY = it.animatedValue as Float
            }

        }.start()
    }

}
