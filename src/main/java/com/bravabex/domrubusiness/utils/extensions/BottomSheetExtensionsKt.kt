/*
 * Slides a Material bottom sheet's peek height out to just below a content view once that view is
 * laid out, and hides the sheet on demand. showBottomSheet waits for the first global layout and
 * measures the free space under the view. It passes that space to startAnimation, which drives
 * peekHeight with an ObjectAnimator and runs a callback when it ends.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.google.android.material.bottomsheet.BottomSheetBehavior

fun BottomSheetBehavior<*>.showBottomSheet(
    resources: Resources,
    rootView: View,
    view: View,
    margin: Int,
    startState: Int = BottomSheetBehavior.STATE_COLLAPSED,
    onEndAction: () -> Unit = {}
) = apply {
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Unregisters at once so later layout passes don't restart the animation.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // Target is the space below the view minus its padding, margins and the given
            // dimension: root 2000, bottom 1200, paddings 16+16, no margins, margin 24 gives 744.
            startAnimation(
                rootView.height - view.bottom - view.paddingTop - view.paddingBottom - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) - resources.getDimension(margin).toInt(),
                onEndAction = onEndAction
            )
            peekHeight = 0
            // Kept non-hideable so the sheet can't be swiped away while shown.
            isHideable = false
            state = startState
        }
    })
}

/**
 * ObjectAnimator finds the property by the name "peekHeight", so the behavior's setPeekHeight is
 * called on each frame.
 */
fun BottomSheetBehavior<*>.startAnimation(peekHeight: Int, durationValue: Int = 400, onEndAction: () -> Unit = {}) =
    ObjectAnimator.ofInt(this, "peekHeight", peekHeight).apply {
        duration = durationValue.toLong()
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Android also calls this after a cancel, so onEndAction runs either way.
            override fun onAnimationEnd(animation: Animator) {
                onEndAction()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        start()
    }

fun BottomSheetBehavior<*>.hideBottomSheet(): BottomSheetBehavior<out View?> = apply {
    // The hideable flag is set before the hidden state so the behavior accepts it.
    isHideable = true
    state = BottomSheetBehavior.STATE_HIDDEN
}
