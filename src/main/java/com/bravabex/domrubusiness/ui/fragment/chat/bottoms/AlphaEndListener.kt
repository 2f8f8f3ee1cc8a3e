/*
 * Animator listener that sets a view to GONE once an animation ends, but only when the target
 * alpha `to` is zero.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.animation.Animator
import android.view.View

class AlphaEndListener(private val to: Float, private val view: View) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        if (to == 0f) view.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
