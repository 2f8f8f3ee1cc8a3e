/*
 * Hides a MaterialButton by sliding it down while vertical nested scrolling moves content forward,
 * and brings it back as content moves backward. Unlike the recycler variant, the stop handler
 * reacts to any scrolling target once that target can scroll no further down. It then animates the
 * button back into place, and all state sits in translationY.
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

import com.google.android.material.button.MaterialButton

class ButtonBehaviour @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    CoordinatorLayout.Behavior<MaterialButton>() {

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: MaterialButton,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Exact match, so a scroll reporting both axes is refused and the later callbacks never
        // arrive.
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
        // Clamped to 0 through height plus bottom margin, so a 40 px button with an 8 px margin
        // never passes 48.
        val translationYClamped = MathUtils.clamp(
            translationY, 0f, child.height.toFloat() + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        )

        if (translationYClamped != child.translationY) {
            // Once the target is at its end the button is not moved, leaving the reveal to
            // onStopNestedScroll.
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
        if (!target.canScrollVertically(1) &&
            child.translationY != 0f
        ) {
            animateButton(child)
        }

        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    private fun animateButton(button: MaterialButton) {
        // Jumps to the full hidden offset before easing linearly to 0 over 200 ms.
        ValueAnimator.ofFloat((button.height + ((button.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)).toFloat(), 0.0f).apply {
            duration = 200
            interpolator = LinearInterpolator()
            addUpdateListener {
                button.translationY = it.animatedValue as Float
            }

        }.start()
    }

}
