/*
 * Drives a MaterialButton's translationY from vertical nested scrolls. Scrolling toward the end
 * pushes it below its bottom edge, and scrolling back pulls it up. When a RecyclerView target
 * stops at its end, the button is animated back to rest, and nothing is stored on the behaviour
 * itself.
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

import com.google.android.material.button.MaterialButton

class ButtonRecyclerBehaviour @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    CoordinatorLayout.Behavior<MaterialButton>() {

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: MaterialButton,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Any axes value other than exactly vertical declines the scroll.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: MaterialButton,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        val translationY = child.translationY + dy
        // Upper bound is height plus bottom margin (0 without margin params), so a 56 px button
        // with a 16 px margin lands anywhere in 0..72.
        val translationYClamped = MathUtils.clamp(
            translationY, 0f, child.height.toFloat() + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        )

        if (translationYClamped != child.translationY) {
            // Skipped when the list cannot scroll down, so scrolling at the end does not hide the
            // button further.
            if (target.canScrollVertically(1)) {
                child.translationY = translationYClamped
            }
        }

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: MaterialButton,
        target: View,
        type: Int
    ) {
        // Targets that are not a RecyclerView never trigger the reveal.
        if (target is RecyclerView) {
            if (!target.canScrollVertically(1) &&
                child.translationY != 0f
            ) {
                animateButton(child)
            }
        }

        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    private fun animateButton(button: MaterialButton) {
        // Animates from the fully hidden offset, not the current one, to 0 in 200 ms at constant
        // speed.
        ValueAnimator.ofFloat((button.height + ((button.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).toFloat(), 0.0f).apply {
            duration = 200
            interpolator = LinearInterpolator()
            addUpdateListener {
                button.translationY = it.animatedValue as Float
            }

        }.start()
    }

}
